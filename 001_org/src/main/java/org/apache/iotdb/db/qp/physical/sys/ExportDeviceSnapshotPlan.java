/*
 * Executable plan for exporting a device snapshot to a file: it holds snapshot name, device path
 * and output file path, validates only the name in checkIntegrity, and serializes type byte, name,
 * path, output path and index in that order for deserialize to read back after the type byte.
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

public class ExportDeviceSnapshotPlan extends PhysicalPlan {
  private PartialPath path;
  private String snapshotName;
  private String outputFilePath;

  /**
   * Same name rule as the other snapshot plans: 1 to 50 letters, digits, underscores or dashes;
   * the output path is not checked against it.
   */
  private static final String MATCHER = "([a-zA-Z0-9_-]{1,50}+)";

  /**
   * The snapshot name comes first here, unlike the export operator's constructor, which takes the
   * path first.
   */
  public ExportDeviceSnapshotPlan(String snapshotName, PartialPath path, String outputFilePath) {
    super(false, Operator.OperatorType.EXPORT_DEVICE_SNAPSHOT);
    this.path = path;
    this.snapshotName = snapshotName;
    this.outputFilePath = outputFilePath;
  }

  public ExportDeviceSnapshotPlan() {
    super(false, Operator.OperatorType.EXPORT_DEVICE_SNAPSHOT);
  }

  public PartialPath getPath() {
    return path;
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

  public String getOutputFilePath() {
    return outputFilePath;
  }

  public void setOutputFilePath(String outputFilePath) {
    this.outputFilePath = outputFilePath;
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
    int type = PhysicalPlanType.EXPORT_DEVICE_SNAPSHOT.ordinal();
    stream.writeByte((byte) type);
    putString(stream, snapshotName);
    // path must be set before serializing, since its full path string is written.
    putString(stream, path.getFullPath());
    // The output path sits between device path and index, and deserialize must read it in the same
    // position.
    putString(stream, outputFilePath);
    stream.writeLong(index);
  }

  @Override
  public void serializeImpl(ByteBuffer buffer) {
    int type = PhysicalPlanType.EXPORT_DEVICE_SNAPSHOT.ordinal();
    buffer.put((byte) type);
    putString(buffer, snapshotName);
    putString(buffer, path.getFullPath());
    putString(buffer, outputFilePath);
    buffer.putLong(index);
  }

  @Override
  public void deserialize(ByteBuffer buffer) throws IllegalPathException {
    this.snapshotName = readString(buffer);
    // Rebuilding the PartialPath can throw IllegalPathException if the stored string is not a
    // valid path.
    this.path = new PartialPath(readString(buffer));
    this.outputFilePath = readString(buffer);
    this.index = buffer.getLong();
  }

  @Override
  public List<PartialPath> getPaths() {
    // Only the device path is reported, never the output file path; empty when path is unset.
    return path != null ? Collections.singletonList(path) : Collections.emptyList();
  }
}
