package org.apache.iotdb.db.query.udf.api.customizer.config;

import org.apache.iotdb.db.query.udf.api.customizer.strategy.RowByRowAccessStrategy;
import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;

/** What a function tells its host in beforeStart: how it reads and what type it writes. */
public class UDTFConfigurations {

  private RowByRowAccessStrategy accessStrategy;
  private TSDataType outputDataType;

  public UDTFConfigurations setAccessStrategy(RowByRowAccessStrategy accessStrategy) {
    this.accessStrategy = accessStrategy;
    return this;
  }

  public UDTFConfigurations setOutputDataType(TSDataType outputDataType) {
    this.outputDataType = outputDataType;
    return this;
  }

  public RowByRowAccessStrategy getAccessStrategy() {
    return accessStrategy;
  }

  public TSDataType getOutputDataType() {
    return outputDataType;
  }
}
