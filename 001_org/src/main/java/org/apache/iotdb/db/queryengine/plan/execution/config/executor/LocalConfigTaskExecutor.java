/*
 * Takes a storage group snapshot on this node by walking the sequence and unsequence folders of
 * every data dir for each named group. It wraps each .tsfile found as a TsFileResource and passes
 * the list, with the target dir, to SnapshotManager. The outcome goes back through a
 * SettableFuture, which either fails with the exception or is filled by
 * TakeStorageGroupSnapshotTask from a response naming this node's RPC endpoint.
 */
package org.apache.iotdb.db.queryengine.plan.execution.config.executor;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.iotdb.common.rpc.thrift.TEndPoint;
import org.apache.iotdb.confignode.rpc.thrift.TTakeStorageGroupSnapshotResp;
import org.apache.iotdb.db.conf.IoTDBConfig;
import org.apache.iotdb.db.conf.IoTDBDescriptor;
import org.apache.iotdb.db.engine.storagegroup.TsFileResource;
import org.apache.iotdb.db.exception.query.QueryProcessException;
import org.apache.iotdb.db.queryengine.plan.execution.config.ConfigTaskResult;
import org.apache.iotdb.db.queryengine.plan.execution.config.TakeStorageGroupSnapshotTask;
import org.apache.iotdb.db.queryengine.plan.statement.metadata.TakeStorageGroupSnapshotStatement;
import org.apache.iotdb.db.snapshot.SnapshotManager;

/**
 * Carries out config tasks on this node, the only one: a storage group snapshot lists the data
 * files under {@code <dataDir>/(un)sequence/<storage group>} in SnapshotManager.
 */
public class LocalConfigTaskExecutor implements IConfigTaskExecutor {

  private static final String[] DATA_FOLDERS = {"sequence", "unsequence"};
  private static final String TSFILE_SUFFIX = ".tsfile";

  @Override
  public ListenableFuture<ConfigTaskResult> takeStorageGroupSnapshot(
      TakeStorageGroupSnapshotStatement statement) {
    SettableFuture<ConfigTaskResult> future = SettableFuture.create();
    IoTDBConfig config = IoTDBDescriptor.getInstance().getConfig();
    try {
      List<TsFileResource> resources = new ArrayList<>();
      // Order is data dir, then sequence before unsequence, then group; for data dirs d1, d2 and
      // group g that is d1/sequence/g, d1/unsequence/g, d2/sequence/g, d2/unsequence/g.
      for (String dataDir : config.getDataDirs()) {
        for (String dataFolder : DATA_FOLDERS) {
          for (String storageGroup : statement.getStorageGroupName()) {
            resources.addAll(dataFiles(new File(dataDir, dataFolder + File.separator + storageGroup)));
          }
        }
      }
      SnapshotManager.getInstance().create(statement.getSnapshotDir(), resources);
    } catch (QueryProcessException | IOException e) {
      // No response is built; the caller sees the snapshot or folder-walk error when reading the
      // future.
      future.setException(e);
      return future;
    }
    TTakeStorageGroupSnapshotResp resp = new TTakeStorageGroupSnapshotResp();
    resp.setEndPointList(
        Collections.singletonList(new TEndPoint(config.getRpcAddress(), config.getRpcPort())));
    TakeStorageGroupSnapshotTask.buildTSBlock(resp, future);
    return future;
  }

  private static List<TsFileResource> dataFiles(File folder) throws IOException {
    // A missing group folder yields no files instead of the NoSuchFileException that Files.walk
    // would throw.
    if (!folder.isDirectory()) {
      return Collections.emptyList();
    }
    // The walk is recursive and its stream holds open directory handles, so it is closed here;
    // files are sorted by Path order within each folder.
    try (Stream<Path> files = Files.walk(folder.toPath())) {
      return files
          .filter(p -> p.getFileName().toString().endsWith(TSFILE_SUFFIX))
          .sorted()
          .map(p -> new TsFileResource(p.toFile()))
          .collect(Collectors.toList());
    }
  }
}
