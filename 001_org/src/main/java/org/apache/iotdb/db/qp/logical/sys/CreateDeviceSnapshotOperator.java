/*
 * Logical operator holding the device path and snapshot name of a create-device-snapshot request;
 * both start null and are filled through the setters after construction.
 */
package org.apache.iotdb.db.qp.logical.sys;

import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.db.qp.logical.RootOperator;

public class CreateDeviceSnapshotOperator extends RootOperator {
  private PartialPath path;
  private String snapshotName;

  public CreateDeviceSnapshotOperator(int tokenIntType) {
    super(tokenIntType);
    // The operator type is fixed here whatever token type was passed to super.
    this.operatorType = OperatorType.CREATE_DEVICE_SNAPSHOT;
  }

  public String getSnapshotName() {
    return snapshotName;
  }

  public void setSnapshotName(String snapshotName) {
    this.snapshotName = snapshotName;
  }

  public PartialPath getPath() {
    return path;
  }

  public void setPath(PartialPath path) {
    this.path = path;
  }
}
