package org.apache.iotdb.commons.auth.authorizer;

import java.util.List;
import java.util.Map;

import org.apache.iotdb.commons.auth.AuthException;
import org.apache.iotdb.commons.auth.entity.Role;
import org.apache.iotdb.commons.auth.entity.User;
import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.db.security.Authenticator;
import org.apache.iotdb.rpc.TSStatusCode;

/**
 * Base of the authorizers whose users are not kept by the node: a login goes to the Kerberos
 * authenticator that the node sets at start, and rights come from roles.
 */
public abstract class KerberosAuthenticatorFilter extends BasicAuthorizer {

  private static volatile Authenticator authenticator;

  public static void setAuthenticator(Authenticator kerberosAuthenticator) {
    authenticator = kerberosAuthenticator;
  }

  @Override
  public boolean login(String username, String password) throws AuthException {
    if (authenticator == null) {
      throw new AuthException(TSStatusCode.AUTH_IO_EXCEPTION, "No Kerberos authenticator is set");
    }
    try {
      return authenticator.authenticate(username, password);
    } catch (org.apache.iotdb.db.auth.AuthException e) {
      throw new AuthException(TSStatusCode.WRONG_LOGIN_PASSWORD, e);
    }
  }

  @Override
  public void init() {
    // users live in the Kerberos realm and the operating system
  }

  public abstract void grantPrivilegeToRole(
      String roleName, PartialPath path, int privilegeId, boolean grantOpt) throws AuthException;

  public abstract void revokePrivilegeFromRole(String roleName, PartialPath path, int privilegeId)
      throws AuthException;

  public abstract boolean checkUserPrivileges(String username, PartialPath path, int privilegeId)
      throws AuthException;

  public abstract void createRole(String roleName) throws AuthException;

  public abstract void deleteRole(String roleName) throws AuthException;

  public abstract List<String> listAllRoles();

  public abstract Role getRole(String roleName) throws AuthException;

  public abstract void replaceAllRoles(Map<String, Role> roles) throws AuthException;

  public abstract User getUser(String username) throws AuthException;
}
