package org.apache.iotdb.db.queryengine.plan.execution.config;

import com.google.common.util.concurrent.ListenableFuture;

import org.apache.iotdb.db.queryengine.plan.execution.config.executor.IConfigTaskExecutor;

/** A statement's work, carried out by a config task executor. */
public interface IConfigTask {

  ListenableFuture<ConfigTaskResult> execute(IConfigTaskExecutor configTaskExecutor)
      throws InterruptedException;
}
