package org.apache.tsfile.read.common.block;

import java.util.ArrayList;
import java.util.List;

import org.apache.tsfile.utils.Binary;

/** Collects the values of one column of a block, row by row. */
public class ColumnBuilder {

  private final List<Object> values = new ArrayList<>();

  public ColumnBuilder writeLong(long value) {
    values.add(value);
    return this;
  }

  public ColumnBuilder writeBinary(Binary value) {
    values.add(value);
    return this;
  }

  List<Object> getValues() {
    return values;
  }
}
