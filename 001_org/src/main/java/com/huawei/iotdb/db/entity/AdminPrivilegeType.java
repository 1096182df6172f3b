/*
 * Lists the admin privileges by name and converts them to PrivilegeType ordinals, the integer ids
 * that the grant methods take, such as when seeding the iotdbgroup role.
 */
package com.huawei.iotdb.db.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.iotdb.db.auth.entity.PrivilegeType;

public enum AdminPrivilegeType {
    SET_STORAGE_GROUP, DELETE_STORAGE_GROUP, CREATE_TIMESERIES, ALTER_TIMESERIES,
    INSERT_TIMESERIES, READ_TIMESERIES, DELETE_TIMESERIES, CREATE_TRIGGER, DROP_TRIGGER,
    START_TRIGGER, STOP_TRIGGER, TTL, CREATE_FUNCTION, DROP_FUNCTION, CREATE_SCHEMA_SNAPSHOT,
    TRACING, KILL;

    private static final List<Integer> ADMIN_PRIVILEGES = new ArrayList<>();

    static {
        for (AdminPrivilegeType type : AdminPrivilegeType.values()) {
            // Each constant must share its name with a PrivilegeType constant, or Enum.valueOf
            // throws IllegalArgumentException while this class initializes.
            ADMIN_PRIVILEGES.add(PrivilegeType.valueOf(type.name()).ordinal());
        }
    }

    public static List<Integer> getAdminPrivileges() {
        // Callers get a read-only view, so the shared list cannot be changed through it.
        return Collections.unmodifiableList(ADMIN_PRIVILEGES);
    }
}
