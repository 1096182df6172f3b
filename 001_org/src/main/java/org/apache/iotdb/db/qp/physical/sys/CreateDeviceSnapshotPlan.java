/*
 * Executable plan for creating a device snapshot: checkIntegrity validates the snapshot name, and
 * both serialize methods write type byte, name, device path and index in the order deserialize
 * reads them back. The no-argument constructor leaves the fields null until deserialize or the
 * setters fill them.
 */
package org.apache.iotdb.db.qp.physical.sys;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.iotdb.commons.exception.IllegalPathException;
import org.apache.iotdb.db.exception.query.QueryProcessException;
import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.db.qp.logical.Operator;
import org.apache.iotdb.db.qp.physical.PhysicalPlan;

public class CreateDeviceSnapshotPlan extends PhysicalPlan {
  private PartialPath path;
  private String snapshotName;

  /**
   * One to fifty letters, digits, underscores or dashes, and the whole name must match, so
   * "snap_01" passes while "snap.01" or a 51-character name fails.
   */
  private static final String MATCHER = "([a-zA-Z0-9_-]{1,50}+)";

  public CreateDeviceSnapshotPlan(PartialPath path, String snapshotName) {
    super(false, Operator.OperatorType.CREATE_DEVICE_SNAPSHOT);
    this.path = path;
    this.snapshotName = snapshotName;
  }

  public CreateDeviceSnapshotPlan() {
    super(false, Operator.OperatorType.CREATE_DEVICE_SNAPSHOT);
  }

  public PartialPath getPath() {
    return this.path;
  }

  public void setPath(PartialPath path) {
    this.path = path;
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
    // The leading byte is the plan type's ordinal, so reordering PhysicalPlanType constants
    // changes what is written.
    int type = PhysicalPlanType.CREATE_DEVICE_SNAPSHOT.ordinal();
    stream.writeByte((byte) type);
    putString(stream, snapshotName);
    // Only the path's string form is stored, and deserialize rebuilds a PartialPath from it.
    putString(stream, path.getFullPath());
    stream.writeLong(index);
  }

  @Override
  public void serializeImpl(ByteBuffer buffer) {
    int type = PhysicalPlanType.CREATE_DEVICE_SNAPSHOT.ordinal();
    buffer.put((byte) type);
    putString(buffer, snapshotName);
    putString(buffer, path.getFullPath());
    buffer.putLong(index);
  }

  @Override
  public void deserialize(ByteBuffer buffer) throws IllegalPathException {
    this.snapshotName = readString(buffer);
    this.path = new PartialPath(readString(buffer));
    this.index = buffer.getLong();
  }

  @Override
  public List<PartialPath> getPaths() {
    // Empty list while path is unset, for example on a plan built with the no-argument
    // constructor.
    return path != null ? Collections.singletonList(path) : Collections.emptyList();
  }
}
