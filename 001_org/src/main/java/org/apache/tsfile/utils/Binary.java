/*
 * Holds text as its bytes in a chosen charset; equality and hashing depend only on those bytes.
 */
package org.apache.tsfile.utils;

import java.nio.charset.Charset;
import java.util.Arrays;

/** A TEXT value as its encoded bytes. */
public class Binary {

  private final byte[] values;

  public Binary(String value, Charset charset) {
    this.values = value.getBytes(charset);
  }

  public String getStringValue(Charset charset) {
    return new String(values, charset);
  }

  @Override
  public boolean equals(Object o) {
    // Byte contents, not array identity, decide equality, matching hashCode.
    return o instanceof Binary && Arrays.equals(values, ((Binary) o).values);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(values);
  }
}
