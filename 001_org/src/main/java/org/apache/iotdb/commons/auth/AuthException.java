package org.apache.iotdb.commons.auth;

import org.apache.iotdb.rpc.TSStatusCode;

/** A user, role or privilege operation that failed, with the status to answer. */
public class AuthException extends Exception {

  private final TSStatusCode code;

  public AuthException(TSStatusCode code, String message) {
    super(message);
    this.code = code;
  }

  public AuthException(TSStatusCode code, Throwable cause) {
    super(cause.getMessage(), cause);
    this.code = code;
  }

  public TSStatusCode getCode() {
    return code;
  }
}
