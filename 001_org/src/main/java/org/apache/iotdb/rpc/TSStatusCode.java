/*
 * Each constant carries the numeric code that getStatus puts in a TSStatus; declaration order
 * differs from numeric order, so compare codes rather than ordinals.
 */
package org.apache.iotdb.rpc;

/** Status codes that the node answers with. */
public enum TSStatusCode {
  SUCCESS_STATUS(200),
  ILLEGAL_PARAMETER(701),
  USER_NOT_EXIST(802),
  WRONG_LOGIN_PASSWORD(801),
  ROLE_ALREADY_EXIST(806),
  ROLE_NOT_EXIST(807),
  AUTH_IO_EXCEPTION(809),
  NOT_HAS_PRIVILEGE(803);

  private final int statusCode;

  TSStatusCode(int statusCode) {
    this.statusCode = statusCode;
  }

  public int getStatusCode() {
    return statusCode;
  }
}
