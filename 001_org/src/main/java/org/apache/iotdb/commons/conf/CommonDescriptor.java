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

  private final CommonConfig config = new CommonConfig(loadProperties());

  public static CommonDescriptor getInstance() {
    return CommonDescriptorHolder.INSTANCE;
  }

  public CommonConfig getConfig() {
    return config;
  }

  public static Properties loadProperties() {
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
