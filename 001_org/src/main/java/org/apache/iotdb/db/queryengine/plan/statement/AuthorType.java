package org.apache.iotdb.db.queryengine.plan.statement;

/** Kinds of user and role statements. */
public enum AuthorType {
  UPDATE_USER
}
