package org.apache.iotdb.service.sync.thrift;

/**
 * Each constant carries its wire integer.
 */
public enum SyncDataStatus implements org.apache.thrift.TEnum {
  SUCCESS_STATUS(0),
  FINISH_STATUS(1),
  PROCESSING_STATUS(2);

  private final int value;

  private SyncDataStatus(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static SyncDataStatus findByValue(int value) {
    // Codes 0, 1 and 2 map one-to-one to the constants; any other code, such as 3 or -1, yields
    // null, so callers must check the result before use.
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
