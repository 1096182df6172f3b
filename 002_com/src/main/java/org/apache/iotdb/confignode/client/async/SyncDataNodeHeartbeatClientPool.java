/*
 * Makes blocking heartbeat calls to DataNode internal-service endpoints through one process-wide
 * client manager keyed by endpoint, and reports each result to a heartbeat handler. getInstance
 * returns the single instance, created lazily by a nested holder class. getDataNodeHeartBeat
 * borrows a client, sends the request on the caller's thread, and passes the response to
 * onComplete or any exception to onError.
 */
package org.apache.iotdb.confignode.client.async;

import org.apache.iotdb.common.rpc.thrift.TEndPoint;
import org.apache.iotdb.commons.client.ClientPoolFactory;
import org.apache.iotdb.commons.client.IClientManager;
import org.apache.iotdb.commons.client.sync.SyncDataNodeInternalServiceClient;
import org.apache.iotdb.confignode.client.async.handlers.heartbeat.DataNodeHeartbeatHandler;
import org.apache.iotdb.mpp.rpc.thrift.TDataNodeHeartbeatReq;

public class SyncDataNodeHeartbeatClientPool {

  private final IClientManager<TEndPoint, SyncDataNodeInternalServiceClient> clientManager;

  private SyncDataNodeHeartbeatClientPool() {
    clientManager =
        new IClientManager.Factory<TEndPoint, SyncDataNodeInternalServiceClient>()
            .createClientManager(
                new ClientPoolFactory.SyncDataNodeInternalServiceClientPoolFactory());
  }

  public void getDataNodeHeartBeat(
      TEndPoint endPoint, TDataNodeHeartbeatReq req, DataNodeHeartbeatHandler handler) {
    // The borrowed client is closed when the block exits, on success or on an exception.
    try (SyncDataNodeInternalServiceClient syncDataNodeInternalServiceClient =
        clientManager.borrowClient(endPoint)) {
      handler.onComplete(syncDataNodeInternalServiceClient.getDataNodeHeartBeat(req));
    } catch (Exception exception) {
      handler.onError(exception);
    }
  }

  private static class SyncDataNodeHeartbeatClientPoolHolder {

    /**
     * Built once, on the first getInstance call, when the JVM initializes this holder class.
     */
    private static final SyncDataNodeHeartbeatClientPool INSTANCE =
        new SyncDataNodeHeartbeatClientPool();
  }

  public static SyncDataNodeHeartbeatClientPool getInstance() {
    return SyncDataNodeHeartbeatClientPool.SyncDataNodeHeartbeatClientPoolHolder.INSTANCE;
  }
}
