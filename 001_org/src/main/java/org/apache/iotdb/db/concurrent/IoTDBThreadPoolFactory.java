package org.apache.iotdb.db.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;

/** Executors whose threads carry a name and do not keep the JVM alive. */
public class IoTDBThreadPoolFactory {

  private IoTDBThreadPoolFactory() {}

  public static ExecutorService newSingleThreadExecutor(String poolName) {
    return Executors.newSingleThreadExecutor(
        new BasicThreadFactory.Builder().namingPattern(poolName).daemon(true).build());
  }
}
