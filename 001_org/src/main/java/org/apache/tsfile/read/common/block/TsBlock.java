/*
 * Read-only rows made within this package by TsBlockBuilder; the row count is taken as given, not
 * checked against the lists.
 */
package org.apache.tsfile.read.common.block;

import java.util.List;

/** Rows of a result: a time and one value per column each. */
public class TsBlock {

  private final List<Object> times;
  private final List<List<Object>> columns;
  private final int positionCount;

  TsBlock(List<Object> times, List<List<Object>> columns, int positionCount) {
    this.times = times;
    this.columns = columns;
    this.positionCount = positionCount;
  }

  public int getPositionCount() {
    return positionCount;
  }

  /**
   * Times must have been written with writeLong, since each one is cast to Long.
   */
  public long getTimeByIndex(int position) {
    return (Long) times.get(position);
  }

  public Object getValue(int column, int position) {
    return columns.get(column).get(position);
  }
}
