package org.apache.iotdb.tsfile.file.metadata.enums;

/** Types of series values. */
public enum TSDataType {
  BOOLEAN,
  INT32,
  INT64,
  FLOAT,
  DOUBLE,
  TEXT
}
