package org.apache.iotdb.db.exception.query;

import org.apache.iotdb.db.exception.IoTDBException;

/** A command or query that cannot be carried out. */
public class QueryProcessException extends IoTDBException {

  public QueryProcessException(String message) {
    super(message);
  }

  public QueryProcessException(IoTDBException e) {
    super(e.getMessage());
    initCause(e);
  }
}
