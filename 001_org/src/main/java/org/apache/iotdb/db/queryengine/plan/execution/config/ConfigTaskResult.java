/*
 * Holds a config task's status code and, for tasks that answer with rows, the block of rows and
 * its column header; all three are fixed at construction.
 */
package org.apache.iotdb.db.queryengine.plan.execution.config;

import org.apache.iotdb.db.queryengine.common.header.DatasetHeader;
import org.apache.iotdb.rpc.TSStatusCode;
import org.apache.tsfile.read.common.block.TsBlock;

/** The outcome of a config task, with the rows it answers and their header if any. */
public class ConfigTaskResult {

  private final TSStatusCode statusCode;
  private final TsBlock resultSet;
  private final DatasetHeader resultSetHeader;

  /**
   * For results with no rows: the block and header are both null, so readers must check before
   * using them.
   */
  public ConfigTaskResult(TSStatusCode statusCode) {
    this(statusCode, null, null);
  }

  public ConfigTaskResult(TSStatusCode statusCode, TsBlock resultSet, DatasetHeader resultSetHeader) {
    this.statusCode = statusCode;
    this.resultSet = resultSet;
    this.resultSetHeader = resultSetHeader;
  }

  public TSStatusCode getStatusCode() {
    return statusCode;
  }

  public TsBlock getResultSet() {
    return resultSet;
  }

  public DatasetHeader getResultSetHeader() {
    return resultSetHeader;
  }
}
