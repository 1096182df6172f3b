/*
 * Authorizes users through the operating-system groups they belong to: a role whose name equals
 * one of the user's groups passes that role's privileges on to the user. The constructor sets up a
 * role manager stored in the roles folder under the system directory. It also builds a cache that
 * fills each username's group list by running a shell command, and then seeds the iotdbgroup role
 * with admin privileges. checkUserPrivileges validates the name, reads the cached group string and
 * checks it token by token against the stored roles. The remaining role methods pass through to
 * the role manager and turn a false result into an AuthException.
 */
package com.huawei.iotdb.db.auth.authorizer;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.huawei.iotdb.db.entity.AdminPrivilegeType;
import com.huawei.iotdb.db.utils.LinuxCmdUtils;
import com.huawei.iotdb.db.utils.Shell;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.iotdb.db.auth.AuthException;
import org.apache.iotdb.db.auth.authorizer.BasicAuthorizer;
import org.apache.iotdb.db.auth.authorizer.kerberosAuthenticatorFilter;
import org.apache.iotdb.db.auth.entity.PrivilegeType;
import org.apache.iotdb.db.auth.entity.Role;
import org.apache.iotdb.db.auth.role.LocalFileRoleManager;
import org.apache.iotdb.db.conf.IoTDBConfig;
import org.apache.iotdb.db.conf.IoTDBDescriptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IoTDBOSAuthorizer extends kerberosAuthenticatorFilter {

  private static final Logger LOGGER = LoggerFactory.getLogger(BasicAuthorizer.class);

  private static final IoTDBConfig config = IoTDBDescriptor.getInstance().getConfig();

  /**
   * Matches whole names of 3 to 64 characters. The first character is a letter, digit, underscore,
   * slash or whitespace, and the rest may also include a hyphen, so "ab" (too short) and "-abc"
   * (leading hyphen) both fail.
   */
  private static final String USER_MATCHER = "(^[a-zA-Z0-9_/\\s/][a-zA-Z0-9_/\\s/-]{2,63})";

  private static final int MAX_SIZE = 1000;

  private static final long TTL = 10L;

  private static final String IOTDB_GROUP = "iotdbgroup";

  /**
   * Maps a username to the raw output of the group lookup command. It holds at most MAX_SIZE
   * entries and drops each one TTL seconds after it was loaded, so a changed group membership is
   * picked up within about ten seconds.
   */
  private LoadingCache<String, String> userGroupCache;

  /**
   * RoleManager to list all roles, delete, create and grant privileges;
   */
  private LocalFileRoleManager roleManager;

  public IoTDBOSAuthorizer() throws AuthException {
    this.roleManager = new LocalFileRoleManager(
        config.getSystemDir() + File.separator + "roles");
    userGroupCache = CacheBuilder.newBuilder().maximumSize(MAX_SIZE)
        .expireAfterWrite(TTL, TimeUnit.SECONDS).build(new CacheLoader<String, String>() {
          @Override
          public String load(String username) throws Exception {
            String cmd[] = LinuxCmdUtils.getGroupsForUserCommand(username);
            return Shell.execCommand(cmd);
          }
        });
    // Must come after roleManager is assigned, because seeding the group role goes through it.
    initIoTDBGroup();
  }

  private void initIoTDBGroup() throws AuthException {
    // createRole returns false when the role already exists, so the admin privileges are granted
    // only when the role is first created, not again on each later construction.
    if (roleManager.createRole(IOTDB_GROUP) == true) {
      for (int privilegeId : AdminPrivilegeType.getAdminPrivileges()) {
        grantPrivilegeToRole(IOTDB_GROUP, "root", privilegeId);
      }
    }
  }

  @Override
  public boolean checkUserPrivileges(String username, String path, int privilegeId)
      throws AuthException {
    if (!IoTDBOSAuthorizer.isValid(username)) {
      LOGGER.error("The user name:{} is invalid.", username);
      return false;
    }
    String userGroup;
    try {
      // A loader failure, such as the shell command failing, arrives as an ExecutionException and
      // is rethrown as an AuthException rather than being treated as a denial.
      userGroup = userGroupCache.get(username);
    } catch (ExecutionException e) {
      LOGGER.error("Failed to get userGroup from cache, username is {}", username, e);
      throw new AuthException(e);
    }

    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("The System group is {}", userGroup);
    }

    List<String> roleNames = roleManager.listAllRoles();
    // Only the set of role names is used here, so each group token can be tested without fetching
    // roles that do not exist.
    Map<String, String> roles = new HashMap<>();
    for (String roleName : roleNames) {
      roles.put(roleName, roleName);
    }

    // Splits the command output on whitespace; for example, output "a b" yields tokens a and b.
    // Tokens that name no role are skipped, and the first matching role that holds the privilege
    // on the path grants access.
    StringTokenizer tokenizer = new StringTokenizer(userGroup);
    while (tokenizer.hasMoreTokens()) {
      userGroup = tokenizer.nextToken();
      if (roles.containsKey(userGroup)) {
        Role role = roleManager.getRole(userGroup);
        if (role.checkPrivilege(path, privilegeId)) {
          return true;
        }
      }
    }

    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("rolenames list is:{}", roleNames.toString());
    }

    // Reached when no group token names a role holding the privilege, which includes empty command
    // output.
    LOGGER.warn("User {} do not has {} on {}", username,
        PrivilegeType.values()[privilegeId], path);
    return false;
  }


  public static boolean isValid(String value) {
    // Compiles the pattern again on each call, and matches() requires the whole string to fit the
    // pattern, not just a substring.
    Pattern pattern = Pattern.compile(USER_MATCHER);
    if (pattern.matcher(value).matches()) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * createRole.
   * @param roleName role name
   * @throws AuthException Authentication Exception
   */
  @Override
  public void createRole(String roleName) throws AuthException {
    if (!roleManager.createRole(roleName)) {
      throw new AuthException(String.format("Role %s already exists", roleName));
    }
  }

  /**
   * deleteRole.
   * @param roleName role name
   * @throws AuthException Authentication Exception
   */
  @Override
  public void deleteRole(String roleName) throws AuthException {
    boolean success = roleManager.deleteRole(roleName);
    if (!success) {
      throw new AuthException(String.format("Role %s does not exist", roleName));
    }
  }

  /**
   * grantPrivilegeToRole.
   * @param roleName role name
   * @param path path
   * @param privilegeId privilege ID
   * @throws AuthException Authentication Exception
   */
  @Override
  public void grantPrivilegeToRole(String roleName, String path, int privilegeId) throws AuthException {
    String p = path;
    // Privileges that are not tied to a path are always stored on root, so a grant requested on
    // root.a.b is saved on root. The error message still shows the path that was passed in.
    if (!PrivilegeType.isPathRelevant(privilegeId)) {
      p = "root";
    }
    if (!roleManager.grantPrivilegeToRole(roleName, p, privilegeId)) {
      throw new AuthException(String.format("Role %s already has %s on %s", roleName,
          PrivilegeType.values()[privilegeId], path));
    }
  }

  /**
   * Implement the method of revoking a role privilege.
   *
   * @param roleName  - role name
   * @param path      - seriesPath
   * @param privilegeId - privilege
   */
  @Override
  public void revokePrivilegeFromRole(String roleName, String path, int privilegeId)
      throws AuthException {
    String p = path;
    // Applies the same rewrite to root as grantPrivilegeToRole, so a revoke finds a
    // path-independent privilege whatever path was given when it was granted.
    if (!PrivilegeType.isPathRelevant(privilegeId)) {
      p = "root";
    }
    if (!roleManager.revokePrivilegeFromRole(roleName, p, privilegeId)) {
      throw new AuthException(String.format("Role %s does not have %s on %s", roleName,
          PrivilegeType.values()[privilegeId], path));
    }
  }

  /**
   * listAllRoles.
   * @return roles list
   */
  @Override
  public List<String> listAllRoles() {
    return roleManager.listAllRoles();
  }

  @Override
  public Role getRole(String roleName) throws AuthException {
    return roleManager.getRole(roleName);
  }

  @Override
  public void replaceAllRoles(Map<String, Role> names) throws AuthException {
    roleManager.replaceAllRoles(names);
  }

}
