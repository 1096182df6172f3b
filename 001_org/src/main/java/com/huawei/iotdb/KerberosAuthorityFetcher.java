/*
 * Checks cluster logins against the process-wide basic authorizer and turns the outcome into an
 * RPC status. A matching username and password give success, a mismatch gives a wrong-password
 * status, and an authorizer error gives an auth I/O status carrying the exception message. The
 * authorizer is looked up once in the constructor; if that lookup fails, only the error is logged.
 */
package com.huawei.iotdb;

import org.apache.iotdb.common.rpc.thrift.TSStatus;
import org.apache.iotdb.commons.auth.AuthException;
import org.apache.iotdb.commons.auth.authorizer.BasicAuthorizer;
import org.apache.iotdb.commons.auth.authorizer.IAuthorizer;
import org.apache.iotdb.db.auth.ClusterAuthorityFetcher;
import org.apache.iotdb.db.auth.IAuthorCache;
import org.apache.iotdb.rpc.RpcUtils;
import org.apache.iotdb.rpc.TSStatusCode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KerberosAuthorityFetcher extends ClusterAuthorityFetcher {

  private static final Logger logger = LoggerFactory.getLogger(KerberosAuthorityFetcher.class);
  /**
   * Stays null when BasicAuthorizer.getInstance throws in the constructor.
   */
  private IAuthorizer iAuthorizer;

  public KerberosAuthorityFetcher(IAuthorCache iAuthorityCache) {
    super(iAuthorityCache);
    try {
      iAuthorizer = BasicAuthorizer.getInstance();
    } catch (AuthException e) {
      logger.error(e.getMessage());
    }
  }

  @Override
  public TSStatus checkUser(String username, String password) {
    try {
      if (iAuthorizer.login(username, password)) {
        return RpcUtils.getStatus(TSStatusCode.SUCCESS_STATUS);
      } else {
        return RpcUtils.getStatus(TSStatusCode.WRONG_LOGIN_PASSWORD, "Authentication failed.");
      }
    } catch (AuthException e) {
      return RpcUtils.getStatus(TSStatusCode.AUTH_IO_EXCEPTION, e.getMessage());
    }
  }
}
