package org.apache.iotdb.commons.conf;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Loads the node's settings: the defaults in iotdb-datanode.properties on the class path, then the
 * file that the system property {@value #CONFIG_FILE_PROPERTY} names, if set.
 */
public class CommonDescriptor {

  public static final String CONFIG_FILE_PROPERTY = "iotdb.config.file";
  private static final String DEFAULT_CONFIG = "iotdb-datanode.properties";

  private final Properties properties = loadProperties();
  private final CommonConfig config = new CommonConfig(properties);

  public static CommonDescriptor getInstance() {
    return CommonDescriptorHolder.INSTANCE;
  }

  public CommonConfig getConfig() {
    return config;
  }

  /** The settings as read at start, for the descriptors of the node's other parts. */
  public Properties getProperties() {
    return properties;
  }

  private static Properties loadProperties() {
    Properties properties = new Properties();
    try {
      try (InputStream in = CommonDescriptor.class.getClassLoader().getResourceAsStream(DEFAULT_CONFIG)) {
        if (in != null) {
          properties.load(in);
        }
      }
      String file = System.getProperty(CONFIG_FILE_PROPERTY);
      if (file != null) {
        try (InputStream in = new FileInputStream(new File(file))) {
          properties.load(in);
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read the settings file", e);
    }
    return properties;
  }

  private static class CommonDescriptorHolder {
    private static final CommonDescriptor INSTANCE = new CommonDescriptor();
  }
}
