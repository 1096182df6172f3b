/*
 * Checks Kerberos GSS tokens sent by clients against the server's own keytab identity. The
 * constructor logs the server principal in from the keytab and, inside that login subject, creates
 * an accept-only credential. Each authenticate call base64-decodes the client's "password" as a
 * token, accepts it in a fresh GSS context, and compares the client name with the given user name.
 * shutdown logs the keytab subject out.
 */
package org.apache.iotdb.db.security;

import java.security.Principal;
import java.security.PrivilegedAction;
import java.util.Base64;
import java.util.Optional;

import javax.annotation.PreDestroy;
import javax.security.auth.Subject;
import javax.security.auth.kerberos.KerberosPrincipal;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.apache.iotdb.db.auth.AuthException;
import org.apache.iotdb.db.conf.IoTDBConfig;
import org.apache.iotdb.db.conf.IoTDBDescriptor;
import org.apache.iotdb.rpc.sasl.KerberosLogin;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KerberosAuthenticator implements Authenticator {

  private static final Logger LOG = LoggerFactory.getLogger(KerberosAuthenticator.class);
  private static final IoTDBConfig config = IoTDBDescriptor.getInstance().getConfig();
  private final GSSManager gssManager = GSSManager.getInstance();
  private final LoginContext loginContext;
  private final GSSCredential serverCredential;
  private final String principal;
  private final String keytab;

  /**
   * Failure to log in from the keytab becomes an AuthException, so the authenticator cannot be
   * built without a working server login.
   */
  public KerberosAuthenticator() throws AuthException {
    principal = config.getServerKerberosPrincipal();
    keytab = config.getServerKerberosKeytab();
    try {
      loginContext = KerberosLogin.loginFromKeytab(principal, keytab);
      LOG.info("Login context for kerberos authenticator successfully.");
      // The first two parts of the split principal name become the host-based service name that
      // the credential is created for.
      String[] names = KerberosLogin.splitKerberosName(principal);
      GSSName gssName =
          KerberosNameType.HOSTBASED_SERVICE.getGSSName(gssManager, names[0], names[1]);
      // Created inside the keytab subject so the GSS layer can find the server key. A GSSException
      // raised here is rethrown by doAs as a RuntimeException and escapes the constructor as one,
      // because only LoginException is caught below.
      serverCredential =
          doAs(
              loginContext.getSubject(),
              () ->
                  gssManager.createCredential(
                      gssName,
                      GSSCredential.INDEFINITE_LIFETIME,
                      new Oid[] {new Oid("1.2.840.113554.1.2.2"), new Oid("1.3.6.1.5.5.2")},
                      GSSCredential.ACCEPT_ONLY));
      LOG.info("Obtaining an authentication credential successfully.");
    } catch (LoginException e) {
      throw new AuthException(e);
    }
  }

  @PreDestroy
  public void shutdown() {
    try {
      loginContext.logout();
    } catch (LoginException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public boolean authenticate(String username, String password) throws AuthException {
    // The password argument carries the client's base64-encoded GSS token, not a text password.
    Optional<Principal> principal = authenticate(password);
    if (!principal.isPresent()) {
      return false;
    }

    String principalName = principal.get().getName();
    // Only the first component of the authenticated principal name must match the user name.
    if (!username.equals(KerberosLogin.splitKerberosName(principalName)[0])) {
      LOG.error("The user name is inconsistent with the principal, username is {}", username);
      return false;
    }

    return true;
  }

  private Optional<Principal> authenticate(String token) throws AuthException {
    // A new context is made per call and disposed in the finally block, so no GSS state carries
    // over between logins.
    GSSContext context =
        doAs(loginContext.getSubject(), () -> gssManager.createContext(serverCredential));
    try {
      // A string that is not valid base64 makes java.util.Base64 throw IllegalArgumentException,
      // which this method does not catch.
      byte[] inputToken = Base64.getDecoder().decode(token);
      // Only one token is processed; if the context is not established after it, the call returns
      // empty rather than continuing the exchange.
      context.acceptSecContext(inputToken, 0, inputToken.length);
      if (context.isEstablished()) {
        LOG.debug("Successfully establish GSS context for token.");
        return Optional.of(new KerberosPrincipal(context.getSrcName().toString()));
      } else {
        LOG.debug("Failed to establish GSS context for token invaild.");
      }
    } catch (GSSException e) {
      LOG.error("Authentication failed for token invaild.", e);
      throw new AuthException(e);
    } finally {
      try {
        context.dispose();
      } catch (GSSException e) {
        LOG.warn("Failed to dispose context", e);
      }
    }

    return Optional.empty();
  }

  /**
   * Convert throwing {@link GSSException} from callback to {@link RuntimeException}.
   *
   * @param action need to executed in this subject.
   */
  private static <T> T doAs(final Subject subject, GssSupplier<T> action) {
    // Runs the action with the given subject's credentials and rethrows any GSSException
    // unchecked, so lambdas can call GSS methods.
    return Subject.doAs(
        subject,
        (PrivilegedAction<T>)
            () -> {
              try {
                return action.get();
              } catch (GSSException e) {
                throw new RuntimeException(e);
              }
            });
  }

  private interface GssSupplier<T> {
    T get() throws GSSException;
  }
}
