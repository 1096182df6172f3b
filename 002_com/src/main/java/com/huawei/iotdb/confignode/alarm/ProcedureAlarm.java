/*
 * Describes an alarm raised by a procedure, with a fixed id, reason id and major level, plus
 * caller-given additional info and a fault, recover or event type. AlarmManager reads these
 * getters to build the arguments of its send script.
 */
package com.huawei.iotdb.confignode.alarm;

public class ProcedureAlarm implements Alarm{

  /**
   * Procedure alarm id.
   */
  private static final int PROCEDURE_ALARM_ID = 45596;

  /**
   * Alarm Reason Id.
   */
  private static final int ALARM_REASON_ID = 95585;

  private String additionalInfo;

  private AlarmConfig.AlarmType alarmType;

  public ProcedureAlarm(String additionalInfo, AlarmConfig.AlarmType alarmType) {
    this.additionalInfo = additionalInfo;
    this.alarmType = alarmType;
  }

  @Override
  public int getAlarmId() {
    return PROCEDURE_ALARM_ID;
  }

  @Override
  public int getAlarmType() {
    // Returns the enum's short code, so FAULT_ALARM gives 0 and EVENT_ALARM gives 2; a null type
    // passed to the constructor throws here.
    return alarmType.getAlarmType();
  }

  @Override
  public int getAlarmLevel() {
    return AlarmConfig.ALARM_LEVEL_MAJOR;
  }

  @Override
  public String getAdditionalInfo() {
    return additionalInfo;
  }

  @Override
  public int getAlarmReasonId() {
    return ALARM_REASON_ID;
  }

  @Override
  public String toString() {
    StringBuffer stringBuffer = new StringBuffer();
    // Location info and reason id are left out, so FAULT_ALARM with info "disk full" prints as
    // {45596,0,2,disk full}.
    stringBuffer.append("{")
        .append(PROCEDURE_ALARM_ID).append(",")
        .append(getAlarmType()).append(",")
        .append(getAlarmLevel()).append(",")
        .append(additionalInfo)
        .append("}");

    return stringBuffer.toString();
  }
}
