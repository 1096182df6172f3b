package com.huawei.iotdb.confignode.alarm;

import com.huawei.iotdb.db.util.Shell;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lazily created singleton that queues alarms and sends them one at a time from a single daemon
 * thread.
 */
public class AlarmManager {

  private static final Logger LOG = LoggerFactory.getLogger(AlarmManager.class);

  /**
   * This parameter indicates the maximum number of alarms. A maximum of 100 alarms can be stored.
   */
  private static final int MAX_ALARM_NUMBER = 100;

  /**
   * This parameter indicates the time for wait alarm.
   */
  private static final int WAIT_ALARM_TIME_SECOND = 60;

  /**
   * This parameter indicates the separator for each parameter of script.
   */
  private static final String SCRIPT_PARAMETER_SEPARATOR = " ";

  /**
   * This parameter indicates the quote for parameter of script.
   */
  private static final String SCRIPT_PARAMETER_CONTAINING = "'";

  /**
   * If the alarmAdditionalInfo of script contains semicolon, the script cannot be executed.
   */
  private static final String SCRIPT_PARAMETER_SEMICOLON = ";";

  /**
   * Queue of alarms waiting to be sent.
   */
  private BlockingQueue<Alarm> alarmQueue = new LinkedBlockingQueue<>(MAX_ALARM_NUMBER);

  /**
   * Path of the script that sends the alarm.
   */
  private static final String ALARM_SEND_SCRIPT =
      System.getProperty("CONFIGNODE_HOME")
          + "/sbin/iotdb-send-alarm.sh";

  /**
   * The worker is a daemon so it never keeps the JVM alive; it starts when the first getInstance
   * call loads the holder.
   */
  private AlarmManager() {
    Thread consumeMsgCreateAlarmToSend = new Thread(new AlarmConsumer());
    consumeMsgCreateAlarmToSend.setDaemon(true);
    consumeMsgCreateAlarmToSend.setName("Send-Alarm-Worker");
    consumeMsgCreateAlarmToSend.start();
  }

  private static class AlarmManagerHolder {

    private static final AlarmManager INSTANCE = new AlarmManager();
  }

  public static AlarmManager getInstance() {
    return AlarmManagerHolder.INSTANCE;
  }

  public void addAlarm(Alarm alarm) {
    LOG.info("Add alarm {}", alarm);
    // offer does not block: once 100 alarms are waiting, further alarms are dropped and the return
    // value is ignored.
    alarmQueue.offer(alarm);
  }

  /**
   * Alarm consumer
   */
  private class AlarmConsumer implements Runnable {
    @Override
    public void run() {
      while (true) {
        Alarm alarm = null;
        try {
          // The timed poll lets the loop wake at least every 60 seconds even when no alarm
          // arrives.
          alarm = alarmQueue.poll(WAIT_ALARM_TIME_SECOND, TimeUnit.SECONDS);
          if (null != alarm) {
            sendAlarm(alarm);
          }
        } catch (IOException | InterruptedException e) {
          // Errors are only logged and the loop carries on; an interrupt is swallowed, so the
          // worker never stops.
          LOG.error("Failed to send alarm, {}", alarm, e);
        }
      }
    }
  }

  /**
   * Sends the alarm by running the alarm script through bash.
   * @param alarm the alarm to send
   */
  private void sendAlarm(Alarm alarm) throws IOException {
    // Everything below is joined into a single string run by bash -c, so the checks that follow
    // keep caller text from breaking out of its quoting.
    String alarmAdditionalInfo = alarm.getAdditionalInfo();
    String alarmLocationInfo = alarm.getAdditionLocationInfo();
    /**
     * Input check
     */
    if (null == alarmAdditionalInfo || alarmAdditionalInfo.contains(SCRIPT_PARAMETER_SEMICOLON)
        || alarmAdditionalInfo.contains(SCRIPT_PARAMETER_CONTAINING)) {
      LOG.warn("AdditionInfo format is error, {} .", alarmAdditionalInfo);
      return;
    }
    // The location info is placed inside single quotes, so a quote in it would break out
    if (null != alarmLocationInfo && alarmLocationInfo.contains(SCRIPT_PARAMETER_CONTAINING)) {
      LOG.warn("AdditionLocationInfo format is error, {} .", alarmLocationInfo);
      return;
    }

    // Example: id 45596, type 0, level 2, reason 95585 gives "45596 0 2 95585 IoTDB IoTDB
    // 'IoTDB;NA;NA;<location>;' '<info>'". The semicolons inside the quotes are field separators,
    // not shell separators.
    StringBuffer shellParameter = new StringBuffer();
    String[] shellScript;
    shellParameter.append(alarm.getAlarmId()).append(SCRIPT_PARAMETER_SEPARATOR)
        .append(alarm.getAlarmType()).append(SCRIPT_PARAMETER_SEPARATOR)
        .append(alarm.getAlarmLevel()).append(SCRIPT_PARAMETER_SEPARATOR)
        .append(alarm.getAlarmReasonId()).append(SCRIPT_PARAMETER_SEPARATOR)
        .append(AlarmConfig.MOC).append(SCRIPT_PARAMETER_SEPARATOR)
        .append(AlarmConfig.MOC).append(SCRIPT_PARAMETER_SEPARATOR)
        .append(SCRIPT_PARAMETER_CONTAINING).append(AlarmConfig.MOC)
        .append(SCRIPT_PARAMETER_SEMICOLON).append("NA").append(SCRIPT_PARAMETER_SEMICOLON)
        .append("NA").append(SCRIPT_PARAMETER_SEMICOLON).append(alarmLocationInfo)
        .append(SCRIPT_PARAMETER_SEMICOLON).append(SCRIPT_PARAMETER_CONTAINING)
        .append(SCRIPT_PARAMETER_SEPARATOR)
        .append(SCRIPT_PARAMETER_CONTAINING)
        .append(alarm.getAdditionalInfo())
        .append(SCRIPT_PARAMETER_CONTAINING);

    shellScript = new String[] {"bash", "-c", ALARM_SEND_SCRIPT + " " + shellParameter.toString()};

    LOG.info("Start to send alarm, Parameter is {}", shellParameter.toString());
    // Runs synchronously on the worker thread, so a slow script delays every queued alarm.
    Shell.execCommand(shellScript);
  }

  public BlockingQueue<Alarm> getAlarmQueue () {
    return alarmQueue;
  }
}
