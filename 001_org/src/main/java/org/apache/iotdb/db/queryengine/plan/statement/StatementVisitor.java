package org.apache.iotdb.db.queryengine.plan.statement;

import org.apache.iotdb.db.queryengine.plan.statement.metadata.TakeStorageGroupSnapshotStatement;

/** Work done per kind of statement. */
public interface StatementVisitor<R, C> {

  R visitTakeStorageGroupSnapshot(TakeStorageGroupSnapshotStatement statement, C context);
}
