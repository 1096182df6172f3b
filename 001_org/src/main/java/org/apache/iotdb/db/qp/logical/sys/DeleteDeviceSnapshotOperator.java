/*
 * Logical operator for deleting a device snapshot; it carries only the snapshot name, set after
 * construction, and no device path.
 */
package org.apache.iotdb.db.qp.logical.sys;

import org.apache.iotdb.db.qp.logical.RootOperator;

public class DeleteDeviceSnapshotOperator extends RootOperator {
  private String snapshotName;

  public DeleteDeviceSnapshotOperator(int tokenIntType) {
    super(tokenIntType);
    // Fixed regardless of the token type given.
    this.operatorType = OperatorType.DELETE_DEVICE_SNAPSHOT;
  }

  public String getSnapshotName() {
    return snapshotName;
  }

  public void setSnapshotName(String snapshotName) {
    this.snapshotName = snapshotName;
  }
}
