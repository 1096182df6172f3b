/*
 * Keeps one time column and one value column per given type, and counts rows as declarePosition is
 * called; build hands those lists and the count to a new TsBlock.
 */
package org.apache.tsfile.read.common.block;

import java.util.ArrayList;
import java.util.List;

import org.apache.iotdb.tsfile.file.metadata.enums.TSDataType;

/** Builds a block: write the time and each column of a row, then declare the row. */
public class TsBlockBuilder {

  private final ColumnBuilder timeColumnBuilder = new ColumnBuilder();
  private final List<ColumnBuilder> valueColumnBuilders = new ArrayList<>();
  private int declaredPositions;

  public TsBlockBuilder(List<TSDataType> types) {
    // Only the number of types is used; the types themselves are not kept.
    for (int i = 0; i < types.size(); i++) {
      valueColumnBuilders.add(new ColumnBuilder());
    }
  }

  public ColumnBuilder getTimeColumnBuilder() {
    return timeColumnBuilder;
  }

  public ColumnBuilder getColumnBuilder(int channel) {
    return valueColumnBuilders.get(channel);
  }

  public void declarePosition() {
    declaredPositions++;
  }

  public TsBlock build() {
    List<List<Object>> columns = new ArrayList<>();
    for (ColumnBuilder builder : valueColumnBuilders) {
      columns.add(builder.getValues());
    }
    // The block shares the builders' lists, and its row count is the number of declarations, not
    // of written values.
    return new TsBlock(timeColumnBuilder.getValues(), columns, declaredPositions);
  }
}
