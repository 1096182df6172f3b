/*
 * Logical operator for exporting a device snapshot, carrying the device path, snapshot name and
 * output file path; the fields are either set one by one through the setters or passed together to
 * the second constructor.
 */
package org.apache.iotdb.db.qp.logical.sys;

import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.db.qp.logical.RootOperator;

public class ExportDeviceSnapshotOperator extends RootOperator {
  private PartialPath path;
  private String snapshotName;
  private String outputFilePath;

  public ExportDeviceSnapshotOperator(int tokenIntType) {
    super(tokenIntType);
    // Leaves all three fields null until the setters run.
    this.operatorType = OperatorType.EXPORT_DEVICE_SNAPSHOT;
  }

  /**
   * Arguments run path, snapshot name, output path, while the matching plan constructor takes the
   * snapshot name first, so keep the order straight when converting.
   */
  public ExportDeviceSnapshotOperator(
      int tokenIntType, PartialPath path, String snapshotName, String outputFilePath) {
    super(tokenIntType);
    this.path = path;
    this.snapshotName = snapshotName;
    this.outputFilePath = outputFilePath;
    this.operatorType = OperatorType.EXPORT_DEVICE_SNAPSHOT;
  }

  public PartialPath getPath() {
    return path;
  }

  public String getSnapshotName() {
    return snapshotName;
  }

  public String getOutputFilePath() {
    return outputFilePath;
  }

  public void setPath(PartialPath path) {
    this.path = path;
  }

  public void setSnapshotName(String snapshotName) {
    this.snapshotName = snapshotName;
  }

  public void setOutputFilePath(String outputFilePath) {
    this.outputFilePath = outputFilePath;
  }
}
