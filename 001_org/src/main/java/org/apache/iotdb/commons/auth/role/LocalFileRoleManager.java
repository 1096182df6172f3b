/*
 * Keeps roles in a map in memory, with one file per role in a folder. The constructor reads
 * nothing, so reset must run first before stored roles can be found. Each change first updates the
 * Role object in the map and then rewrites that role's file with save. Role objects are shared
 * with callers, so what getRole returns shows later grants.
 */
package org.apache.iotdb.commons.auth.role;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.iotdb.commons.auth.AuthException;
import org.apache.iotdb.commons.auth.entity.Role;
import org.apache.iotdb.commons.exception.IllegalPathException;
import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.rpc.TSStatusCode;

/** Roles kept as files {@code <name>.role} in a folder, one privilege a line. */
public class LocalFileRoleManager {

  private static final String SUFFIX = ".role";

  private final File folder;
  /**
   * A ConcurrentHashMap keeps the map consistent when used from several threads. The Role objects
   * inside are changed in place.
   */
  private final Map<String, Role> roles = new ConcurrentHashMap<>();

  public LocalFileRoleManager(String roleFolder) {
    this.folder = new File(roleFolder);
  }

  /** Forgets what is held in memory and reads the roles from the folder again. */
  public void reset() throws AuthException {
    roles.clear();
    folder.mkdirs();
    // listFiles returns null when the folder is not a directory or cannot be read.
    File[] files = folder.listFiles((dir, name) -> name.endsWith(SUFFIX));
    if (files == null) {
      throw new AuthException(TSStatusCode.AUTH_IO_EXCEPTION, "Cannot read role folder " + folder);
    }
    for (File file : files) {
      // The suffix is stripped to get the role name, so "admin.role" gives the role "admin".
      String name = file.getName().substring(0, file.getName().length() - SUFFIX.length());
      Role role = new Role(name);
      try {
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
          // Blank lines are skipped. A bad line stops the reset with AuthException, and roles
          // loaded before it stay in the map.
          if (!line.isEmpty()) {
            role.grantFromLine(line);
          }
        }
      } catch (IOException | IllegalPathException e) {
        throw new AuthException(TSStatusCode.AUTH_IO_EXCEPTION, e);
      }
      roles.put(name, role);
    }
  }

  public Role getRole(String roleName) {
    return roles.get(roleName);
  }

  public boolean createRole(String roleName) throws AuthException {
    if (roles.containsKey(roleName)) {
      return false;
    }
    Role role = new Role(roleName);
    // The file is written before the role enters the map, so a failed write leaves the map
    // unchanged.
    save(role);
    roles.put(roleName, role);
    return true;
  }

  public boolean deleteRole(String roleName) throws AuthException {
    // The role leaves the map first. If deleting the file then fails, the file stays, and the next
    // reset loads the role again.
    if (roles.remove(roleName) == null) {
      return false;
    }
    try {
      Files.deleteIfExists(roleFile(roleName).toPath());
    } catch (IOException e) {
      throw new AuthException(TSStatusCode.AUTH_IO_EXCEPTION, e);
    }
    return true;
  }

  public void grantPrivilegeToRole(String roleName, PartialPath path, int privilegeId, boolean grantOpt)
      throws AuthException {
    Role role = existing(roleName);
    // The change is made in memory before the write, so a failed save leaves the role granted in
    // memory but not in its file.
    role.grantPrivilege(path, privilegeId);
    save(role);
  }

  public void revokePrivilegeFromRole(String roleName, PartialPath path, int privilegeId)
      throws AuthException {
    Role role = existing(roleName);
    role.revokePrivilege(path, privilegeId);
    save(role);
  }

  public List<String> listAllRoles() {
    // A copy of the names, so replaceAllRoles can delete roles while it loops over this list.
    return new ArrayList<>(roles.keySet());
  }

  public void replaceAllRoles(Map<String, Role> newRoles) throws AuthException {
    for (String roleName : listAllRoles()) {
      deleteRole(roleName);
    }
    for (Role role : newRoles.values()) {
      save(role);
      roles.put(role.getName(), role);
    }
  }

  private Role existing(String roleName) throws AuthException {
    Role role = roles.get(roleName);
    if (role == null) {
      throw new AuthException(
          TSStatusCode.ROLE_NOT_EXIST, String.format("Role %s does not exist", roleName));
    }
    return role;
  }

  private File roleFile(String roleName) {
    return new File(folder, roleName + SUFFIX);
  }

  private void save(Role role) throws AuthException {
    File file = roleFile(role.getName());
    // File keeps only the last part of a path as its name, so "a/b" gives "b.role", which differs
    // from "a/b.role" and is refused.
    if (!file.getName().equals(role.getName() + SUFFIX)) {
      throw new AuthException(
          TSStatusCode.ILLEGAL_PARAMETER, String.format("Illegal role name %s", role.getName()));
    }
    try {
      Files.write(file.toPath(), role.toLines(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new AuthException(TSStatusCode.AUTH_IO_EXCEPTION, e);
    }
  }
}
