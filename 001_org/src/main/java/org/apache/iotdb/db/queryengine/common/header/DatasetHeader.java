/*
 * Pairs result column names with their types by position, so both lists must share one order; the
 * snapshot header, for instance, has one column "EndPoint" of TEXT.
 */
package org.apache.iotdb.db.queryengine.common.header;

import java.util.List;

import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;

/** The columns of a result: their names and types. */
public class DatasetHeader {

  private final List<String> respColumns;
  private final List<TSDataType> respDataTypes;

  public DatasetHeader(List<String> respColumns, List<TSDataType> respDataTypes) {
    this.respColumns = respColumns;
    this.respDataTypes = respDataTypes;
  }

  public List<String> getRespColumns() {
    return respColumns;
  }

  public List<TSDataType> getRespDataTypes() {
    return respDataTypes;
  }
}
