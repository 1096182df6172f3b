/*
 * Keeps one shared set of data node settings, built lazily the first time getInstance loads the
 * holder class. The properties come from CommonDescriptor, and the IoTDBConfig is built from them;
 * the field order ensures properties is set before config reads it.
 */
package org.apache.iotdb.db.conf;

import java.util.Properties;

import org.apache.iotdb.commons.conf.CommonDescriptor;

/** Holds the data node's settings, read from the same file as {@link CommonDescriptor}. */
public class IoTDBDescriptor {

  private final Properties properties = CommonDescriptor.getInstance().getProperties();
  private final IoTDBConfig config = new IoTDBConfig(properties);

  public static IoTDBDescriptor getInstance() {
    return IoTDBDescriptorHolder.INSTANCE;
  }

  public IoTDBConfig getConfig() {
    return config;
  }

  public Properties getProperties() {
    return properties;
  }

  private static class IoTDBDescriptorHolder {
    private static final IoTDBDescriptor INSTANCE = new IoTDBDescriptor();
  }
}
