package org.apache.iotdb.db.qp.sql;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link PathParserVisitor}, which can be extended
 * to create a visitor which only needs to handle a subset of the available methods.
 */
@SuppressWarnings("CheckReturnValue")
public class PathParserBaseVisitor<T> extends AbstractParseTreeVisitor<T>
    implements PathParserVisitor<T> {
  /**
   * A path is walked as a prefix followed by node names, so an override here sees the whole path
   * before any single node.
   */
  @Override
  public T visitPath(PathParser.PathContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitPrefixPath(PathParser.PrefixPathContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitSuffixPath(PathParser.SuffixPathContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitNodeName(PathParser.NodeNameContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitNodeNameWithoutWildcard(PathParser.NodeNameWithoutWildcardContext ctx) {
    return visitChildren(ctx);
  }

  /**
   * Slices are parts of one node name, so a node name override that does not recurse never reaches
   * them.
   */
  @Override
  public T visitNodeNameSlice(PathParser.NodeNameSliceContext ctx) {
    return visitChildren(ctx);
  }

  /**
   * Wildcards have their own node, which lets a subclass handle them apart from plain names.
   */
  @Override
  public T visitWildcard(PathParser.WildcardContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitIdentifier(PathParser.IdentifierContext ctx) {
    return visitChildren(ctx);
  }

  @Override
  public T visitKeyWords(PathParser.KeyWordsContext ctx) {
    return visitChildren(ctx);
  }
}
