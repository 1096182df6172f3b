/*
 * Makes blocking heartbeat calls to ConfigNode endpoints through one process-wide client manager
 * keyed by endpoint, and hands each result to a heartbeat handler. Callers get the single instance
 * from getInstance, which is built lazily through a nested holder class. getConfigNodeHeartBeat
 * borrows a client for the endpoint, sends the request on the calling thread, and passes the
 * response to onComplete, or logs the failure and passes it to onError.
 */
package org.apache.iotdb.confignode.client.async;

import org.apache.iotdb.common.rpc.thrift.TEndPoint;
import org.apache.iotdb.commons.client.ClientPoolFactory;
import org.apache.iotdb.commons.client.IClientManager;
import org.apache.iotdb.commons.client.sync.SyncConfigNodeIServiceClient;
import org.apache.iotdb.confignode.client.async.handlers.heartbeat.ConfigNodeHeartbeatHandler;
import org.apache.iotdb.confignode.rpc.thrift.TConfigNodeHeartbeatReq;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncConfigNodeHeartbeatClientPool {
  private static final Logger LOGGER =
      LoggerFactory.getLogger(SyncConfigNodeHeartbeatClientPool.class);

  private final IClientManager<TEndPoint, SyncConfigNodeIServiceClient> clientManager;

  /**
   * Private so that the holder's INSTANCE is the only pool and every caller shares one client
   * manager.
   */
  private SyncConfigNodeHeartbeatClientPool() {
    clientManager =
        new IClientManager.Factory<TEndPoint, SyncConfigNodeIServiceClient>()
            .createClientManager(
                new ClientPoolFactory.SyncConfigNodeIServiceClientPoolFactory());
  }

  public void getConfigNodeHeartBeat(
      TEndPoint endPoint,
      TConfigNodeHeartbeatReq heartbeatReq,
      ConfigNodeHeartbeatHandler handler) {
    // The try-with-resources closes the borrowed client whether the call returns or throws.
    try (SyncConfigNodeIServiceClient syncConfigNodeIServiceClient =
             clientManager.borrowClient(endPoint)) {
      handler.onComplete(syncConfigNodeIServiceClient.getConfigNodeHeartBeat(heartbeatReq));
    } catch (Exception exception) {
      LOGGER.error("getConfigNodeHeartBeat is error", exception);
      handler.onError(exception);
    }
  }

  private static class SyncConfigNodeHeartbeatClientPoolHolder {

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so the pool is
     * built only when first needed.
     */
    private static final SyncConfigNodeHeartbeatClientPool INSTANCE =
        new SyncConfigNodeHeartbeatClientPool();
  }

  public static SyncConfigNodeHeartbeatClientPool getInstance() {
    return SyncConfigNodeHeartbeatClientPool.SyncConfigNodeHeartbeatClientPoolHolder.INSTANCE;
  }
}
