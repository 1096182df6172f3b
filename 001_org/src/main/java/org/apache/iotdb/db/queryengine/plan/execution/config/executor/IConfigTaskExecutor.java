/*
 * Interface that config tasks call to carry out a storage group snapshot, answering through a
 * future instead of blocking the caller.
 */
package org.apache.iotdb.db.queryengine.plan.execution.config.executor;

import com.google.common.util.concurrent.ListenableFuture;

import org.apache.iotdb.db.queryengine.plan.execution.config.ConfigTaskResult;
import org.apache.iotdb.db.queryengine.plan.statement.metadata.TakeStorageGroupSnapshotStatement;

/** Carries out config tasks. */
public interface IConfigTaskExecutor {

  ListenableFuture<ConfigTaskResult> takeStorageGroupSnapshot(
      TakeStorageGroupSnapshotStatement takeStorageGroupSnapshotStatement);
}
