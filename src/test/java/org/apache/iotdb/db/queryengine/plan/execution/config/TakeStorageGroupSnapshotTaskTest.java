/*
 * Runs a snapshot statement for two storage groups through the local config-task executor. It then
 * checks both the reply and the stored snapshot. Three tsfiles are laid out under the temp data
 * directories: one sequence file of root.sg1 in data1, one unsequence file of root.sg2 in data2,
 * and one file of root.sg3. The reply is a success with one row naming this node's endpoint.
 * Snapshot "nightly" holds the two named groups' files but not the third.
 */
package org.apache.iotdb.db.queryengine.plan.execution.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.apache.iotdb.db.conf.IoTDBDescriptor;
import org.apache.iotdb.db.queryengine.plan.execution.config.executor.LocalConfigTaskExecutor;
import org.apache.iotdb.db.queryengine.plan.statement.metadata.TakeStorageGroupSnapshotStatement;
import org.apache.iotdb.db.service.NodeSettings;
import org.apache.iotdb.db.snapshot.SnapshotManager;
import org.apache.iotdb.rpc.TSStatusCode;
import org.apache.tsfile.common.conf.TSFileConfig;
import org.apache.tsfile.utils.Binary;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TakeStorageGroupSnapshotTaskTest {

  @TempDir Path folder;

  /**
   * Creates parent folders and writes a small body, so each path is a real, non-empty file.
   */
  private Path dataFile(String relative) throws Exception {
    Path file = folder.resolve(relative);
    Files.createDirectories(file.getParent());
    Files.writeString(file, "data");
    return file;
  }

  @Test
  void snapshotOfTwoStorageGroupsAnswersThisNode() throws Exception {
    // Settings are written before any node configuration is read, so data1 and data2 here are the
    // node's data directories.
    NodeSettings.write(folder);
    // The layout is data directory / sequence or unsequence / storage group / partition / file.
    Path a = dataFile("data1/sequence/root.sg1/0/1-1-0-0.tsfile");
    Path b = dataFile("data2/unsequence/root.sg2/0/2-2-0-0.tsfile");
    Path other = dataFile("data1/sequence/root.sg3/0/3-3-0-0.tsfile");

    TakeStorageGroupSnapshotStatement statement =
        new TakeStorageGroupSnapshotStatement(Arrays.asList("root.sg1", "root.sg2"), "nightly");
    ConfigTaskResult result =
        new TakeStorageGroupSnapshotTask(statement).execute(new LocalConfigTaskExecutor()).get();

    assertEquals(TSStatusCode.SUCCESS_STATUS, result.getStatusCode());
    // One row means one node answered.
    assertEquals(1, result.getResultSet().getPositionCount());
    int port = IoTDBDescriptor.getInstance().getConfig().getRpcPort();
    assertEquals(new Binary("TEndPoint(ip:127.0.0.1, port:" + port + ")", TSFileConfig.STRING_CHARSET),
        result.getResultSet().getValue(0, 0));
    SnapshotManager snapshots = SnapshotManager.getInstance();
    assertTrue(snapshots.exist("nightly"));
    assertTrue(snapshots.contains(a.toString()) && snapshots.contains(b.toString()));
    // root.sg3 was not named in the statement, so its file stays out of the snapshot.
    assertFalse(snapshots.contains(other.toString()));
  }
}
