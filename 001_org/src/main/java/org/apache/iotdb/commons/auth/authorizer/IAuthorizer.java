package org.apache.iotdb.commons.auth.authorizer;

import org.apache.iotdb.commons.auth.AuthException;

/** Checks who may log in; the settings choose the implementation (see BasicAuthorizer). */
public interface IAuthorizer {

  boolean login(String username, String password) throws AuthException;

  /** Prepares the users the node needs before the first login. */
  void init() throws AuthException;
}
