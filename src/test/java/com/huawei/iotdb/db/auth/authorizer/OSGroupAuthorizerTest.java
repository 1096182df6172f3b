/*
 * Selects the OS-group authorizer through the node settings and checks that a user's rights come
 * from roles named after its operating-system groups. The system user daemon, in the group daemon,
 * gains a path privilege and a global one once a role called daemon holds them, and gains nothing
 * else.
 */
package com.huawei.iotdb.db.auth.authorizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.iotdb.db.util.LinuxCmdUtils;
import com.huawei.iotdb.db.util.Shell;

import java.nio.file.Path;
import java.util.Collections;

import org.apache.iotdb.commons.auth.authorizer.BasicAuthorizer;
import org.apache.iotdb.commons.auth.entity.PrivilegeType;
import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.db.service.NodeSettings;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OSGroupAuthorizerTest {

  @TempDir Path folder;

  @Test
  void rightsComeFromRolesNamedAfterTheUsersGroups() throws Exception {
    NodeSettings.write(folder,
        "authorizer_provider_class=com.huawei.iotdb.db.auth.authorizer.IoTDBOSAuthorizer");
    IoTDBOSAuthorizer authorizer = (IoTDBOSAuthorizer) BasicAuthorizer.getInstance();
    // The system user "daemon" is in the group "daemon" on Debian.
    assertEquals("daemon", Shell.execCommand(LinuxCmdUtils.getGroupsForUserCommand("daemon")).trim());
    // The role list is expected to contain iotdbgroup1 before any role is created here.
    assertTrue(authorizer.listAllRoles().contains("iotdbgroup1"));

    int read = PrivilegeType.READ_TIMESERIES.ordinal();
    // No role named daemon exists yet, so daemon has no read right.
    assertFalse(authorizer.checkUserPrivileges("daemon", new PartialPath("root.sg.d1"), read));
    authorizer.createRole("daemon");
    authorizer.grantPrivilegeToRole("daemon", new PartialPath("root.sg.**"), read, false);
    authorizer.grantPrivilegeToRole("daemon", new PartialPath("root.sg.**"), PrivilegeType.LIST_USER.ordinal(), false);
    assertTrue(authorizer.checkUserPrivileges("daemon", new PartialPath("root.sg.d1"), read));
    // LIST_USER is checked with a null path and still passes, although it was granted on
    // root.sg.**.
    assertTrue(authorizer.checkUserPrivileges("daemon", null, PrivilegeType.LIST_USER.ordinal()));
    // root.other.d1 lies outside the granted root.sg.**, and INSERT_TIMESERIES is never granted.
    assertFalse(authorizer.checkUserPrivileges("daemon", new PartialPath("root.other.d1"), read));
    assertFalse(authorizer.checkUserPrivileges("daemon", new PartialPath("root.sg.d1"),
        PrivilegeType.INSERT_TIMESERIES.ordinal()));
    assertEquals(Collections.singletonList("daemon"), authorizer.getUser("daemon").getRoleList());

    // Under this authorizer the name root gets no privilege on its own, and getUser answers null
    // for it.
    assertFalse(authorizer.checkUserPrivileges("root", new PartialPath("root.sg.d1"), read));
    assertNull(authorizer.getUser("root"));
  }
}
