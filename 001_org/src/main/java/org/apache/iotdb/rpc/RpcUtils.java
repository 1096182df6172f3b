/*
 * Wraps a status code's numeric value in a new TSStatus, optionally with a message set on that
 * same status.
 */
package org.apache.iotdb.rpc;

import org.apache.iotdb.common.rpc.thrift.TSStatus;

/** Builds the status that answers a request. */
public class RpcUtils {

  private RpcUtils() {}

  public static TSStatus getStatus(TSStatusCode statusCode) {
    return new TSStatus(statusCode.getStatusCode());
  }

  public static TSStatus getStatus(TSStatusCode statusCode, String message) {
    return getStatus(statusCode).setMessage(message);
  }
}
