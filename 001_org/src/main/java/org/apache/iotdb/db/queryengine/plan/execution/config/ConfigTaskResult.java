package org.apache.iotdb.db.queryengine.plan.execution.config;

import org.apache.iotdb.rpc.TSStatusCode;

/** The outcome of a config task. */
public class ConfigTaskResult {

  private final TSStatusCode statusCode;

  public ConfigTaskResult(TSStatusCode statusCode) {
    this.statusCode = statusCode;
  }

  public TSStatusCode getStatusCode() {
    return statusCode;
  }
}
