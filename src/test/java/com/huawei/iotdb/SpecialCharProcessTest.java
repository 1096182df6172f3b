/*
 * Checks that dealSpecialDevice backquotes a path node that is all digits or contains a dash,
 * leaves plain nodes alone and does not quote an already quoted node again.
 */
package com.huawei.iotdb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SpecialCharProcessTest {

  @Test
  void quotesNumericAndDashedNodesOnly() {
    assertEquals("root.sg.`1`", SpecialCharProcess.dealSpecialDevice("root.sg.1"));
    assertEquals("root.`a-b`.d", SpecialCharProcess.dealSpecialDevice("root.a-b.d"));
    assertEquals("root.sg.d", SpecialCharProcess.dealSpecialDevice("root.sg.d"));
    assertEquals("root.`1`.x", SpecialCharProcess.dealSpecialDevice("root.`1`.x"));
  }
}
