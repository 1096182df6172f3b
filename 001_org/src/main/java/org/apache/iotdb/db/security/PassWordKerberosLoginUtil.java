/*
 * Builds a JAAS configuration in memory with one required Kerberos login module that reads the
 * password from a callback instead of a keytab or ticket cache. loginFromPwd pairs that
 * configuration with a callback handler holding the given name and password, logs in a fresh
 * Subject, and returns the LoginContext. Failures are logged and turned into a null result.
 */
package org.apache.iotdb.db.security;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PassWordKerberosLoginUtil is a utils used for subject login with username and password via KDC.
 */
public class PassWordKerberosLoginUtil {
  private static final Logger LOG = LoggerFactory.getLogger(PassWordKerberosLoginUtil.class);
  private static final String KERBEROS_LOGIN_MODULE_NAME =
      "com.sun.security.auth.module.Krb5LoginModule";
  /**
   * Must match both the name passed to LoginContext and the name that getAppConfigurationEntry
   * recognises.
   */
  private static final String PWD_CONFIG_NAME = "user_password";

  private PassWordKerberosLoginUtil() {
    // empty
  }

  /** To use user subject. */
  private static class LoginConfigurationPwd extends Configuration {
    private static final Map<String, String> pwdKerberosOptions;
    private static final AppConfigurationEntry pwdKerberosLogin;
    private static final AppConfigurationEntry[] simpleConf;

    static {
      pwdKerberosOptions = new HashMap<>();
      // Password login only: no keytab, no ticket cache, and the Kerberos config is reloaded on
      // each login.
      pwdKerberosOptions.put("useKeyTab", "false");
      pwdKerberosOptions.put("storeKey", "true");
      pwdKerberosOptions.put("refreshKrb5Config", "true");
      pwdKerberosOptions.put("useTicketCache", "false"); // always use pwd
      // The module's debug option follows this class's logger level and is fixed once, when the
      // class is initialised.
      if (LOG.isDebugEnabled()) {
        pwdKerberosOptions.put("debug", "true");
      }

      pwdKerberosLogin =
          new AppConfigurationEntry(
              KERBEROS_LOGIN_MODULE_NAME,
              AppConfigurationEntry.LoginModuleControlFlag.REQUIRED,
              pwdKerberosOptions);
      simpleConf = new AppConfigurationEntry[] {pwdKerberosLogin};
    }

    @Override
    public AppConfigurationEntry[] getAppConfigurationEntry(String appName) {
      if (PWD_CONFIG_NAME.equals(appName)) {
        return simpleConf;
      }
      // Any other application name gets no login modules.
      return new AppConfigurationEntry[0];
    }
  }

  /**
   * Login via kdc with username and password.
   *
   * @return the login context, or null if the login failed
   */
  public static LoginContext loginFromPwd(String userName, String pwd) {
    if (null == userName || null == pwd) {
      return null;
    }
    // A new Configuration is made per call, but its entries are static and shared.
    Configuration loginConf = new LoginConfigurationPwd();
    try {
      LOG.debug("User account login with password. User is " + userName);
      return doLogin(PWD_CONFIG_NAME, getUsernamePasswordHandler(userName, pwd), loginConf);
    } catch (LoginException e) {
      LOG.error("Login failed." + e.getMessage());
      return null;
    }
  }

  private static LoginContext doLogin(
      String name, CallbackHandler callbackHandler, Configuration config) throws LoginException {
    // Each login gets a fresh Subject, so principals from different users never mix.
    LoginContext login = new LoginContext(name, new Subject(), callbackHandler, config);
    login.login();
    return login;
  }

  private static CallbackHandler getUsernamePasswordHandler(String username, String password) {
    @SuppressWarnings("Anonymous2MethodRef")
    final CallbackHandler handler =
        new CallbackHandler() {
          @Override
          public void handle(Callback[] callback) {
            // Answers name and password callbacks from the captured arguments; any other callback
            // type is only logged, so the login module decides what to do without it.
            for (int i = 0; i < callback.length; i++) {
              if (callback[i] instanceof NameCallback) {
                NameCallback nameCallback = (NameCallback) callback[i];
                nameCallback.setName(username);
              } else if (callback[i] instanceof PasswordCallback) {
                PasswordCallback passCallback = (PasswordCallback) callback[i];
                passCallback.setPassword(password.toCharArray());
              } else {
                LOG.error("Unsupported Callback: " + callback[i].getClass().getName());
              }
            }
          }
        };
    return handler;
  }
}
