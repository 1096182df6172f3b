/*
 * Base of runnable plans, each of which writes itself to a stream or buffer and reads its fields
 * back through deserialize. Factory.create reads the leading type byte, builds an empty plan of
 * that kind and lets it read the rest, while the string helpers give subclasses one
 * length-prefixed encoding.
 */
package org.apache.iotdb.db.qp.physical;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.iotdb.commons.exception.IllegalPathException;
import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.db.exception.query.QueryProcessException;
import org.apache.iotdb.db.qp.logical.Operator;
import org.apache.iotdb.db.qp.physical.sys.CreateDeviceSnapshotPlan;
import org.apache.iotdb.db.qp.physical.sys.DeleteDeviceSnapshotPlan;
import org.apache.iotdb.db.qp.physical.sys.ExportDeviceSnapshotPlan;
import org.apache.iotdb.tsfile.utils.ReadWriteIOUtils;

/**
 * A command ready to run. A plan is written as its type's ordinal in one byte, then its fields;
 * strings as a 4-byte length (-1 for null) and their UTF-8 bytes.
 */
public abstract class PhysicalPlan {

  protected final boolean isQuery;
  protected final Operator.OperatorType operatorType;
  protected long index;

  protected PhysicalPlan(boolean isQuery, Operator.OperatorType operatorType) {
    this.isQuery = isQuery;
    this.operatorType = operatorType;
  }

  /**
   * Does nothing by default, so a plan passes unless a subclass overrides this to throw
   * QueryProcessException.
   */
  public void checkIntegrity() throws QueryProcessException {}

  public abstract void serialize(DataOutputStream stream) throws IOException;

  public abstract void serializeImpl(ByteBuffer buffer);

  /** Reads the fields that follow the type byte. */
  public abstract void deserialize(ByteBuffer buffer) throws IllegalPathException;

  public abstract List<PartialPath> getPaths();

  protected static void putString(DataOutputStream stream, String value) throws IOException {
    ReadWriteIOUtils.write(value, stream);
  }

  /**
   * For example "ab" becomes the int 2 then its two bytes, six bytes in all; null becomes only the
   * int -1, which readString turns back into null.
   */
  protected static void putString(ByteBuffer buffer, String value) {
    if (value == null) {
      buffer.putInt(-1);
      return;
    }
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    buffer.putInt(bytes.length);
    buffer.put(bytes);
  }

  protected static String readString(ByteBuffer buffer) {
    int length = buffer.getInt();
    // Any negative length, not only -1, reads as null and consumes no further bytes.
    if (length < 0) {
      return null;
    }
    byte[] bytes = new byte[length];
    buffer.get(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public enum PhysicalPlanType {
    CREATE_DEVICE_SNAPSHOT,
    DELETE_DEVICE_SNAPSHOT,
    EXPORT_DEVICE_SNAPSHOT
  }

  /** Reads back a plan written by {@link #serialize} or {@link #serializeImpl}. */
  public static class Factory {

    private Factory() {}

    public static PhysicalPlan create(ByteBuffer buffer) throws IllegalPathException {
      PhysicalPlan plan;
      // The byte is used as an ordinal of PhysicalPlanType, so that enum's order must not change;
      // a byte outside its range throws ArrayIndexOutOfBoundsException, and EXPORT_DEVICE_SNAPSHOT
      // reaches the default branch.
      switch (PhysicalPlanType.values()[buffer.get()]) {
        case CREATE_DEVICE_SNAPSHOT:
          plan = new CreateDeviceSnapshotPlan();
          break;
        case DELETE_DEVICE_SNAPSHOT:
          plan = new DeleteDeviceSnapshotPlan();
          break;
        default:
          plan = new ExportDeviceSnapshotPlan();
      }
      plan.deserialize(buffer);
      return plan;
    }
  }
}
