/*
 * Base of parsed commands: keeps the token type given at construction and a settable operator type
 * for subclasses.
 */
package org.apache.iotdb.db.qp.logical;

/** A parsed command before it is planned. */
public abstract class Operator {

  protected final int tokenIntType;
  protected OperatorType operatorType;

  protected Operator(int tokenIntType) {
    this.tokenIntType = tokenIntType;
  }

  public enum OperatorType {
    CREATE_DEVICE_SNAPSHOT,
    DELETE_DEVICE_SNAPSHOT,
    EXPORT_DEVICE_SNAPSHOT
  }
}
