/*
 * Runs a periodic background task that finds region replica sets with fewer members than the
 * configured data replication factor and asks the procedure manager to extend each one onto a
 * registered DataNode that does not yet hold it. Start and stop both lock regionMonitor, so the
 * scheduled future and the executor change together; start does nothing while a future exists, and
 * stop shuts the executor down, so a later start builds a fresh single-thread executor. Each run
 * returns early when the data region consensus class is SimpleConsensus, auto procedures are
 * disabled, or any procedure of the checked types exists.
 */
package org.apache.iotdb.confignode.manager.partition;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.iotdb.common.rpc.thrift.TDataNodeConfiguration;
import org.apache.iotdb.common.rpc.thrift.TDataNodeLocation;
import org.apache.iotdb.common.rpc.thrift.TRegionReplicaSet;
import org.apache.iotdb.commons.concurrent.IoTDBThreadPoolFactory;
import org.apache.iotdb.commons.concurrent.ThreadName;
import org.apache.iotdb.commons.concurrent.threadpool.ScheduledExecutorUtil;
import org.apache.iotdb.confignode.conf.ConfigNodeConfig;
import org.apache.iotdb.confignode.conf.ConfigNodeDescriptor;
import org.apache.iotdb.confignode.manager.IManager;
import org.apache.iotdb.confignode.procedure.store.ProcedureType;
import org.apache.iotdb.confignode.rpc.thrift.TExtendRegionReq;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RegionReplicationManager {

  private static final Logger LOGGER = LoggerFactory.getLogger(RegionReplicationManager.class);

  private static final ConfigNodeConfig CONF = ConfigNodeDescriptor.getInstance().getConf();
  /**
   * Read once when the class loads; the schedule in startRegionReplicationService is a multiple of
   * it.
   */
  private static final long HEARTBEAT_INTERVAL = CONF.getHeartbeatIntervalInMs();

  /**
   * Procedure types that make addRegion skip the whole run while any one of them exists; filled
   * once in the static block and only read afterwards.
   */
  private static final Set<ProcedureType> CHECK_PROCEDURE_TYPES = new HashSet<>();

  static {
    CHECK_PROCEDURE_TYPES.add(ProcedureType.ADD_REGION_PEER_PROCEDURE);
    CHECK_PROCEDURE_TYPES.add(ProcedureType.REMOVE_REGION_PEER_PROCEDURE);
    CHECK_PROCEDURE_TYPES.add(ProcedureType.ADD_CONFIG_NODE_PROCEDURE);
    CHECK_PROCEDURE_TYPES.add(ProcedureType.REMOVE_CONFIG_NODE_PROCEDURE);
    CHECK_PROCEDURE_TYPES.add(ProcedureType.REMOVE_DATA_NODE_PROCEDURE);
  }

  private final IManager configManager;

  /**
   * Not final because stop shuts it down and start replaces a shut-down executor before
   * scheduling.
   */
  private ScheduledExecutorService regionAutocompleteExecutor =
      IoTDBThreadPoolFactory.newSingleThreadScheduledExecutor(
          ThreadName.REGION_REPLICATION_AUTOCOMPLETE.getName());

  /**
   * Non-null exactly while the task is scheduled; read and written only under regionMonitor.
   */
  private Future<?> regionAutocompleteFuture;

  private final Object regionMonitor = new Object();

  public RegionReplicationManager(IManager configManager) {
    this.configManager = configManager;
  }

  public void startRegionReplicationService() {
    synchronized (regionMonitor) {
      if (regionAutocompleteFuture == null) {
        if (regionAutocompleteExecutor.isShutdown()) {
          regionAutocompleteExecutor =
              IoTDBThreadPoolFactory.newSingleThreadScheduledExecutor(
                  ThreadName.REGION_REPLICATION_AUTOCOMPLETE.getName());
        }
        // With a heartbeat interval of 1000 ms, the first run comes after 60000 ms and later runs
        // start every 30000 ms.
        regionAutocompleteFuture =
            ScheduledExecutorUtil.safelyScheduleAtFixedRate(
                regionAutocompleteExecutor,
                this::addRegion,
                HEARTBEAT_INTERVAL * 60,
                HEARTBEAT_INTERVAL * 30,
                TimeUnit.MILLISECONDS);
        LOGGER.info("RegionReplication service is started successfully.");
      }
    }
  }

  public void stopRegionReplicationService() {
    synchronized (regionMonitor) {
      if (regionAutocompleteFuture != null) {
        // cancel(false) does not interrupt a run in progress, so an addRegion already running
        // finishes before the thread ends.
        regionAutocompleteFuture.cancel(false);
        // The executor is shut down here; a later start creates a new one.
        regionAutocompleteExecutor.shutdown();
        regionAutocompleteFuture = null;
        LOGGER.info("RegionReplication service is stopped successfully.");
      }
    }
  }

  /**
   * Runs on the single executor thread, so two runs never overlap.
   */
  private void addRegion() {
    // do nothing when using SimpleConsensus or when auto procedure is disabled
    if (CONF.getDataRegionConsensusProtocolClass()
            .equals("org.apache.iotdb.consensus.simple.SimpleConsensus")
        || !CONF.isEnableAutoProcedure()) {
      return;
    }

    // skip while a conflicting procedure is running
    for (ProcedureType procedureType : CHECK_PROCEDURE_TYPES) {
      // The first existing type found is logged and ends the run; no region is extended that time.
      if (configManager.getProcedureManager().checkProcedureExist(procedureType)) {
        LOGGER.info("Procedure {} is exist, skip add region.", procedureType);
        return;
      }
    }

    // auto add region
    List<TDataNodeConfiguration> registeredDataNodes =
        configManager.getNodeManager().getRegisteredDataNodes();

    List<TRegionReplicaSet> replicaSets = configManager.getPartitionManager().getAllReplicaSets();
    for (TRegionReplicaSet replicaSet : replicaSets) {
      // At most one extension request is sent per short set per run; with a factor of 3, a set of
      // 1 member needs more than one run to reach 3.
      if (replicaSet.getDataNodeLocations().size() < CONF.getDataReplicationFactor()) {
        // Sets stay short while fewer DataNodes are registered than the replication factor.
        if (registeredDataNodes.size() >= CONF.getDataReplicationFactor()) {
          // Takes any registered node whose location is not already in the set; which one is
          // picked is unspecified.
          TDataNodeLocation destDataNode =
              registeredDataNodes.stream()
                  .filter(dataNode -> !replicaSet.getDataNodeLocations().contains(dataNode.getLocation()))
                  .findAny()
                  .get()
                  .getLocation();
          // The request carries only the region's numeric id and the destination DataNode id.
          TExtendRegionReq extendRegionReq =
              new TExtendRegionReq(replicaSet.getRegionId().getId(), destDataNode.getDataNodeId());
          configManager.getProcedureManager().extendRegion(extendRegionReq);
        }
      }
    }
  }
}
