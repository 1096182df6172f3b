/*
 * Checks a user name and password, using LoginCacheManager first and logging in to the Kerberos
 * KDC only on a cache miss. A locked-out user is rejected before any check. Every success
 * refreshes the cache entry and clears the failure count. Each AuthenticationException counts as a
 * failure before it is rethrown as AuthException.
 */
package org.apache.iotdb.db.security;

import java.security.Principal;
import java.util.Optional;

import javax.security.auth.login.LoginContext;
import javax.security.sasl.AuthenticationException;

import org.apache.iotdb.db.auth.AuthException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PassWordKDCAuthenticator implements Authenticator {
  private static final Logger LOG = LoggerFactory.getLogger(PassWordKDCAuthenticator.class);
  private LoginCacheManager loginCacheManager;

  public PassWordKDCAuthenticator(LoginCacheManager loginCacheManager) {
    this.loginCacheManager = loginCacheManager;
  }

  @Override
  public boolean authenticate(String username, String password) throws AuthException {
    if (loginCacheManager.isUserLockUp(username)) {
      // This rejection is not recorded as another failure, so it neither extends nor resets the
      // lockout.
      throw new AuthException("user has been lockup due to too many failed");
    }
    try {
      Optional<Principal> cachePrincipal =
          loginCacheManager.getPrincipalIfPresent(username, password);
      Principal principal;
      if (cachePrincipal.isPresent()) {
        principal = cachePrincipal.get();
      } else {
        principal = toKdcLogin(username, password);
      }
      LOG.debug("principal " + principal.toString() + " login successfully.");
      // Runs on cache hits too, so each successful login re-caches the credentials and restarts
      // the access-based expiry.
      loginCacheManager.addUserToCacheQuietly(username, password, principal);
      return true;
    } catch (AuthenticationException e) {
      loginCacheManager.recordFailQuietly(username);
      throw new AuthException(e.getMessage());
    }
  }

  private Principal toKdcLogin(String user, String password) throws AuthenticationException {
    // A null context covers null arguments and a rejected KDC login alike.
    LoginContext loginContext = PassWordKerberosLoginUtil.loginFromPwd(user, password);
    if (loginContext == null) {
      throw new AuthenticationException("login Failed, user or password incorrect.");
    }
    // Takes the first principal the login put into the subject.
    return loginContext.getSubject().getPrincipals().iterator().next();
  }
}
