/*
 * Holds the keystore settings of the RPC socket and the Thrift SSL parameters for subclasses to
 * fill in, read from the settings that IoTDBDescriptor loaded; SSL is off unless iotdb_ssl_enable
 * is set.
 */
package com.huawei.iotdb.rpc.ssl;

import java.util.Properties;

import org.apache.iotdb.db.conf.IoTDBDescriptor;
import org.apache.thrift.transport.TSSLTransportFactory;

/** Keystore settings of the RPC socket, read from the node's settings file. */
public class SSLContextFactory {

  protected final Properties properties = IoTDBDescriptor.getInstance().getProperties();
  protected final TSSLTransportFactory.TSSLTransportParameters params =
      new TSSLTransportFactory.TSSLTransportParameters();
  /**
   * This runs after the properties field is set only because that field is declared first. Moving
   * it below would pass null here. Any value other than "true" in any case, such as "yes", gives
   * false.
   */
  protected final boolean sslEnable =
      Boolean.parseBoolean(getProperty(properties, "iotdb_ssl_enable", "false"));
  protected String keyStoreType;
  protected String keyManagerAlgorithm;
  protected String keyStorePassword;
  protected String keyStore;

  protected String getProperty(Properties properties, String key, String defaultValue) {
    String value = properties.getProperty(key);
    return value == null || value.isEmpty() ? defaultValue : value;
  }
}
