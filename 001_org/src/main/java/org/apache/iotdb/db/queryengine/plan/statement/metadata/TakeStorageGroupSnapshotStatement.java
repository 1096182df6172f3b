/*
 * Carries a request to snapshot the named storage groups into a directory, as a config statement
 * that visitors route to their snapshot-specific visit method.
 */
package org.apache.iotdb.db.queryengine.plan.statement.metadata;

import java.util.Collections;
import java.util.List;

import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.db.queryengine.plan.analyze.QueryType;
import org.apache.iotdb.db.queryengine.plan.statement.IConfigStatement;
import org.apache.iotdb.db.queryengine.plan.statement.Statement;
import org.apache.iotdb.db.queryengine.plan.statement.StatementType;
import org.apache.iotdb.db.queryengine.plan.statement.StatementVisitor;

public class TakeStorageGroupSnapshotStatement extends Statement implements IConfigStatement {

  /**
   * Holds the caller's list reference rather than a copy, so later changes to that list show
   * through the getter.
   */
  private final List<String> storageGroupName;
  private final String snapshotDir;

  public TakeStorageGroupSnapshotStatement(List<String> storageGroupName, String snapshotDir) {
    super();
    // Tags the statement so code that switches on statement type recognises a snapshot request.
    this.statementType = StatementType.TAKE_STORAGE_GROUP_SNAPSHOT;
    this.storageGroupName = storageGroupName;
    this.snapshotDir = snapshotDir;
  }

  public List<String> getStorageGroupName() {
    return storageGroupName;
  }

  public String getSnapshotDir() {
    return snapshotDir;
  }

  @Override
  public <R, C> R accept(StatementVisitor<R, C> visitor, C context) {
    return visitor.visitTakeStorageGroupSnapshot(this, context);
  }

  @Override
  public QueryType getQueryType() {
    return QueryType.READ;
  }

  @Override
  public List<PartialPath> getPaths() {
    // Storage groups are held as plain strings, not paths, so no paths are reported.
    return Collections.emptyList();
  }
}
