package org.apache.iotdb.db.queryengine.plan.analyze;

/** Whether a statement reads or writes. */
public enum QueryType {
  READ
}
