package org.apache.iotdb.common.rpc.thrift;

/**
 * FORECAST's 0 is what travels on the wire; new tasks need fresh numbers matching the IDL.
 */
public enum ModelTask implements org.apache.thrift.TEnum {
  FORECAST(0);

  private final int value;

  private ModelTask(int value) {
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
  @org.apache.thrift.annotation.Nullable
  public static ModelTask findByValue(int value) {
    switch (value) {
      case 0:
        return FORECAST;
      // Any value other than 0 returns null rather than throwing; callers must handle it.
      default:
        return null;
    }
  }
}
