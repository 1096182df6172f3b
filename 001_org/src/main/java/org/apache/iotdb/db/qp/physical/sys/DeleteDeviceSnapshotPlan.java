/*
 * Executable plan for deleting a device snapshot by name alone: checkIntegrity applies the same
 * name rule as the create plan, and serialization writes type byte, name and index, which
 * deserialize reads back once the type byte has been consumed.
 */
package org.apache.iotdb.db.qp.physical.sys;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.iotdb.commons.exception.IllegalPathException;
import org.apache.iotdb.db.exception.query.QueryProcessException;
import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.db.qp.logical.Operator;
import org.apache.iotdb.db.qp.physical.PhysicalPlan;

public class DeleteDeviceSnapshotPlan extends PhysicalPlan {
  private String snapshotName;

  /**
   * Accepts 1 to 50 characters from letters, digits, underscore and dash, e.g. "backup-1"; a space
   * or a 51st character makes checkIntegrity throw.
   */
  private static final String MATCHER = "([a-zA-Z0-9_-]{1,50}+)";

  public DeleteDeviceSnapshotPlan(String snapshotName) {
    super(false, Operator.OperatorType.DELETE_DEVICE_SNAPSHOT);
    this.snapshotName = snapshotName;
  }

  public DeleteDeviceSnapshotPlan() {
    super(false, Operator.OperatorType.DELETE_DEVICE_SNAPSHOT);
  }

  public String getSnapshotName() {
    return snapshotName;
  }

  public void setSnapshotName(String snapshotName) {
    this.snapshotName = snapshotName;
  }

  @Override
  public void checkIntegrity() throws QueryProcessException {
    Pattern pattern = Pattern.compile(MATCHER);
    if (!pattern.matcher(snapshotName).matches()) {
      throw new QueryProcessException(
          String.format(
              "Snapshot Name:%s is invalid, "
                  + "it is case-sensitive including digits, letters, underlines(_), dash(-), and less than 50 characters.",
              snapshotName));
    }
  }

  @Override
  public void serialize(DataOutputStream stream) throws IOException {
    // The type byte is the enum ordinal, one byte wide.
    int type = PhysicalPlanType.DELETE_DEVICE_SNAPSHOT.ordinal();
    stream.writeByte((byte) type);
    putString(stream, snapshotName);
    // The index long closes the record; deserialize reads it right after the name.
    stream.writeLong(index);
  }

  @Override
  public void serializeImpl(ByteBuffer buffer) {
    int type = PhysicalPlanType.DELETE_DEVICE_SNAPSHOT.ordinal();
    buffer.put((byte) type);
    putString(buffer, snapshotName);
    buffer.putLong(index);
  }

  @Override
  public void deserialize(ByteBuffer buffer) throws IllegalPathException {
    this.snapshotName = readString(buffer);
    this.index = buffer.getLong();
  }

  @Override
  public List<PartialPath> getPaths() {
    // Returns null, not an empty list, since the plan names no device path, so callers must handle
    // null.
    return null;
  }
}
