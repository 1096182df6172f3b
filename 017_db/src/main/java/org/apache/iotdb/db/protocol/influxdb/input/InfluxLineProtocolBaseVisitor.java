/*
 * Gives every rule of the line-protocol visitor interface a default that only descends into that
 * rule's children, so a subclass can override, say, just field pairs and timestamps and still have
 * the whole tree walked. Each default calls ANTLR's visitChildren, which starts from
 * defaultResult(), null unless overridden, and by default returns the result of the last child
 * visited.
 */
package org.apache.iotdb.db.protocol.influxdb.input;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link InfluxLineProtocolVisitor}, which can be
 * extended to create a visitor which only needs to handle a subset of the available methods.
 */
@SuppressWarnings("CheckReturnValue")
public class InfluxLineProtocolBaseVisitor<T> extends AbstractParseTreeVisitor<T>
    implements InfluxLineProtocolVisitor<T> {
  /**
   * An override that does not call visitChildren stops the walk at this node, so nothing below it,
   * including the individual lines, is visited.
   */
  @Override
  public T visitLines(InfluxLineProtocolParser.LinesContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitLine(InfluxLineProtocolParser.LineContext ctx) {
    return visitChildren(ctx);
  }

  /**
   * Token children go to visitTerminal, which returns defaultResult(); a rule made only of tokens
   * therefore yields null here unless a subclass changes that.
   */
  @Override
  public T visitTimestamp(InfluxLineProtocolParser.TimestampContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitField_set(InfluxLineProtocolParser.Field_setContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitTag_set(InfluxLineProtocolParser.Tag_setContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitTag_pair(InfluxLineProtocolParser.Tag_pairContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitField_pair(InfluxLineProtocolParser.Field_pairContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitIdentifier(InfluxLineProtocolParser.IdentifierContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitField_value(InfluxLineProtocolParser.Field_valueContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitEol(InfluxLineProtocolParser.EolContext ctx) {
    return visitChildren(ctx);
  }
}
