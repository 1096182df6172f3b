/*
 * Decides whether an operating-system user may act by reading the user's OS groups and treating
 * each group that names a stored role as a role the user holds. A name first passes a pattern
 * check, then its groups come from a shell command whose raw output is cached for up to 1000 users
 * and 10 seconds after loading. Roles live in a file-backed role manager, which the constructor
 * resets before creating the server's own group role. When that role is newly created, it gets
 * every privilege on root.**. Privilege checks succeed on the first matching role, and getUser
 * returns a User whose role list holds the matching group names.
 */
package com.huawei.iotdb.db.auth.authorizer;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.huawei.iotdb.db.util.LinuxCmdUtils;
import com.huawei.iotdb.db.util.Shell;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.iotdb.commons.auth.AuthException;
import org.apache.iotdb.commons.auth.authorizer.BasicAuthorizer;
import org.apache.iotdb.commons.auth.authorizer.KerberosAuthenticatorFilter;
import org.apache.iotdb.commons.auth.entity.PrivilegeType;
import org.apache.iotdb.commons.auth.entity.Role;
import org.apache.iotdb.commons.auth.entity.User;
import org.apache.iotdb.commons.auth.role.LocalFileRoleManager;
import org.apache.iotdb.commons.conf.CommonConfig;
import org.apache.iotdb.commons.conf.CommonDescriptor;
import org.apache.iotdb.commons.exception.IllegalPathException;
import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.commons.utils.AuthUtils;
import org.apache.iotdb.rpc.TSStatusCode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IoTDBOSAuthorizer extends KerberosAuthenticatorFilter {

  /**
   * Log lines from this class are recorded under the BasicAuthorizer logger category.
   */
  private static final Logger LOGGER = LoggerFactory.getLogger(BasicAuthorizer.class);

  private static final CommonConfig config = CommonDescriptor.getInstance().getConfig();
  /**
   * Names are 3 to 64 characters from letters, digits, underscore, slash and whitespace, with
   * hyphen allowed after the first character: "abc" matches, while "ab" and "-ab" do not.
   */
  private static final String USER_MATCHER = "(^[a-zA-Z0-9_/\\s/][a-zA-Z0-9_/\\s/-]{2,63})";
  private static final int MAX_SIZE = 1000;
  /**
   * Seconds; used with expireAfterWrite, so a user's groups are fetched again at most 10 seconds
   * after they were cached.
   */
  private static final long TTL = 10;
  /**
   * The group role name carries the server rank, so a rank of 1 gives "iotdbgroup1".
   */
  private static final String IOTDB_GROUP =
      "iotdbgroup" + config.getMRSMultiServerRank();
  private static final String LINUX_ROOT_USER = "root";

  /**
   * root.** covers every path under root, which is the path the group role is granted.
   */
  private PartialPath rootPartialPath = new PartialPath("root" + ".**");

  /**
   * cache the group info of users from the linux server.
   */
  private LoadingCache<String, String> userGroupCache;

  private LocalFileRoleManager roleManager;

  public IoTDBOSAuthorizer() throws AuthException, IllegalPathException {
    this.roleManager = new LocalFileRoleManager(config.getRoleFolder());
    // The role manager must exist and be reset before initIoTDBGroup, which writes through it.
    this.roleManager.reset();
    this.userGroupCache = CacheBuilder.newBuilder().maximumSize(MAX_SIZE)
        .expireAfterWrite(TTL, TimeUnit.SECONDS)
        .build(new CacheLoader<String, String>() {
          @Override
          public String load(String username) throws Exception {
            // The name is validated before it is put into a shell command; if validation or the
            // command throws, cache callers see the failure as an ExecutionException.
            AuthUtils.validateUsername(username);
            String[] cmd = LinuxCmdUtils.getGroupsForUserCommand(username);
            // The whole command output is cached as one string and split into group names only
            // when it is read.
            return Shell.execCommand(cmd);
          }
        });
    initIoTDBGroup();
  }

  private void initIoTDBGroup() throws AuthException {
    // createRole returns false when the role already exists, so privileges are granted only on
    // first creation and are not reapplied later.
    boolean success = this.roleManager.createRole(IOTDB_GROUP);
    // a newly created group gets every privilege on all paths
    if (success) {
      for (PrivilegeType privilegeType : PrivilegeType.values()) {
        // Path-irrelevant privileges lose the path inside grantPrivilegeToRole.
        grantPrivilegeToRole(IOTDB_GROUP, rootPartialPath, privilegeType.ordinal(), false);
      }
    }
  }

  @Override
  public void grantPrivilegeToRole(String roleName, PartialPath path, int privilegeId,
      boolean grantOpt) throws AuthException {
    // privileges that are not path relevant are stored without a path
    PartialPath p = path;
    if (!PrivilegeType.isPathRelevant(privilegeId)) {
      p = null;
    }
    roleManager.grantPrivilegeToRole(roleName, p, privilegeId, grantOpt);
  }

  @Override
  public void revokePrivilegeFromRole(String roleName, PartialPath path, int privilegeId)
      throws AuthException {
    // privileges that are not path relevant are stored without a path
    PartialPath p = path;
    if (!PrivilegeType.isPathRelevant(privilegeId)) {
      p = null;
    }
    roleManager.revokePrivilegeFromRole(roleName, p, privilegeId);
  }

  @Override
  public boolean checkUserPrivileges(String username, PartialPath path, int privilegeId)
      throws AuthException {
    // Rejected names return false without running the shell command, but isValid may still throw
    // for names that fail its secondary check.
    if (!isValid(username)) {
      LOGGER.error("The user name:{} is invalid.", username);
      return false;
    }
    String userGroup;
    try {
      userGroup = userGroupCache.get(username);
    } catch (ExecutionException e) {
      LOGGER.error("Failed to get userGroup from cache, username is {}", username, e);
      // A failed group lookup raises an AuthException here, whereas getUser returns null for the
      // same failure.
      throw new AuthException(TSStatusCode.AUTH_IO_EXCEPTION, e);
    }
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("The System group is {}", userGroup);
    }
    List<String> roleNames = this.roleManager.listAllRoles();
    // The map serves only as a set for constant-time name lookups.
    Map<String, String> roles = new HashMap<>();
    for (String roleName : roleNames) {
      roles.put(roleName, roleName);
    }

    // StringTokenizer splits on spaces, tabs and line breaks. With output "users iotdbgroup1",
    // only iotdbgroup1 is checked, and only if a role with that name exists.
    StringTokenizer tokenizer = new StringTokenizer(userGroup);

    Role role;
    while (tokenizer.hasMoreTokens()) {
      userGroup = tokenizer.nextToken();
      if (roles.containsKey(userGroup)) {
        role = roleManager.getRole(userGroup);
        LOGGER.debug("role is:{}", role);
        // A null path means a system privilege check, and a non-null path means a path privilege
        // check. The first role that grants the privilege ends the search.
        if (path != null && role.checkPathPrivilege(path, privilegeId)) {
          return true;
        } else if (path == null && role.checkSysPrivilege(privilegeId)) {
          return true;
        }
      }
    }
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("rolenames list is:{}", roleNames.toString());
    }
    LOGGER.warn("User {} do not has {} on {}", username,
        PrivilegeType.values()[privilegeId], path);
    return false;
  }

  /**
   * The value must not be null. The Linux root user and names that fail the pattern are rejected,
   * and for a pattern failure validateNameOrPassword may throw with its own reason before false is
   * returned.
   */
  public static boolean isValid(String value) throws AuthException {
    // the linux "root" user is rejected
    if (value.equals(LINUX_ROOT_USER)) {
      return false;
    }

    Pattern pattern = Pattern.compile(USER_MATCHER);
    Matcher matcher = pattern.matcher(value);
    if (matcher.matches()) {
      return true;
    } else {
      AuthUtils.validateNameOrPassword(value);
      return false;
    }
  }

  @Override
  public void createRole(String roleName) throws AuthException {
    // A false result means the role already exists and is reported as an error.
    boolean success = roleManager.createRole(roleName);
    if (!success) {
      throw new AuthException(TSStatusCode.ROLE_ALREADY_EXIST,
          String.format("Role %s already exists", roleName));
    }
  }

  @Override
  public void deleteRole(String roleName) throws AuthException {
    boolean success = roleManager.deleteRole(roleName);
    if (!success) {
      throw new AuthException(TSStatusCode.ROLE_NOT_EXIST,
          String.format("Role %s does not exist", roleName));
    }
  }

  @Override
  public List<String> listAllRoles() {
    return roleManager.listAllRoles();
  }

  @Override
  public Role getRole(String roleName) throws AuthException {
    return roleManager.getRole(roleName);
  }

  @Override
  public void replaceAllRoles(Map<String, Role> roles) throws AuthException {
    roleManager.replaceAllRoles(roles);
  }

  @Override
  public User getUser(String username) throws AuthException {
    // The user is built with an empty password because authorization relies on OS groups rather
    // than a stored password.
    User user = new User(username, "");
    if (!isValid(username)) {
      LOGGER.error("The user name:{} is invalid.", username);
      return null;
    }
    String userGroup;
    try {
      userGroup = userGroupCache.get(username);
    } catch (ExecutionException e) {
      LOGGER.error("Failed to get userGroup from cache, username is {}, maybe user is invalid",
          username, e);
      // Unlike checkUserPrivileges, a lookup failure yields null instead of an exception.
      return null;
    }
    LOGGER.debug("The System group is {}", userGroup);
    List<String> roleNames = roleManager.listAllRoles();
    StringTokenizer tokenizer = new StringTokenizer(userGroup);
    List<String> userRole = new ArrayList<>();
    String currentRole;
    while (tokenizer.hasMoreTokens()) {
      currentRole = tokenizer.nextToken();
      // Only group names that are stored roles are kept, each once, in the order the command
      // output lists them.
      if (roleNames.contains(currentRole) && !userRole.contains(currentRole)) {
        userRole.add(currentRole);
      }
    }
    user.setRoleList(userRole);
    LOGGER.debug("User is {}, and role is {}", username, userRole);
    return user;
  }
}
