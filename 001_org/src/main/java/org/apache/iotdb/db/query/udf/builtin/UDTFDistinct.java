/*
 * Removes repeated values from a single input series, passing on only the first occurrence of each
 * value with its timestamp and dropping any later row that repeats it. beforeStart must run before
 * transform: it records the input type and creates the structure that remembers seen values. That
 * is a pair of flags for BOOLEAN, a 32-bit bitmap for INT32 and FLOAT, a 64-bit map for INT64 and
 * DOUBLE, and a hash set otherwise. The isDistinct overloads both test and record a value, so each
 * value is reported as new only once per instance.
 */
package org.apache.iotdb.db.query.udf.builtin;

import java.util.HashSet;

import org.apache.iotdb.db.query.udf.api.UDTF;
import org.apache.iotdb.db.query.udf.api.access.Row;
import org.apache.iotdb.db.query.udf.api.collector.PointCollector;
import org.apache.iotdb.db.query.udf.api.customizer.config.UDTFConfigurations;
import org.apache.iotdb.db.query.udf.api.customizer.parameter.UDFParameterValidator;
import org.apache.iotdb.db.query.udf.api.customizer.parameter.UDFParameters;
import org.apache.iotdb.db.query.udf.api.customizer.strategy.RowByRowAccessStrategy;
import org.apache.iotdb.db.query.udf.api.exception.UDFInputSeriesDataTypeNotValidException;
import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;
import org.roaringbitmap.RoaringBitmap;
import org.roaringbitmap.longlong.Roaring64NavigableMap;

public class UDTFDistinct implements UDTF {

  /**
   * Set once in beforeStart; it chooses which seen-values structure exists and which branch of
   * transform runs.
   */
  private TSDataType dataType;
  private RoaringBitmap intBitMap;
  private Roaring64NavigableMap longBitMap;
  private HashSet<String> textSet;
  /**
   * Index 0 becomes true once a true value has been emitted, index 1 once a false value has been
   * emitted.
   */
  private boolean[] booleans;

  @Override
  public void validate(UDFParameterValidator validator) throws Exception {
    validator.validateInputSeriesNumber(1);
  }

  @Override
  public void beforeStart(UDFParameters parameters, UDTFConfigurations configurations)
      throws Exception {
    // The output series keeps the input's type and receives rows one at a time.
    configurations.setAccessStrategy(new RowByRowAccessStrategy())
        .setOutputDataType(parameters.getDataType(0));
    dataType = parameters.getDataType(0);
    if (dataType.equals(TSDataType.BOOLEAN)) {
      booleans = new boolean[2];
    }
    // FLOAT shares the int bitmap because transform stores its 32-bit pattern there; DOUBLE
    // likewise shares the long map through its 64-bit pattern.
    if (dataType.equals(TSDataType.INT32) || dataType.equals(TSDataType.FLOAT)) {
      intBitMap = new RoaringBitmap();
    } else if (dataType.equals(TSDataType.INT64) || dataType.equals(TSDataType.DOUBLE)) {
      longBitMap = new Roaring64NavigableMap();
    } else {
      textSet = new HashSet<>();
    }
  }

  @Override
  public void transform(Row row, PointCollector collector) throws Exception {
    long time = row.getTime();
    switch (dataType) {
      case BOOLEAN:
        boolean boolValue = row.getBoolean(0);
        // The two checks are independent, so at most one true and one false are ever emitted.
        if (!booleans[0] && boolValue) {
          booleans[0] = true;
          collector.putBoolean(time, boolValue);
        }
        if (!booleans[1] && !boolValue) {
          booleans[1] = true;
          collector.putBoolean(time, boolValue);
        }
        break;
      case INT32:
        int intValue = row.getInt(0);
        if (isDistinct(intValue)) {
          collector.putInt(time, intValue);
        }
        break;
      case INT64:
        long longValue = row.getLong(0);
        if (isDistinct(longValue)) {
          collector.putLong(time, longValue);
        }
        break;
      case FLOAT:
        float floatValue = row.getFloat(0);
        // Comparing bit patterns means every NaN maps to one canonical pattern and counts as one
        // value, while 0.0f and -0.0f differ in bits and are both emitted.
        int floatToInt = Float.floatToIntBits(floatValue);
        if (isDistinct(floatToInt)) {
          collector.putFloat(time, floatValue);
        }
        break;
      case DOUBLE:
        double doubleValue = row.getDouble(0);
        long doubleToLong = Double.doubleToLongBits(doubleValue);
        if (isDistinct(doubleToLong)) {
          collector.putDouble(time, doubleValue);
        }
        break;
      case TEXT:
        String textValue = row.getString(0);
        if (isDistinct(textValue)) {
          collector.putString(time, textValue);
        }
        break;
      default:
        throw new UDFInputSeriesDataTypeNotValidException(0, dataType,
            TSDataType.INT32, TSDataType.INT64, TSDataType.FLOAT, TSDataType.DOUBLE);
    }
  }

  /**
   * Returns true only the first time a value is seen, adding it in the same call; a second call
   * with the same value returns false.
   */
  private boolean isDistinct(int intValue) {
    if (intBitMap.contains(intValue)) {
      return false;
    } else {
      intBitMap.add(intValue);
      return true;
    }
  }

  private boolean isDistinct(long longValue) {
    if (longBitMap.contains(longValue)) {
      return false;
    } else {
      longBitMap.add(longValue);
      return true;
    }
  }

  private boolean isDistinct(String textValue) {
    if (textSet.contains(textValue)) {
      return false;
    } else {
      textSet.add(textValue);
      return true;
    }
  }
}
