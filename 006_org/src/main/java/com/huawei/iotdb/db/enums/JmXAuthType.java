/*
 * Lists the JMX authentication modes, with a case-insensitive lookup that returns null for an
 * unknown name.
 */
package com.huawei.iotdb.db.enums;

public enum JmXAuthType {
  NONE,
  LOCAL,
  KERBEROS;

  public static JmXAuthType toType(String typeStr) {
    for(JmXAuthType t : values()) {
      if (typeStr.equalsIgnoreCase(t.name())) {
        return t;
      }
    }
    return null;
  }

}
