package org.apache.iotdb.commons.exception;

/** A path that is not a dot-separated series of names. */
public class IllegalPathException extends Exception {

  public IllegalPathException(String path) {
    super(String.format("%s is not a legal path", path));
  }
}
