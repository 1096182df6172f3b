package org.apache.iotdb.commons.auth.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.iotdb.commons.exception.IllegalPathException;
import org.apache.iotdb.commons.path.PartialPath;

/**
 * A named set of privileges: system privileges, and path privileges each granted on a path
 * pattern.
 */
public class Role {

  private final String name;
  private final Set<Integer> sysPrivileges = new HashSet<>();
  private final Map<PartialPath, Set<Integer>> pathPrivileges = new HashMap<>();

  public Role(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** Grants the privilege on the path pattern, or as a system privilege when path is null. */
  public void grantPrivilege(PartialPath path, int privilegeId) {
    if (path == null) {
      sysPrivileges.add(privilegeId);
    } else {
      pathPrivileges.computeIfAbsent(path, p -> new HashSet<>()).add(privilegeId);
    }
  }

  public void revokePrivilege(PartialPath path, int privilegeId) {
    if (path == null) {
      sysPrivileges.remove(privilegeId);
    } else if (pathPrivileges.containsKey(path)) {
      pathPrivileges.get(path).remove(privilegeId);
    }
  }

  public boolean checkPathPrivilege(PartialPath path, int privilegeId) {
    for (Map.Entry<PartialPath, Set<Integer>> entry : pathPrivileges.entrySet()) {
      if (entry.getValue().contains(privilegeId) && entry.getKey().matchFullPath(path)) {
        return true;
      }
    }
    return false;
  }

  public boolean checkSysPrivilege(int privilegeId) {
    return sysPrivileges.contains(privilegeId);
  }

  /** The privileges as lines of a file: "id" for a system privilege, "id path" for a path one. */
  public List<String> toLines() {
    List<String> lines = new ArrayList<>();
    for (int id : sysPrivileges) {
      lines.add(String.valueOf(id));
    }
    pathPrivileges.forEach((path, ids) -> ids.forEach(id -> lines.add(id + " " + path)));
    return lines;
  }

  /** Grants the privilege that one line of {@link #toLines()} holds. */
  public void grantFromLine(String line) throws IllegalPathException {
    String[] parts = line.trim().split(" ", 2);
    grantPrivilege(parts.length == 2 ? new PartialPath(parts[1]) : null, Integer.parseInt(parts[0]));
  }

  @Override
  public String toString() {
    return name + sysPrivileges + pathPrivileges;
  }
}
