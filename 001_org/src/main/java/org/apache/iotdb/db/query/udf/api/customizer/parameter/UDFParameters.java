package org.apache.iotdb.db.query.udf.api.customizer.parameter;

import java.util.List;

import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;

/** The input series of a function call, by their types. */
public class UDFParameters {

  private final List<TSDataType> dataTypes;

  public UDFParameters(List<TSDataType> dataTypes) {
    this.dataTypes = dataTypes;
  }

  public TSDataType getDataType(int index) {
    return dataTypes.get(index);
  }

  public int getInputSeriesNumber() {
    return dataTypes.size();
  }
}
