/*
 * Subclasses implement checkUser and get the cache through the constructor, which keeps it in a
 * protected field for them.
 */
package org.apache.iotdb.db.auth;

import org.apache.iotdb.common.rpc.thrift.TSStatus;

/** Answers whether a user may log in. */
public abstract class ClusterAuthorityFetcher {

  protected final IAuthorCache iAuthorCache;

  protected ClusterAuthorityFetcher(IAuthorCache iAuthorCache) {
    this.iAuthorCache = iAuthorCache;
  }

  public abstract TSStatus checkUser(String username, String password);
}
