/*
 * Takes region snapshots: the per-endpoint hook asks the environment to trigger a snapshot of the
 * listed regions into the given directory, and the base class drives the states and retries.
 * Serialization prefixes the base data with this procedure's type code.
 */
package com.huawei.iotdb.confignode.procedure;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.iotdb.common.rpc.thrift.TConsensusGroupId;
import org.apache.iotdb.common.rpc.thrift.TEndPoint;
import org.apache.iotdb.common.rpc.thrift.TSStatus;
import org.apache.iotdb.confignode.procedure.env.ConfigNodeProcedureEnv;
import org.apache.iotdb.confignode.procedure.store.ProcedureType;

public class TakeStorageGroupSnapshotProcedure extends StorageGroupSnapshotProcedure{

  public TakeStorageGroupSnapshotProcedure() {
    super();
  }

  /**
   * Sets the inherited fields directly; the result matches the two-argument base constructor.
   */
  public TakeStorageGroupSnapshotProcedure(List<String> storageGroupName, String snapshotDir) {
    this.storageGroups = storageGroupName;
    this.snapshotDir = snapshotDir;
  }

  @Override
  public Map<TEndPoint, List<TConsensusGroupId>> getEndPointListMap() {
    return endPointListMap;
  }

  @Override
  public void setEndPointListMap(
      Map<TEndPoint, List<TConsensusGroupId>> endPointListMap) {
    this.endPointListMap = endPointListMap;
  }

  @Override
  protected TSStatus handleSnapshotByEndPoint(
      ConfigNodeProcedureEnv env, TEndPoint endPoint, String snapshotDir,
      List<TConsensusGroupId> consensusGroupIds) {
    // The returned status is checked for success by handleSnapshot in the base class.
    return env.triggerRegionSnapshot(endPoint, snapshotDir, consensusGroupIds);
  }

  @Override
  public void serialize(DataOutputStream stream) throws IOException {
    // The type code comes before all base fields; the inherited deserialize does not read this
    // short back, so whatever reads the stream consumes it first.
    stream.writeShort(ProcedureType.TAKE_SNAPSHOT_STORAGE_GROUP_PROCEDURE.getTypeCode());
    super.serialize(stream);
  }
}
