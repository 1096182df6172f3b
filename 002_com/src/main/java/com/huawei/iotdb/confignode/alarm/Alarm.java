package com.huawei.iotdb.confignode.alarm;

/**
 * This interface defines the alarm related interface
 *
 */
public interface Alarm {


  /**
   * Get the alarmId
   * @return alarmId
   */
  int getAlarmId();

  /**
   * Get the alarmType
   * @return alarmType
   */
  int getAlarmType();

  /**
   * Get the alarmLevel
   * @return alarmLevel
   */
  int getAlarmLevel();

  /**
   * Get the alarmAdditionLocationInfo
   * @return alarmAdditionLocationInfo
   */
  default String getAdditionLocationInfo() {
    // The location info is spliced between semicolons inside a quoted script argument, so this
    // placeholder keeps that field non-empty.
    return "-";
  }

  /**
   * Get the alarmAdditionalInfo
   * @return alarmAdditionalInfo
   */
  String getAdditionalInfo();

  /**
   * Get the alarmReasonId
   * @return alarmReasonId
   */
  int getAlarmReasonId();
}
