/*
 * Names the privileges treated as administrative and exposes them as PrivilegeType ordinals. A
 * static block looks up each constant by its identical name in PrivilegeType and records the
 * ordinal in declaration order.
 */
package com.huawei.iotdb.db.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.iotdb.commons.auth.entity.PrivilegeType;

public enum AdminPrivilegeType {
  CREATE_DATABASE,
  INSERT_TIMESERIES,
  READ_TIMESERIES,
  CREATE_TIMESERIES,
  DELETE_TIMESERIES,
  CREATE_USER,
  DELETE_USER,
  MODIFY_PASSWORD,
  LIST_USER,
  GRANT_USER_PRIVILEGE,
  REVOKE_USER_PRIVILEGE,
  GRANT_USER_ROLE,
  REVOKE_USER_ROLE,
  CREATE_ROLE,
  DELETE_ROLE,
  LIST_ROLE,
  GRANT_ROLE_PRIVILEGE,
  REVOKE_ROLE_PRIVILEGE,
  CREATE_FUNCTION,
  DROP_FUNCTION,
  CREATE_TRIGGER,
  DROP_TRIGGER,
  START_TRIGGER,
  STOP_TRIGGER,
  CREATE_CONTINUOUS_QUERY,
  DROP_CONTINUOUS_QUERY,
  DELETE_DATABASE,
  ALTER_TIMESERIES,
  UPDATE_TEMPLATE,
  READ_TEMPLATE,
  APPLY_TEMPLATE,
  READ_TEMPLATE_APPLICATION,
  FLUSH_DATA,
  MERGE_DATA,
  FULL_MERGE_DATA,
  SHOW_CONTINUOUS_QUERIES;

  private static final List<Integer> ADMIN_PRIVILEGES;

  static {
    ADMIN_PRIVILEGES = new ArrayList<>();
    for (AdminPrivilegeType privilege : AdminPrivilegeType.values()) {
      // valueOf throws if PrivilegeType has no constant with this name, which makes class
      // initialization fail.
      ADMIN_PRIVILEGES.add(PrivilegeType.valueOf(privilege.name()).ordinal());
    }
  }

  public static List<Integer> getAdminPrivileges() {
    // Callers get a read-only view, so they cannot change the shared list.
    return Collections.unmodifiableList(ADMIN_PRIVILEGES);
  }
}
