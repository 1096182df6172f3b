package org.apache.iotdb.db.concurrent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** A Runnable whose body may throw; the failure is logged instead of lost in the executor. */
public abstract class WrappedRunnable implements Runnable {

  private static final Logger logger = LoggerFactory.getLogger(WrappedRunnable.class);

  @Override
  public final void run() {
    try {
      runMayThrow();
    } catch (Exception e) {
      logger.error("Task {} failed", getClass().getSimpleName(), e);
    }
  }

  public abstract void runMayThrow() throws Exception;
}
