package org.apache.iotdb.db.auth;

/** Cache of users and roles that an authority fetcher may keep; the local node keeps none. */
public interface IAuthorCache {}
