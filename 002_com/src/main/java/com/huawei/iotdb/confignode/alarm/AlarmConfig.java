package com.huawei.iotdb.confignode.alarm;

import java.util.HashMap;
import java.util.Map;

public class AlarmConfig {

  /**
   * The MOC name, used to identify alarm or event.
   */
  public static final String MOC = "IoTDB";
  /**
   * The LINK is used to identify the parameters.
   */
  public static final String LINK = "=";
  /**
   * alarm level critical(critical)
   */
  public static final int ALARM_LEVEL_CRITICAL = 1;
  /**
   * alarm level major(major)
   */
  public static final int ALARM_LEVEL_MAJOR = 2;
  /**
   * alarm level minor(minor)
   */
  public static final int ALARM_LEVEL_MINOR = 3;
  /**
   * alarm level normal(warning)
   */
  public static final int ALARM_LEVEL_NORMAL = 4;
  /**
   * alarm level none(Not applicable)
   */
  public static final int ALARM_LEVEL_NA = 5;


  /**
   * Each type carries a short code that is sent as the alarm type argument of the alarm script.
   */
  public enum AlarmType {
    /**
     * Fault alarm
     */
    FAULT_ALARM((short) 0),
    /**
     * Recover alarm
     */
    RECOVER_ALARM((short) 1),
    /**
     * Event alarm
     */
    EVENT_ALARM((short) 2);

    private final short alarmType;

    /**
     * Filled once in the static block below, keyed by each type's code; a duplicate code would
     * silently overwrite the earlier type.
     */
    private static final Map<Short, AlarmType> ALARM_TYPE_MAP = new HashMap<>();

    static {
      for (AlarmType type : AlarmType.values()) {
        ALARM_TYPE_MAP.put(type.getAlarmType(), type);
      }
    }

    AlarmType(short planType) {
      this.alarmType = planType;
    }

    public short getAlarmType() {
      return alarmType;
    }
  }
}
