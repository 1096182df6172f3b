/*
 * Brings up the data node in a fixed order: settings and folders, singleton services, the recycle
 * bin hooked into the file system factory, a disk-fault logger, authorization and an
 * authenticator, JMX, then the SSL RPC socket. stop undoes what start got to, and runs both on a
 * failed start and from a shutdown hook.
 */
package org.apache.iotdb.db.service;

import com.huawei.iotdb.db.service.JMXServer;
import com.huawei.iotdb.db.ssl.ServerSSLContextFactory;
import com.huawei.iotdb.tsfile.cache.DiskCorruptCache;
import com.huawei.iotdb.tsfile.cache.DiskCorruptObserver;

import java.io.File;

import org.apache.iotdb.commons.auth.authorizer.BasicAuthorizer;
import org.apache.iotdb.commons.auth.authorizer.KerberosAuthenticatorFilter;
import org.apache.iotdb.commons.conf.CommonDescriptor;
import org.apache.iotdb.db.conf.IoTDBConfig;
import org.apache.iotdb.db.conf.IoTDBDescriptor;
import org.apache.iotdb.db.conf.directories.DirectoryManager;
import org.apache.iotdb.db.engine.fileSystem.LocalFSRecycleBin;
import org.apache.iotdb.db.security.KerberosAuthenticator;
import org.apache.iotdb.db.security.LoginCacheManager;
import org.apache.iotdb.db.security.LoginManagerConfig;
import org.apache.iotdb.db.security.PassWordKDCAuthenticator;
import org.apache.iotdb.db.snapshot.SnapshotManager;
import org.apache.iotdb.tsfile.fileSystem.FSFactoryProducer;
import org.apache.thrift.transport.TServerTransport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Starts the data node: settings, folders, snapshots, recycle bin, disk-fault watch, users and
 * logins, JMX and the RPC socket. The first argument, if any, names the settings file.
 */
public class DataNode {

  private static final Logger logger = LoggerFactory.getLogger(DataNode.class);

  private final JMXServer jmxServer = new JMXServer();
  private TServerTransport rpcSocket;
  private LocalFSRecycleBin recycleBin;

  public static void main(String[] args) {
    // Set before the node is built or started, so code that reads settings afterwards sees it.
    if (args.length > 0) {
      System.setProperty(CommonDescriptor.CONFIG_FILE_PROPERTY, args[0]);
    }
    DataNode dataNode = new DataNode();
    try {
      dataNode.start();
    } catch (Exception e) {
      logger.error("Data node failed to start", e);
      // Releases whatever start had opened; the shutdown hook below is not yet registered, so this
      // is the only cleanup on failure.
      dataNode.stop();
      System.exit(1);
    }
    Runtime.getRuntime().addShutdownHook(new Thread(dataNode::stop, "datanode-shutdown"));
  }

  void start() throws Exception {
    IoTDBConfig config = IoTDBDescriptor.getInstance().getConfig();
    for (String dataDir : config.getDataDirs()) {
      new File(dataDir).mkdirs();
    }
    // Called only to build the singleton now, which creates each data dir's archive folder.
    DirectoryManager.getInstance();
    new File(config.getSystemDir()).mkdirs();

    SnapshotManager.getInstance();
    recycleBin = LocalFSRecycleBin.getInstance();
    FSFactoryProducer.getFSFactory().setRecycleBin(recycleBin);
    DiskCorruptCache.getInstance()
        .register((DiskCorruptObserver<String>) disk -> logger.error("Disk {} is corrupt", disk));

    BasicAuthorizer.getInstance().init();
    // With server Kerberos enabled, logins go through KerberosAuthenticator; otherwise through the
    // password KDC authenticator backed by a login cache.
    KerberosAuthenticatorFilter.setAuthenticator(
        config.isEnableServerKerberos()
            ? new KerberosAuthenticator()
            : new PassWordKDCAuthenticator(new LoginCacheManager(new LoginManagerConfig())));

    jmxServer.start();

    // Transport parameters are set before the server socket is requested, and listen then opens it
    // for connections.
    ServerSSLContextFactory sslContextFactory = ServerSSLContextFactory.getInstance();
    sslContextFactory.setTSSLTransportParameters();
    rpcSocket = sslContextFactory.getSSLServerSocket(config.getRpcAddress(), config.getRpcPort());
    rpcSocket.listen();
    logger.info("Data node started, RPC on {}:{}", config.getRpcAddress(), config.getRpcPort());
  }

  void stop() {
    jmxServer.stop();
    // Null when start failed before the socket or recycle bin was made.
    if (rpcSocket != null) {
      rpcSocket.close();
    }
    if (recycleBin != null) {
      recycleBin.stop();
    }
    logger.info("Data node stopped");
  }
}
