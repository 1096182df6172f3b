/*
 * The node's entry for logins and user statements. checkUser passes each login to one fetcher,
 * which is built once with a cache that has no members. operatePermission carries out only
 * UPDATE_USER, on the authorizer chosen by the settings. Every other statement, and every failure,
 * becomes a status code in a future that is already complete.
 */
package org.apache.iotdb.db.auth;

import com.google.common.util.concurrent.SettableFuture;
import com.huawei.iotdb.KerberosAuthorityFetcher;

import org.apache.iotdb.common.rpc.thrift.TSStatus;
import org.apache.iotdb.commons.auth.AuthException;
import org.apache.iotdb.commons.auth.authorizer.BasicAuthorizer;
import org.apache.iotdb.commons.auth.authorizer.LocalFileAuthorizer;
import org.apache.iotdb.db.queryengine.plan.execution.config.ConfigTaskResult;
import org.apache.iotdb.db.queryengine.plan.statement.AuthorType;
import org.apache.iotdb.db.queryengine.plan.statement.sys.AuthorStatement;
import org.apache.iotdb.rpc.TSStatusCode;

/** The node's entry for logins and user changes, through the authorizer the settings choose. */
public class AuthorityChecker {

  private static final ClusterAuthorityFetcher authorityFetcher =
      new KerberosAuthorityFetcher(new IAuthorCache() {});

  private AuthorityChecker() {}

  public static TSStatus checkUser(String username, String password) {
    return authorityFetcher.checkUser(username, password);
  }

  /** Carries out a user statement on this node's authorizer. */
  public static SettableFuture<ConfigTaskResult> operatePermission(AuthorStatement statement) {
    SettableFuture<ConfigTaskResult> future = SettableFuture.create();
    TSStatusCode code = TSStatusCode.SUCCESS_STATUS;
    try {
      if (statement.getAuthorType() == AuthorType.UPDATE_USER) {
        ((LocalFileAuthorizer) BasicAuthorizer.getInstance())
            .updateUserPassword(statement.getUserName(), statement.getNewPassword());
      } else {
        // Any statement other than a password change is answered as not permitted.
        code = TSStatusCode.NOT_HAS_PRIVILEGE;
      }
    } catch (AuthException e) {
      // The authorizer's own code is passed on, such as USER_NOT_EXIST for an unknown user.
      code = e.getCode();
    } catch (ClassCastException e) {
      // Raised when the configured authorizer is not a LocalFileAuthorizer, which then cannot
      // change passwords.
      code = TSStatusCode.NOT_HAS_PRIVILEGE;
    }
    // The future is set before it is returned, so callers never wait on it.
    future.set(new ConfigTaskResult(code));
    return future;
  }
}
