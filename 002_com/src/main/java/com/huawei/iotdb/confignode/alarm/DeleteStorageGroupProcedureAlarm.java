/*
 * Builds a procedure alarm whose location info joins the database-deletion procedure's simple
 * class name and the matched pattern with AlarmConfig.LINK, for example
 * DeleteDatabaseProcedure=root.sg.**.
 */
package com.huawei.iotdb.confignode.alarm;

import org.apache.iotdb.confignode.procedure.impl.schema.DeleteDatabaseProcedure;

public class DeleteStorageGroupProcedureAlarm extends ProcedureAlarm{

  private final String storageGroupNamePattern;

  public DeleteStorageGroupProcedureAlarm(String additionalInfo, AlarmConfig.AlarmType alarmType,
      String storageGroupNamePattern) {
    super(additionalInfo, alarmType);
    this.storageGroupNamePattern = storageGroupNamePattern;
  }

  @Override
  public String getAdditionLocationInfo() {
    return DeleteDatabaseProcedure.class.getSimpleName() + AlarmConfig.LINK
        + storageGroupNamePattern;
  }
}
