package org.apache.iotdb.db.exception;

/** Base of the data node's checked exceptions. */
public class IoTDBException extends Exception {

  public IoTDBException(String message) {
    super(message);
  }
}
