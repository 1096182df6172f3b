package org.apache.iotdb.service.sync.thrift;

import org.apache.thrift.TEnum;

public enum SyncDataStatus implements TEnum {
  SUCCESS_STATUS(0),
  FINISH_STATUS(1),
  PROCESSING_STATUS(2);

  /**
   * This number is what goes over the wire, so changing it breaks compatibility with peers.
   */
  private final int value;

  private SyncDataStatus(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL. @return null if the value is not found.
   */
  public static SyncDataStatus findByValue(int value) {
    // Any number outside 0 to 2 yields null rather than an exception, so callers must null-check
    // values received off the wire.
    switch (value) {
      case 0:
        return SUCCESS_STATUS;
      case 1:
        return FINISH_STATUS;
      case 2:
        return PROCESSING_STATUS;
      default:
        return null;
    }
  }
}
