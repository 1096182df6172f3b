package org.apache.iotdb.db.queryengine.plan.statement;

/** Kinds of statements. */
public enum StatementType {
  TAKE_STORAGE_GROUP_SNAPSHOT
}
