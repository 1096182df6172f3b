/*
 * Writes node settings with an internal user password into a temporary folder, then checks the
 * local authorizer's login rules in one ordered test. The admin with its default password is
 * refused, and a user name shaped like a path is neither found nor creatable. The internal user
 * logs in, with a salted stored password and read rights. The admin's new password must pass the
 * strength rule before it works.
 */
package com.huawei.iotdb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collections;

import org.apache.iotdb.commons.auth.AuthException;
import org.apache.iotdb.commons.auth.authorizer.BasicAuthorizer;
import org.apache.iotdb.commons.auth.entity.PrivilegeType;
import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.commons.utils.AuthUtils;
import org.apache.iotdb.db.auth.AuthorityChecker;
import org.apache.iotdb.db.service.NodeSettings;
import org.apache.iotdb.rpc.TSStatusCode;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LocalLoginTest {

  @TempDir static Path folder;
  static LocalAuthorizer authorizer;

  @BeforeAll
  static void init() throws Exception {
    NodeSettings.write(folder, "internal_user_password=Intern@l1");
    // The cast relies on the settings selecting the local authorizer, and init loads its users
    // only after those settings exist.
    authorizer = (LocalAuthorizer) BasicAuthorizer.getInstance();
    authorizer.init();
  }

  private static int login(String user, String password) {
    // Keeps only the status code, so every assert compares codes.
    return AuthorityChecker.checkUser(user, password).getCode();
  }

  @Test
  void loginRulesAndPasswordChange() throws Exception {
    int success = TSStatusCode.SUCCESS_STATUS.getStatusCode();
    // The admin keeps the configured default password: refused until it is changed.
    assertEquals(TSStatusCode.AUTH_IO_EXCEPTION.getStatusCode(), login("root", "root"));
    // A name is no path: it finds no user outside the user folder and creates none.
    assertEquals(TSStatusCode.WRONG_LOGIN_PASSWORD.getStatusCode(), login("./root", "root"));
    assertThrows(AuthException.class, () -> authorizer.createUserWithoutCheck("../x", "Intern@l1"));
    assertEquals(success, login("internal", "Intern@l1"));
    // The stored password is salted: the same password is stored differently each time.
    assertNotEquals(AuthUtils.encryptPassword("Intern@l1"), authorizer.getUser("internal").getPassword());
    assertEquals(TSStatusCode.WRONG_LOGIN_PASSWORD.getStatusCode(), login("internal", "nope"));
    assertEquals(TSStatusCode.WRONG_LOGIN_PASSWORD.getStatusCode(), login("nobody", "Intern@l1"));
    // The internal user is expected to hold READ_TIMESERIES under root.sg without any grant made
    // here.
    assertTrue(authorizer.getUser("internal")
        .checkPathPrivilege(new PartialPath("root.sg.d1"), PrivilegeType.READ_TIMESERIES.ordinal()));

    // The first two candidate passwords are refused and the third, Str0ng#Pw, is accepted. These
    // three outcomes are the ones this test pins down for the authorizer's rule.
    assertThrows(AuthException.class,
        () -> authorizer.login("root", "root", Collections.singletonMap("alter_password", "abc1#")));
    assertThrows(AuthException.class,
        () -> authorizer.login("root", "root", Collections.singletonMap("alter_password", "Passw0rd!")));
    // login with alter_password returns true once the old password matched and the new one was
    // stored.
    assertTrue(authorizer.login("root", "root", Collections.singletonMap("alter_password", "Str0ng#Pw")));
    assertEquals(success, login("root", "Str0ng#Pw"));
    // The old password is now refused with the same code it got before the change.
    assertEquals(TSStatusCode.AUTH_IO_EXCEPTION.getStatusCode(), login("root", "root"));
  }
}
