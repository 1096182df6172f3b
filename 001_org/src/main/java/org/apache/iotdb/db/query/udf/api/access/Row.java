package org.apache.iotdb.db.query.udf.api.access;

/** One row of the input series, handed in by the host. */
public interface Row {

  long getTime();

  boolean getBoolean(int columnIndex);

  int getInt(int columnIndex);

  long getLong(int columnIndex);

  float getFloat(int columnIndex);

  double getDouble(int columnIndex);

  String getString(int columnIndex);
}
