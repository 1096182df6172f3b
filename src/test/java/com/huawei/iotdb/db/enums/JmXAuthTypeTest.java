/*
 * Checks that JmXAuthType.toType matches names without regard to letter case and returns null for
 * a name with no matching constant.
 */
package com.huawei.iotdb.db.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class JmXAuthTypeTest {

  @Test
  void toTypeIgnoresCaseAndAnswersNullForUnknown() {
    assertEquals(JmXAuthType.KERBEROS, JmXAuthType.toType("Kerberos"));
    assertEquals(JmXAuthType.LOCAL, JmXAuthType.toType("local"));
    assertNull(JmXAuthType.toType("ldap"));
  }
}
