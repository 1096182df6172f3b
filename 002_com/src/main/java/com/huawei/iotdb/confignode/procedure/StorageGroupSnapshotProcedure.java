/*
 * Runs a snapshot over a set of storage groups as a state machine: PREPARE moves to
 * QUERY_REGIONS_INFO, which asks the environment for the map from endpoint to region ids, then
 * HANDLE_SNAPSHOT calls the subclass hook once per endpoint. HANDLE_SNAPSHOT repeats until every
 * endpoint reports success or the cycle count passes the threshold. The endpoint map is kept in a
 * field and written by serialize, so a restored procedure resumes with the same regions without
 * querying again.
 */
package com.huawei.iotdb.confignode.procedure;

import com.huawei.iotdb.confignode.procedure.state.StorageGroupSnapshotState;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.iotdb.common.rpc.thrift.TConsensusGroupId;
import org.apache.iotdb.common.rpc.thrift.TEndPoint;
import org.apache.iotdb.common.rpc.thrift.TSStatus;
import org.apache.iotdb.commons.utils.BasicStructureSerDeUtil;
import org.apache.iotdb.commons.utils.ThriftCommonsSerDeUtils;
import org.apache.iotdb.confignode.procedure.env.ConfigNodeProcedureEnv;
import org.apache.iotdb.confignode.procedure.exception.ProcedureException;
import org.apache.iotdb.confignode.procedure.exception.ProcedureSuspendedException;
import org.apache.iotdb.confignode.procedure.exception.ProcedureYieldException;
import org.apache.iotdb.confignode.procedure.impl.StateMachineProcedure;
import org.apache.iotdb.rpc.TSStatusCode;
import org.apache.tsfile.utils.ReadWriteIOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class StorageGroupSnapshotProcedure
    extends
    StateMachineProcedure<ConfigNodeProcedureEnv, StorageGroupSnapshotState> {

  protected static final Logger LOG =
      LoggerFactory.getLogger(StorageGroupSnapshotProcedure.class);

  /**
   * Failure is set only once getCycles() is strictly greater than 5, so a count of 5 still
   * retries.
   */
  protected static final int retryThreshold = 5;
  protected List<String> storageGroups;
  protected String snapshotDir;
  /**
   * Null until QUERY_REGIONS_INFO runs; a null or empty map lets HANDLE_SNAPSHOT finish at once
   * because allFinished is never cleared.
   */
  protected Map<TEndPoint, List<TConsensusGroupId>> endPointListMap;

  /**
   * Leaves every field null; deserialize fills them.
   */
  public StorageGroupSnapshotProcedure() {
    super();
  }

  /**
   * Keeps the given list itself rather than a copy.
   */
  public StorageGroupSnapshotProcedure(List<String> storageGroups, String snapshotDir) {
    this.storageGroups = storageGroups;
    this.snapshotDir = snapshotDir;
  }

  public Map<TEndPoint, List<TConsensusGroupId>> getEndPointListMap() {
    return endPointListMap;
  }

  public void setEndPointListMap(
      Map<TEndPoint, List<TConsensusGroupId>> endPointListMap) {
    this.endPointListMap = endPointListMap;
  }

  @Override
  protected Flow executeFromState(ConfigNodeProcedureEnv env, StorageGroupSnapshotState state)
      throws ProcedureSuspendedException, ProcedureYieldException, InterruptedException {
    try {
      switch (state) {
        case PREPARE:
          setNextState(StorageGroupSnapshotState.QUERY_REGIONS_INFO);
          break;
        case QUERY_REGIONS_INFO:
          endPointListMap = env.getRegionsInfo(storageGroups);
          setNextState(StorageGroupSnapshotState.HANDLE_SNAPSHOT);
          break;
        case HANDLE_SNAPSHOT:
          // An AtomicBoolean is used because the forEach lambda in handleSnapshot cannot assign a
          // local variable.
          AtomicBoolean allFinished = new AtomicBoolean(true);
          handleSnapshot(env, allFinished);
          if (allFinished.get()) {
            return Flow.NO_MORE_STATE;
          }
          // Reached only when at least one endpoint did not succeed.
          if (getCycles() > retryThreshold) {
            setFailure(new ProcedureException("State stuck at " + state));
            return Flow.NO_MORE_STATE;
          }
          // Stays in HANDLE_SNAPSHOT, so the next cycle resends to every endpoint in the map,
          // including those that already succeeded.
          break;
      }
    } catch (Exception e) {
      // When rollback is supported for the state, any exception fails the procedure at once;
      // otherwise it is logged and the same state is retried until the cycle count passes the
      // threshold.
      if (isRollbackSupported(state)) {
        setFailure(new ProcedureException("Take Snapshot failed " + state));
      } else {
        LOG.error("Retrievable error trying to take snapshot for {} to {}, state {}",
            storageGroups, snapshotDir, state, e);
        if (getCycles() > retryThreshold) {
          setFailure(new ProcedureException("State stuck at " + state));
        }
      }
    }
    // Also returned after a failure was set in the catch block.
    return Flow.HAS_MORE_STATE;
  }

  /**
   * Runs the snapshot on every endpoint; allFinished is cleared if any endpoint fails.
   * @param env the procedure environment
   * @param allFinished set to false when an endpoint does not return success
   */
  private void handleSnapshot(ConfigNodeProcedureEnv env, AtomicBoolean allFinished) {
    // An exception thrown for one endpoint stops the loop and is handled by the catch in
    // executeFromState.
    if (endPointListMap != null && !endPointListMap.isEmpty()) {
      endPointListMap.forEach(
          (endPoint, consensusGroupIdList) -> {
            TSStatus status = handleSnapshotByEndPoint(env, endPoint,
                snapshotDir, consensusGroupIdList);
            // Any code other than success clears the flag, so with three endpoints and one failure
            // the whole step is retried.
            if (status.getCode() != TSStatusCode.SUCCESS_STATUS.getStatusCode()) {
              allFinished.set(false);
            }
          });
    }
  }

  /**
   * Handles the snapshot of the given regions on one endpoint.
   * @param env the procedure environment
   * @param endPoint the data node endpoint
   * @param snapshotDir the snapshot directory
   * @param consensusGroupIds the regions on the endpoint
   * @return the status returned by the endpoint
   */
  protected abstract TSStatus handleSnapshotByEndPoint(ConfigNodeProcedureEnv env,
      TEndPoint endPoint, String snapshotDir, List<TConsensusGroupId> consensusGroupIds);

  /**
   * Does nothing; no state is undone.
   */
  @Override
  protected void rollbackState(ConfigNodeProcedureEnv configNodeProcedureEnv,
      StorageGroupSnapshotState snapshotStorageGroupState)
      throws IOException, InterruptedException {
  }

  @Override
  protected StorageGroupSnapshotState getState(int stateId) {
    // State ids are enum ordinals, matching getStateId, so reordering the enum constants changes
    // what a stored id means.
    return StorageGroupSnapshotState.values()[stateId];
  }

  @Override
  protected int getStateId(StorageGroupSnapshotState snapshotStorageGroupState) {
    return snapshotStorageGroupState.ordinal();
  }

  @Override
  protected StorageGroupSnapshotState getInitialState() {
    return StorageGroupSnapshotState.PREPARE;
  }

  /**
   * Writes superclass fields, the storage group list, the directory, a presence flag, then for
   * each entry the endpoint, its region count and its region ids; deserialize must read in exactly
   * this order.
   */
  @Override
  public void serialize(DataOutputStream stream) throws IOException {
    super.serialize(stream);
    ReadWriteIOUtils.writeStringList(storageGroups, stream);
    BasicStructureSerDeUtil.write(snapshotDir, stream);
    stream.writeBoolean(endPointListMap != null);
    if (endPointListMap != null) {
      stream.writeInt(endPointListMap.size());
      for (Map.Entry<TEndPoint, List<TConsensusGroupId>> entry : endPointListMap.entrySet()) {
        TEndPoint endPoint = entry.getKey();
        List<TConsensusGroupId> regionIds = entry.getValue();
        ThriftCommonsSerDeUtils.serializeTEndPoint(endPoint, stream);
        stream.writeInt(regionIds.size());
        for (TConsensusGroupId regionId : regionIds) {
          ThriftCommonsSerDeUtils.serializeTConsensusGroupId(regionId, stream);
        }
      }
    }
  }

  @Override
  public void deserialize(ByteBuffer byteBuffer) {
    super.deserialize(byteBuffer);
    storageGroups = ReadWriteIOUtils.readStringList(byteBuffer);
    snapshotDir = BasicStructureSerDeUtil.readString(byteBuffer);
    // writeBoolean stores true as 1, so any other byte means the map was null when written.
    boolean isNotEmpty = byteBuffer.get() == 1;
    if (isNotEmpty) {
      endPointListMap = new HashMap<>();
      int mapSize = byteBuffer.getInt();
      for (int i = 0; i < mapSize; i++) {
        // computeIfAbsent merges the region lists if the same endpoint appears twice; entry order
        // is not kept because the map is a HashMap.
        List<TConsensusGroupId> regionIds = endPointListMap.computeIfAbsent(
            ThriftCommonsSerDeUtils.deserializeTEndPoint(byteBuffer),
            endPoint -> new ArrayList<>());
        int listSize = byteBuffer.getInt();
        for (int j = 0; j < listSize; j++) {
          regionIds.add(ThriftCommonsSerDeUtils.deserializeTConsensusGroupId(byteBuffer));
        }
      }
    }
  }
}
