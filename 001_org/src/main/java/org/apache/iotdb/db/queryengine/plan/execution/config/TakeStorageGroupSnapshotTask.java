/*
 * Config task that takes a storage group snapshot by handing its statement to the config task
 * executor. buildTSBlock turns the executor's response into a result table. Each endpoint in the
 * response becomes one row holding the endpoint's string form, and the future is completed with
 * success status and the snapshot dataset header.
 */
package org.apache.iotdb.db.queryengine.plan.execution.config;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import org.apache.iotdb.common.rpc.thrift.TEndPoint;
import org.apache.iotdb.confignode.rpc.thrift.TTakeStorageGroupSnapshotResp;
import org.apache.iotdb.db.queryengine.common.header.DatasetHeader;
import org.apache.iotdb.db.queryengine.common.header.DatasetHeaderFactory;
import org.apache.iotdb.db.queryengine.plan.execution.config.executor.IConfigTaskExecutor;
import org.apache.iotdb.db.queryengine.plan.statement.metadata.TakeStorageGroupSnapshotStatement;
import org.apache.iotdb.rpc.TSStatusCode;
import org.apache.tsfile.common.conf.TSFileConfig;
import org.apache.tsfile.read.common.block.TsBlockBuilder;
import org.apache.tsfile.utils.Binary;

public class TakeStorageGroupSnapshotTask implements IConfigTask {

  private TakeStorageGroupSnapshotStatement takeStorageGroupSnapshotStatement;

  /**
   * Leaves the statement null, so execute passes null to the executor.
   */
  public TakeStorageGroupSnapshotTask() {
  }

  public TakeStorageGroupSnapshotTask(TakeStorageGroupSnapshotStatement takeStorageGroupSnapshotStatement) {
    this.takeStorageGroupSnapshotStatement = takeStorageGroupSnapshotStatement;
  }

  @Override
  public ListenableFuture<ConfigTaskResult> execute(IConfigTaskExecutor configTaskExecutor)
      throws InterruptedException {
    return configTaskExecutor.takeStorageGroupSnapshot(takeStorageGroupSnapshotStatement);
  }

  /**
   * Completes the given future. A response with three endpoints yields a three-row block; a null
   * endpoint list yields an empty block that still reports success.
   */
  public static void buildTSBlock(
      TTakeStorageGroupSnapshotResp takeSnapshotResp, SettableFuture<ConfigTaskResult> future) {
    TsBlockBuilder builder =
        new TsBlockBuilder(
            DatasetHeaderFactory.getTakeStorageGroupSnapshotHeader().getRespDataTypes());
    if (takeSnapshotResp.getEndPointList() != null) {
      for (TEndPoint nodeEndPoint : takeSnapshotResp.getEndPointList()) {
        // Each row is written with time 0.
        builder.getTimeColumnBuilder().writeLong(0L);
        builder
            .getColumnBuilder(0)
            .writeBinary(new Binary(nodeEndPoint.toString(), TSFileConfig.STRING_CHARSET));
        // declarePosition commits the row, so the block's position count matches the number of
        // endpoints written.
        builder.declarePosition();
      }
    }
    DatasetHeader datasetHeader = DatasetHeaderFactory.getTakeStorageGroupSnapshotHeader();
    future.set(new ConfigTaskResult(TSStatusCode.SUCCESS_STATUS, builder.build(), datasetHeader));
  }
}
