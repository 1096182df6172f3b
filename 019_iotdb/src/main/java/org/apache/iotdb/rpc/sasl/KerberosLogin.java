/*
 * Logs in from a keytab. Each call builds a one-entry JAAS Configuration that requires
 * Krb5LoginModule with that principal and keytab, then runs a LoginContext on a fresh Subject.
 * loginSubjectFromKeytab keeps only that Subject, which then holds the Kerberos credentials.
 */
package org.apache.iotdb.rpc.sasl;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/** Kerberos logins from a keytab, through the JDK's Krb5LoginModule. */
public class KerberosLogin {

  private static final String KEYTAB_CONFIG_NAME = "keytab";

  private KerberosLogin() {}

  public static LoginContext loginFromKeytab(String principal, String keytab) throws LoginException {
    Map<String, String> options = new HashMap<>();
    options.put("principal", principal);
    options.put("keyTab", keytab);
    // useKeyTab and doNotPrompt take the key from the keytab and never ask for a password, which
    // the null callback handler could not answer. storeKey keeps the key in the Subject,
    // refreshKrb5Config rereads the Kerberos configuration before the login, and isInitiator marks
    // a client side.
    options.put("useKeyTab", "true");
    options.put("storeKey", "true");
    options.put("doNotPrompt", "true");
    options.put("refreshKrb5Config", "true");
    options.put("isInitiator", "true");
    AppConfigurationEntry[] entries = {
      new AppConfigurationEntry(
          "com.sun.security.auth.module.Krb5LoginModule",
          AppConfigurationEntry.LoginModuleControlFlag.REQUIRED,
          options)
    };
    Configuration configuration =
        new Configuration() {
          @Override
          public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
            return entries;
          }
        };
    LoginContext loginContext =
        new LoginContext(KEYTAB_CONFIG_NAME, new Subject(), null, configuration);
    // A failed login throws LoginException, so a context is returned only once authentication has
    // succeeded.
    loginContext.login();
    return loginContext;
  }

  public static Subject loginSubjectFromKeytab(String principal, String keytab)
      throws LoginException {
    return loginFromKeytab(principal, keytab).getSubject();
  }

  /** Splits "service/host@REALM" or "user@REALM" at '/' and '@'. */
  public static String[] splitKerberosName(String principal) {
    // "iotdb/node1@REALM" gives three parts, iotdb, node1 and REALM, and "user@REALM" gives two.
    return principal.split("[/@]");
  }
}
