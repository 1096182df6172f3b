package org.apache.iotdb.db.auth;

/** A login that an authenticator refused or could not check. */
public class AuthException extends Exception {

  public AuthException(String message) {
    super(message);
  }

  public AuthException(Throwable cause) {
    super(cause);
  }
}
