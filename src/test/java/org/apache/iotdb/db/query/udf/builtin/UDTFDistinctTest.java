/*
 * Runs UDTFDistinct by hand and checks that it keeps only the first point of each value in one
 * input series, with the output type equal to the input type. Each value becomes a row whose time
 * is its position, and each collected point is recorded as "time:value". So the expected lists
 * show which positions were kept. A second test shows that validation refuses two input series.
 */
package org.apache.iotdb.db.query.udf.builtin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.iotdb.db.query.udf.api.access.Row;
import org.apache.iotdb.db.query.udf.api.collector.PointCollector;
import org.apache.iotdb.db.query.udf.api.customizer.config.UDTFConfigurations;
import org.apache.iotdb.db.query.udf.api.customizer.parameter.UDFParameterValidator;
import org.apache.iotdb.db.query.udf.api.customizer.parameter.UDFParameters;
import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;
import org.junit.jupiter.api.Test;

/** The test does the host's part: validate, beforeStart, transform each row, collect. */
class UDTFDistinctTest {

  /**
   * Values must be boxed as the Java class of the given type. For INT32, getInt casts to Integer,
   * so passing a Long would throw ClassCastException.
   */
  private static List<Object> run(TSDataType type, Object... values) throws Exception {
    UDTFDistinct distinct = new UDTFDistinct();
    UDFParameters parameters = new UDFParameters(Collections.singletonList(type));
    distinct.validate(new UDFParameterValidator(parameters));
    UDTFConfigurations configurations = new UDTFConfigurations();
    distinct.beforeStart(parameters, configurations);
    assertEquals(type, configurations.getOutputDataType());
    List<Object> out = new ArrayList<>();
    // Every put method records the same "t:v" text, so the checks compare the order and content of
    // the points, not which put method was called.
    PointCollector collector = new PointCollector() {
      public void putBoolean(long t, boolean v) { out.add(t + ":" + v); }
      public void putInt(long t, int v) { out.add(t + ":" + v); }
      public void putLong(long t, long v) { out.add(t + ":" + v); }
      public void putFloat(long t, float v) { out.add(t + ":" + v); }
      public void putDouble(long t, double v) { out.add(t + ":" + v); }
      public void putString(long t, String v) { out.add(t + ":" + v); }
    };
    for (int i = 0; i < values.length; i++) {
      Object value = values[i];
      // Using the index as the time means a result such as "3:-1" says the fourth input was kept.
      long time = i;
      // A fresh Row is built per value, capturing that value and its time. The column argument is
      // ignored because there is only one series.
      distinct.transform(new Row() {
        public long getTime() { return time; }
        public boolean getBoolean(int c) { return (Boolean) value; }
        public int getInt(int c) { return (Integer) value; }
        public long getLong(int c) { return (Long) value; }
        public float getFloat(int c) { return (Float) value; }
        public double getDouble(int c) { return (Double) value; }
        public String getString(int c) { return (String) value; }
      }, collector);
    }
    return out;
  }

  @Test
  void keepsFirstOccurrencesOnly() throws Exception {
    // Input 5, 7, 5, -1, 7 keeps positions 0, 1 and 3. The 5 at position 2 and the 7 at position 4
    // repeat earlier values.
    assertEquals(Arrays.asList("0:5", "1:7", "3:-1"), run(TSDataType.INT32, 5, 7, 5, -1, 7));
    // -0.0 and 0.0 are both kept, so they count as different values, which a == comparison would
    // not do.
    assertEquals(Arrays.asList("0:1.5", "2:-0.0", "3:0.0"), run(TSDataType.DOUBLE, 1.5, 1.5, -0.0, 0.0));
    assertEquals(Arrays.asList("0:a", "2:b"), run(TSDataType.TEXT, "a", "a", "b", "a"));
    // Boolean input yields at most two points, one for each value's first appearance.
    assertEquals(Arrays.asList("0:true", "1:false"), run(TSDataType.BOOLEAN, true, false, true, false));
  }

  @Test
  void refusesAnyNumberOfInputSeriesButOne() {
    // Two INT32 series must be rejected in validate, before beforeStart ever runs.
    UDFParameters two = new UDFParameters(Arrays.asList(TSDataType.INT32, TSDataType.INT32));
    assertThrows(IllegalArgumentException.class,
        () -> new UDTFDistinct().validate(new UDFParameterValidator(two)));
  }
}
