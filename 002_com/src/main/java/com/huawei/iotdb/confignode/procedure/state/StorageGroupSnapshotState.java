/*
 * Declares three procedure states; their declaration order fixes each constant's ordinal.
 */
package com.huawei.iotdb.confignode.procedure.state;

public enum StorageGroupSnapshotState {
  PREPARE,
  QUERY_REGIONS_INFO,
  HANDLE_SNAPSHOT
}
