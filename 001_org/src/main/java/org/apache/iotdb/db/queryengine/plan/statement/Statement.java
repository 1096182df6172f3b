/*
 * Base of parsed statements: subclasses report their paths and dispatch to their StatementVisitor
 * method through accept.
 */
package org.apache.iotdb.db.queryengine.plan.statement;

import java.util.List;

import org.apache.iotdb.commons.path.PartialPath;

/** A parsed statement. */
public abstract class Statement {

  protected StatementType statementType;

  protected Statement() {}

  public abstract <R, C> R accept(StatementVisitor<R, C> visitor, C context);

  public abstract List<PartialPath> getPaths();
}
