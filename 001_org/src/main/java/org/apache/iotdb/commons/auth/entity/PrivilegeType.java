/*
 * Lists the privileges. Each constant marks whether it is granted on a path pattern; constants
 * with no argument are not.
 */
package org.apache.iotdb.commons.auth.entity;

/** Privileges a user or role can hold; a path-relevant one is granted on a path pattern. */
public enum PrivilegeType {
  CREATE_DATABASE(true),
  INSERT_TIMESERIES(true),
  READ_TIMESERIES(true),
  CREATE_TIMESERIES(true),
  DELETE_TIMESERIES(true),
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
  DELETE_DATABASE(true),
  ALTER_TIMESERIES(true),
  UPDATE_TEMPLATE,
  READ_TEMPLATE,
  APPLY_TEMPLATE(true),
  READ_TEMPLATE_APPLICATION(true),
  FLUSH_DATA,
  MERGE_DATA,
  FULL_MERGE_DATA,
  SHOW_CONTINUOUS_QUERIES;

  private final boolean pathRelevant;

  PrivilegeType() {
    this(false);
  }

  PrivilegeType(boolean pathRelevant) {
    this.pathRelevant = pathRelevant;
  }

  public boolean isPathRelevant() {
    return pathRelevant;
  }

  /**
   * The id is the constant's position in declaration order, so inserting or reordering constants
   * changes which privilege an id already in use names. An id outside 0 to 35 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static boolean isPathRelevant(int privilegeId) {
    return values()[privilegeId].pathRelevant;
  }
}
