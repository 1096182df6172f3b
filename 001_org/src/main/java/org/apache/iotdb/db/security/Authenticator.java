package org.apache.iotdb.db.security;

import org.apache.iotdb.db.auth.AuthException;

public interface Authenticator {
  /**
   * Authenticate.
   *
   * @param username name of user who try to login.
   * @param password password.
   * @return Login successful
   * @throws AuthException if catch Exception in Authenticate
   */
  boolean authenticate(String username, String password) throws AuthException;
}
