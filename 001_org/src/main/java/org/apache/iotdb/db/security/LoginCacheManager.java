/*
 * Keeps per-user login state in three bounded Guava caches: successful logins with an encrypted
 * password and principal, counts of failed attempts, and users currently locked out. A failed
 * login raises the user's count, and reaching the configured limit moves the user into the lockout
 * cache and resets the count. A successful login caches the credentials and clears the count.
 * Later logins can then be checked against the cached encrypted password without contacting the
 * login service again. Entries expire after the configured seconds.
 */
package org.apache.iotdb.db.security;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.security.Principal;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.security.sasl.AuthenticationException;

import org.apache.iotdb.commons.utils.AuthUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoginCacheManager {

  private static final Logger LOG = LoggerFactory.getLogger(LoginCacheManager.class);
  /**
   * Each cache holds at most this many users, and Guava evicts older entries beyond it.
   */
  private static final int MAX_SIZE = 1000;

  /**
   * Expires after cacheTTL seconds without access, so a user who keeps logging in keeps the entry
   * alive.
   */
  private final Cache<String, LoginUserInfo> userPassWordCache;
  private final Cache<String, Integer> loginFailTimes;
  private final Cache<String, Boolean> lockupUser;
  private int lockupTimes;
  private int lockupDuration;
  private int cacheTTL;
  private boolean lockupEnabled;

  public LoginCacheManager(LoginManagerConfig loginManagerConfig) {
    this.lockupTimes = loginManagerConfig.getLockupMaxTimes();
    this.lockupDuration = loginManagerConfig.getLockupDuration();
    this.cacheTTL = loginManagerConfig.getCacheTtl();
    this.lockupEnabled = loginManagerConfig.isLockupEnabled();
    userPassWordCache =
        CacheBuilder.newBuilder()
            .maximumSize(MAX_SIZE)
            .expireAfterAccess(cacheTTL, TimeUnit.SECONDS)
            .build();
    // Has no time-based expiry; a count lasts until a successful login, a lockout or eviction
    // resets it.
    loginFailTimes = CacheBuilder.newBuilder().maximumSize(MAX_SIZE).build();
    lockupUser =
        CacheBuilder.newBuilder()
            .maximumSize(MAX_SIZE)
            .expireAfterWrite(lockupDuration, TimeUnit.SECONDS)
            .build();
  }

  /** When a login is successful, record the user name and password. */
  private synchronized void recordSuccess(String user, String password, Principal principal) {
    // A TTL of zero or less turns off credential caching entirely.
    if (cacheTTL > 0) {
      userPassWordCache.put(user, new LoginUserInfo(user, password, principal));
    }
  }

  /** When a login fails, record the number of failures. */
  private synchronized void recordFail(String user) {
    // With lockup disabled nothing is recorded, and since only this method writes lockupUser,
    // isUserLockUp then always returns false.
    if (lockupEnabled) {
      Integer times = loginFailTimes.getIfPresent(user);
      if (times == null) {
        loginFailTimes.put(user, 1);
      } else {
        times++;
        // Example with lockupTimes 5: failures 1 to 4 are stored, and the fifth makes times 5,
        // which locks the user and removes the count.
        if (times >= lockupTimes) {
          lockupUser.put(user, Boolean.TRUE);
          loginFailTimes.invalidate(user);
        } else {
          loginFailTimes.put(user, times);
        }
      }
    }
  }

  private synchronized Optional<LoginUserInfo> getCachePassWord(String user) {
    LoginUserInfo loginUserInfo = userPassWordCache.getIfPresent(user);
    if (loginUserInfo == null) {
      return Optional.empty();
    } else {
      return Optional.of(loginUserInfo);
    }
  }

  public synchronized boolean isUserLockUp(String user) {
    return lockupUser.getIfPresent(user) != null;
  }

  /**
   * Any exception while recording is logged and swallowed, so the caller's own failure handling
   * continues.
   */
  public void recordFailQuietly(String user) {
    try {
      recordFail(user);
      LOG.debug("Recording fail login to cache, user is {}", user);
    } catch (Exception e) {
      LOG.error("Failed to record a failed login to cache", e);
    }
  }

  public void addUserToCacheQuietly(String user, String password, Principal principal) {
    try {
      recordSuccess(
          user,
          AuthUtils.encryptPassword(password),
          principal); // cache the user name and encryptPassword to user cache
      LOG.debug("Recording success login to cache, user is {}", user);
      // Clears the failure count so earlier failed attempts no longer count toward a lockout.
      loginFailTimes.invalidate(user);
    } catch (Exception e) {
      LOG.error("Failed to record a success login to cache", e);
    }
  }

  public Optional<Principal> getPrincipalIfPresent(String user, String password)
      throws AuthenticationException {
    Optional<LoginUserInfo> cacheUserInfo = getCachePassWord(user);
    if (cacheUserInfo.isPresent()) {
      try {
        LoginUserInfo userInfo = cacheUserInfo.get();
        // A wrong password throws here, but the catch below turns it into an empty result, as does
        // a cache miss; in both cases the caller falls back to a full login.
        boolean auth = AuthUtils.validatePassword(password, userInfo.getEncryptPassWord());
        if (!auth) {
          throw new AuthenticationException("user or password incorrect.");
        }
        return userInfo.getPrincipal() == null
            ? Optional.empty()
            : Optional.of(userInfo.getPrincipal());
      } catch (Exception e) {
        return Optional.empty();
      }
    }
    return Optional.empty();
  }
}
