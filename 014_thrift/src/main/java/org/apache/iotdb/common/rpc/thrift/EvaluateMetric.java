package org.apache.iotdb.common.rpc.thrift;

/**
 * The integers in parentheses are the wire values; changing or reusing one breaks peers built from
 * the other IDL.
 */
public enum EvaluateMetric implements org.apache.thrift.TEnum {
  MSE(0),
  MAE(1),
  RMSE(2);

  private final int value;

  private EvaluateMetric(int value) {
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
  public static EvaluateMetric findByValue(int value) {
    switch (value) {
      case 0:
        return MSE;
      case 1:
        return MAE;
      case 2:
        return RMSE;
      // Unknown numbers, such as a metric added by a newer peer, yield null, so callers must
      // check.
      default:
        return null;
    }
  }
}
