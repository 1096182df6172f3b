package org.apache.iotdb.db.query.udf.api.exception;

import java.util.Arrays;

import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;

/** An input series whose type the function does not take. */
public class UDFInputSeriesDataTypeNotValidException extends Exception {

  public UDFInputSeriesDataTypeNotValidException(
      int index, TSDataType actual, TSDataType... expected) {
    super(String.format("the data type of input series %d is %s, expected one of %s",
        index, actual, Arrays.toString(expected)));
  }
}
