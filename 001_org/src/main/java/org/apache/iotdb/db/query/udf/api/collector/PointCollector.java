package org.apache.iotdb.db.query.udf.api.collector;

/** Takes the output points of a function; the host hands it in. */
public interface PointCollector {

  void putBoolean(long time, boolean value) throws Exception;

  void putInt(long time, int value) throws Exception;

  void putLong(long time, long value) throws Exception;

  void putFloat(long time, float value) throws Exception;

  void putDouble(long time, double value) throws Exception;

  void putString(long time, String value) throws Exception;
}
