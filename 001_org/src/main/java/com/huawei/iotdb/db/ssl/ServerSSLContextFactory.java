/*
 * Supplies server transports for the Thrift service. It opens an SSL socket when server Kerberos
 * is enabled with a protection level other than auth and SSL is turned on, and a plain socket
 * otherwise. setTSSLTransportParameters reads the key store settings from the inherited
 * properties, decrypts the password and loads them into the shared transport parameters. In this
 * class only that method sets the key store on params, which the SSL branch of getSSLServerSocket
 * uses, so it is called first. One instance is shared through getInstance.
 */
package com.huawei.iotdb.db.ssl;

import com.huawei.hadoop.security.crypter.CrypterUtil;
import com.huawei.iotdb.rpc.ssl.SSLContextFactory;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

import javax.net.ssl.KeyManagerFactory;

import org.apache.iotdb.db.conf.IoTDBConfig;
import org.apache.iotdb.db.conf.IoTDBDescriptor;
import org.apache.thrift.transport.TSSLTransportFactory;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TServerTransport;
import org.apache.thrift.transport.TTransportException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServerSSLContextFactory extends SSLContextFactory{

  private static final Logger LOG = LoggerFactory.getLogger(ServerSSLContextFactory.class);
  private static final IoTDBConfig config = IoTDBDescriptor.getInstance().getConfig();

  /**
   * Private constructor, this class should not be instantiated.
   * Use {@link ServerSSLContextFactory#getInstance()} instead.
   */
  private ServerSSLContextFactory() {
  }

  public String decrypt(String password) {
    return CrypterUtil.decrypt(password);
  }

  public void setTSSLTransportParameters() {
    keyStoreType =
        getProperty(properties, "iotdb_ssl_keystore_type", "JKS");
    keyManagerAlgorithm = getProperty(properties, "iotdb_ssl_key_manager_algorithm",
        KeyManagerFactory.getDefaultAlgorithm());
    // Read with no default and passed through decrypt before use, so the property is expected to
    // hold the password in encrypted form.
    keyStorePassword = getProperty(properties, "iotdb_ssl_keystore_password", null);
    keyStorePassword = decrypt(keyStorePassword);
    keyStore = getProperty(properties, "iotdb_ssl_keystore", null);

    params.setKeyStore(keyStore, keyStorePassword, keyManagerAlgorithm, keyStoreType);
    LOG.info("Finished to init parameter, keyStore is {}", keyStore);
  }

  public TServerTransport getSSLServerSocket(String serverIp, int serverPort) throws TTransportException {
    // All three conditions must hold for SSL. For example, Kerberos enabled with QOP "auth" yields
    // a plain socket even when sslEnable is true.
    if (config.isEnableServerKerberos() && !config.getServerKerberosQoq().equals("auth") && sslEnable) {
      try {
        // The second argument is the client timeout, here 0, and the socket is bound only to the
        // resolved serverIp.
        TServerTransport serverTransport = TSSLTransportFactory.getServerSocket(serverPort, 0, InetAddress.getByName(serverIp), params);
        LOG.info("Start to open ssl server socket.");
        return serverTransport;
      } catch (UnknownHostException e) {
        LOG.error("Failed to get address, server ip is {}", serverIp, e);
        // Wrapped so that callers handle one exception type from both branches.
        throw new TTransportException(e);
      }
    } else {
      TServerTransport serverTransport = new TServerSocket(new InetSocketAddress(serverIp, serverPort));
      return serverTransport;
    }
  }

  /**
   * Lazy loader
   */
  private static class Holder {
    static ServerSSLContextFactory factory = new ServerSSLContextFactory();
  }

  public static ServerSSLContextFactory getInstance() {
    return Holder.factory;
  }

  /**
   * Note: no need for sync because of Lazy loader
   */
}
