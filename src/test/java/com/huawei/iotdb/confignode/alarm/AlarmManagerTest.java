/*
 * Points CONFIGNODE_HOME at a temporary folder whose sbin holds a link to a stub alarm script. It
 * then sends three alarms and polls the log that the stub writes. Only the third alarm, whose name
 * and path hold neither a semicolon nor a quote, is expected to reach the log.
 */
package com.huawei.iotdb.confignode.alarm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AlarmManagerTest {

  @TempDir Path home;

  @Test
  void alarmReachesTheScriptAndQuotesAreRefused() throws Exception {
    Files.createDirectories(home.resolve("sbin"));
    // The link resolves the stub against the working directory, so the test must run where
    // stubs/sbin exists.
    Files.createSymbolicLink(home.resolve("sbin/iotdb-send-alarm.sh"),
        Paths.get("stubs/sbin/iotdb-send-alarm.sh").toAbsolutePath());
    System.setProperty("CONFIGNODE_HOME", home.toString());
    AlarmManager manager = AlarmManager.getInstance();

    manager.addAlarm(new DeleteStorageGroupProcedureAlarm("x; rm -rf /", AlarmConfig.AlarmType.FAULT_ALARM, "root.a"));
    manager.addAlarm(new DeleteStorageGroupProcedureAlarm("ok", AlarmConfig.AlarmType.FAULT_ALARM, "root.'b"));
    manager.addAlarm(new DeleteStorageGroupProcedureAlarm("database_deleted", AlarmConfig.AlarmType.FAULT_ALARM, "root.sg.**"));

    Path log = home.resolve("logs/alarms.log");
    List<String> lines = Collections.emptyList();
    // Polls every 50 ms for up to 100 rounds, about five seconds, and stops as soon as the log
    // holds a line.
    for (int i = 0; i < 100 && lines.isEmpty(); i++) {
      Thread.sleep(50);
      lines = Files.exists(log) ? Files.readAllLines(log) : lines;
    }
    assertEquals(Collections.singletonList(
        "45596 0 2 95585 IoTDB IoTDB IoTDB;NA;NA;DeleteDatabaseProcedure=root.sg.**; database_deleted"),
        lines);
  }
}
