/*
 * Loads TsFiles in parallel, one task per fragment instance of the distributed plan. Each task
 * wraps its instance's LoadSingleTsFileNode in its own LoadTsFileScheduler, and all of these share
 * the query context, state machine and clients. start marks the state machine running, submits
 * every task to a fixed thread pool, and waits for all of them. It then marks the query finished,
 * or failed with the first task error found in submission order. stop only shuts the pool down.
 */
package org.apache.iotdb.db.queryengine.plan.scheduler.load;

import io.airlift.units.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.iotdb.common.rpc.thrift.TEndPoint;
import org.apache.iotdb.commons.client.IClientManager;
import org.apache.iotdb.commons.client.sync.SyncDataNodeInternalServiceClient;
import org.apache.iotdb.db.queryengine.common.MPPQueryContext;
import org.apache.iotdb.db.queryengine.common.PlanFragmentId;
import org.apache.iotdb.db.queryengine.execution.QueryStateMachine;
import org.apache.iotdb.db.queryengine.execution.fragment.FragmentInfo;
import org.apache.iotdb.db.queryengine.plan.analyze.IPartitionFetcher;
import org.apache.iotdb.db.queryengine.plan.planner.plan.DistributedQueryPlan;
import org.apache.iotdb.db.queryengine.plan.planner.plan.FragmentInstance;
import org.apache.iotdb.db.queryengine.plan.planner.plan.node.load.LoadSingleTsFileNode;
import org.apache.iotdb.db.queryengine.plan.scheduler.IScheduler;
import org.apache.iotdb.db.storageengine.load.memory.LoadTsFileDataCacheMemoryBlock;
import org.apache.iotdb.db.storageengine.load.memory.LoadTsFileMemoryManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoadTsFileParallelismScheduler implements IScheduler {
  private static final Logger logger = LoggerFactory.getLogger(LoadTsFileParallelismScheduler.class);
  private final MPPQueryContext queryContext;
  private final QueryStateMachine stateMachine;
  private final IClientManager<TEndPoint, SyncDataNodeInternalServiceClient> internalServiceClientManager;
  private final IPartitionFetcher partitionFetcher;
  /**
   * Filled in the constructor with every instance's node; start builds separate single-node lists
   * rather than reading this one.
   */
  private final List<LoadSingleTsFileNode> tsFileNodeList;
  private final PlanFragmentId fragmentId;
  private final boolean isGeneratedByPipe;
  private final LoadTsFileDataCacheMemoryBlock block;
  private final DistributedQueryPlan distributedQueryPlan;
  /**
   * Fixed-size pool whose size sets how many files load at once.
   */
  private ExecutorService executorService;

  public LoadTsFileParallelismScheduler(
      DistributedQueryPlan distributedQueryPlan,
      MPPQueryContext queryContext,
      QueryStateMachine stateMachine,
      IClientManager<TEndPoint, SyncDataNodeInternalServiceClient> internalServiceClientManager,
      IPartitionFetcher partitionFetcher,
      boolean isGeneratedByPipe,
      int threadPoolSize) {
    this.queryContext = queryContext;
    this.stateMachine = stateMachine;
    this.tsFileNodeList = new ArrayList<>();
    this.fragmentId = distributedQueryPlan.getRootSubPlan().getPlanFragment().getId();
    this.internalServiceClientManager = internalServiceClientManager;
    this.partitionFetcher = partitionFetcher;
    this.isGeneratedByPipe = isGeneratedByPipe;
    // A data-cache memory block is allocated as soon as the scheduler is constructed.
    this.block = LoadTsFileMemoryManager.getInstance().allocateDataCacheMemoryBlock();
    for (FragmentInstance fragmentInstance : distributedQueryPlan.getInstances()) {
      // Every instance's plan tree must be a LoadSingleTsFileNode; any other node type throws
      // ClassCastException here.
      tsFileNodeList.add((LoadSingleTsFileNode) fragmentInstance.getFragment().getPlanNodeTree());
    }
    this.distributedQueryPlan = distributedQueryPlan;
    this.executorService = Executors.newFixedThreadPool(threadPoolSize);
  }

  @Override
  public void start() {
    stateMachine.transitionToRunning();
    // One count per fragment instance, so await returns only after every task has finished,
    // normally or not.
    CountDownLatch countDownLatch = new CountDownLatch(distributedQueryPlan.getInstances().size());
    List<Future<Void>> futures = new ArrayList<>();
    for (FragmentInstance fragmentInstance : distributedQueryPlan.getInstances()) {
      // A fresh list for each instance, so each inner LoadTsFileScheduler handles exactly one
      // file.
      List<LoadSingleTsFileNode> tsFileNodeList = new ArrayList<>();
      Callable<Void> loadTask = () -> {
        try {
          tsFileNodeList.add((LoadSingleTsFileNode) fragmentInstance.getFragment().getPlanNodeTree());
          IScheduler scheduler = new LoadTsFileScheduler(fragmentId, queryContext, stateMachine,
              internalServiceClientManager, partitionFetcher, isGeneratedByPipe, tsFileNodeList);
          scheduler.start();
        } finally {
          // Counting down in finally keeps the latch from waiting forever when a task throws.
          countDownLatch.countDown();
        }
        return null;
      };
      futures.add(executorService.submit(loadTask));
      logger.info("Submit to load tsfile {}", fragmentInstance.getFragment().getPlanNodeTree());
    }

    try {
      logger.info("Waiting to load finished");
      countDownLatch.await();
      // By now every task is done, so get does not block; it rethrows a task's failure. With three
      // instances where the second threw, the first get returns, the second throws
      // ExecutionException, and the third is never checked.
      for (Future<Void> future : futures) {
        future.get();
      }
    } catch (InterruptedException e) {
      logger.warn("Failed to countDown latch", e);
      // Restores the interrupt flag before marking the query failed and returning without
      // finishing.
      Thread.currentThread().interrupt();
      stateMachine.transitionToFailed(e);
      return;
    } catch (ExecutionException e) {
      logger.warn("Failed to load tsfile", e.getCause());
      // The unwrapped task exception is reported to the state machine, so the query fails with the
      // loader's own error.
      stateMachine.transitionToFailed(e.getCause());
      return;
    }
    logger.info("Finished to load finished");

    stateMachine.transitionToFinished();
  }

  @Override
  public void stop(Throwable t) {
    // Stops new submissions only; running loads continue, and the Throwable argument is not used.
    executorService.shutdown();
  }

  @Override
  public Duration getTotalCpuTime() {
    // No CPU time is tracked for these loads.
    return null;
  }

  @Override
  public FragmentInfo getFragmentInfo() {
    return null;
  }
}
