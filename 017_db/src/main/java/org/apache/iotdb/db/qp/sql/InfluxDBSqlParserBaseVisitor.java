/*
 * Supplies a pass-through default for every rule of the InfluxDB query visitor interface, so a
 * concrete visitor can handle only, for example, the select, from and where clauses while the rest
 * of the parse tree is still walked. Each method defers to ANTLR's visitChildren, which starts
 * from defaultResult(), folds each child's result in with aggregateResult() (keeping the latest by
 * default), and stops early once shouldVisitNextChild() returns false.
 */
package org.apache.iotdb.db.qp.sql;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link InfluxDBSqlParserVisitor}, which can be
 * extended to create a visitor which only needs to handle a subset of the available methods.
 */
@SuppressWarnings("CheckReturnValue")
public class InfluxDBSqlParserBaseVisitor<T> extends AbstractParseTreeVisitor<T>
    implements InfluxDBSqlParserVisitor<T> {
  /**
   * Because the default aggregation keeps only the last child's result, a subclass wanting results
   * from several clauses must override aggregateResult or collect them in its own state.
   */
  @Override
  public T visitSingleStatement(InfluxDBSqlParser.SingleStatementContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitSelectStatement(InfluxDBSqlParser.SelectStatementContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitSelectClause(InfluxDBSqlParser.SelectClauseContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitResultColumn(InfluxDBSqlParser.ResultColumnContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitExpression(InfluxDBSqlParser.ExpressionContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitWhereClause(InfluxDBSqlParser.WhereClauseContext ctx) {
    return visitChildren(ctx);
  }

  /**
   * Any rule nested below this one is reached only through these defaults; an override that skips
   * visitChildren cuts off everything underneath it.
   */
  @Override
  public T visitPredicate(InfluxDBSqlParser.PredicateContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitFromClause(InfluxDBSqlParser.FromClauseContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitNodeName(InfluxDBSqlParser.NodeNameContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitConstant(InfluxDBSqlParser.ConstantContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitFunctionAttribute(InfluxDBSqlParser.FunctionAttributeContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitDateExpression(InfluxDBSqlParser.DateExpressionContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitRealLiteral(InfluxDBSqlParser.RealLiteralContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitDatetimeLiteral(InfluxDBSqlParser.DatetimeLiteralContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitIdentifier(InfluxDBSqlParser.IdentifierContext ctx) {
    return visitChildren(ctx);
  }

  /**
   * The last default likewise returns whatever its final child yields, often null when its
   * children are tokens.
   */
  @Override
  public T visitKeyWords(InfluxDBSqlParser.KeyWordsContext ctx) {
    return visitChildren(ctx);
  }
}
