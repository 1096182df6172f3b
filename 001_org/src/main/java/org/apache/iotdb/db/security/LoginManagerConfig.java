/*
 * Holds the settings for LoginCacheManager, with setters that return this so calls can be chained.
 */
package org.apache.iotdb.db.security;

public class LoginManagerConfig {
  /**
   * Defaults: lockout after 5 failures, lasting 120 seconds; cached logins expire after 180
   * seconds without use; lockout enabled.
   */
  private int lockupMaxTimes = 5;
  private int lockupDuration = 120;
  private int cacheTtl = 180;
  private boolean lockupEnabled = true;

  public int getLockupMaxTimes() {
    return lockupMaxTimes;
  }

  public LoginManagerConfig setLockupMaxTimes(int lockupMaxTimes) {
    this.lockupMaxTimes = lockupMaxTimes;
    return this;
  }

  public int getLockupDuration() {
    return lockupDuration;
  }

  public LoginManagerConfig setLockupDuration(int lockupDuration) {
    this.lockupDuration = lockupDuration;
    return this;
  }

  public int getCacheTtl() {
    return cacheTtl;
  }

  public LoginManagerConfig setCacheTtl(int cacheTtl) {
    this.cacheTtl = cacheTtl;
    return this;
  }

  public boolean isLockupEnabled() {
    return lockupEnabled;
  }

  public LoginManagerConfig setLockupEnabled(boolean lockupEnabled) {
    this.lockupEnabled = lockupEnabled;
    return this;
  }
}
