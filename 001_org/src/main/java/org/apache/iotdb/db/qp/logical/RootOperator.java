package org.apache.iotdb.db.qp.logical;

/** The top operator of a command. */
public abstract class RootOperator extends Operator {

  protected RootOperator(int tokenIntType) {
    super(tokenIntType);
  }
}
