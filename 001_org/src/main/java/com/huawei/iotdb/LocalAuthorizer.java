/*
 * Local file authorizer that adds password-policy rules to login and sets up a built-in internal
 * user. The two-argument login refuses the admin account while its password still equals the
 * configured default. The three-argument login lets that admin pass a new password under the
 * alter_password key. The new password must pass the complexity regex and the weak-password
 * dictionary. It is then sent through AuthorityChecker.operatePermission and, only on success,
 * written locally. init creates the internal user once, when both its name and password are
 * configured, and grants it every privilege type.
 */
package com.huawei.iotdb;

import com.google.common.util.concurrent.SettableFuture;
import com.huawei.hadoop.security.crypter.CrypterUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.stream.Stream;

import org.apache.iotdb.commons.auth.AuthException;
import org.apache.iotdb.commons.auth.authorizer.LocalFileAuthorizer;
import org.apache.iotdb.commons.auth.entity.PrivilegeType;
import org.apache.iotdb.commons.auth.entity.User;
import org.apache.iotdb.commons.conf.CommonDescriptor;
import org.apache.iotdb.commons.exception.IllegalPathException;
import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.commons.utils.AuthUtils;
import org.apache.iotdb.db.auth.AuthorityChecker;
import org.apache.iotdb.db.queryengine.plan.execution.config.ConfigTaskResult;
import org.apache.iotdb.db.queryengine.plan.statement.AuthorType;
import org.apache.iotdb.db.queryengine.plan.statement.sys.AuthorStatement;
import org.apache.iotdb.rpc.TSStatusCode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalAuthorizer extends LocalFileAuthorizer {

  private static final Logger logger = LoggerFactory.getLogger(LocalAuthorizer.class);
  /**
   * Key looked up in the login configuration map to find the requested new admin password.
   */
  private static final String ALTER_PASSWORD = "alter_password";
  /**
   * Dictionary path built from the BIGDATA_COMMON environment variable; the file is read again on
   * every checkWeakPassword call.
   */
  private static final String WEAK_PASSWORD_DIC_DIR =
      System.getenv("BIGDATA_COMMON") + "/security/weakPasswdDic/weakPasswdDic.ini";
  /**
   * Read once when the class loads; init skips internal-user setup when this is null.
   */
  private static final String INTERNAL_USER =
      CommonDescriptor.getInstance().getConfig().getInternalUserName();

  /**
   * Path pattern covering every series, used as the grant path for path-relevant privileges in
   * init.
   */
  private PartialPath rootPartialPath;

  public LocalAuthorizer() throws AuthException, IllegalPathException {
    super();
    rootPartialPath = new PartialPath("root.**");
  }

  /**
   * Rejects the admin user while its password still validates against the configured default admin
   * password, so the default cannot be used to log in. All other cases go to the parent's login.
   */
  @Override
  public boolean login(String username, String password) throws AuthException {
    if (username.equals(CommonDescriptor.getInstance().getConfig().getAdminName())
        && AuthUtils.validatePassword(
            password, CommonDescriptor.getInstance().getConfig().getAdminPassword())) {
      logger.error("{} login failed!", username);
      throw new AuthException(
          TSStatusCode.NOT_HAS_PRIVILEGE,
          "Please alter " + username + " password! You can execute 'alter-cli-password.sh' script.");
    }
    return super.login(username, password);
  }

  /**
   * Handles the alter-password flow. It runs only when a new password is supplied, the user is the
   * admin, and the given password matches the configured default; every other call goes to the
   * two-argument login.
   */
  public boolean login(String username, String password, Map<String, String> configuration) throws AuthException {
    String newPassword = configuration.get(ALTER_PASSWORD);
    if (newPassword != null && username.equals(CommonDescriptor.getInstance().getConfig().getAdminName())
        && AuthUtils.validatePassword(password, CommonDescriptor.getInstance().getConfig().getAdminPassword())) {
      // Calls super.login directly, because this class's own two-argument login would throw for
      // exactly this admin and default-password case.
      if (!super.login(username, password)) {
        logger.error("Failed to check user and password");
        throw new AuthException(TSStatusCode.NOT_HAS_PRIVILEGE, "Failed to check user and password");
      }
      // Both checks must pass. A password that meets the regex but is in the dictionary is still
      // refused.
      if (!checkPassword(newPassword) || !checkWeakPassword(newPassword)) {
        logger.error("Failed to check weak password");
        throw new AuthException(TSStatusCode.NOT_HAS_PRIVILEGE, "Failed to check weak password");
      } else {
        // The change goes through the permission-operation path as an UPDATE_USER statement before
        // the local user record is updated.
        AuthorStatement authorStatement = new AuthorStatement(AuthorType.UPDATE_USER);
        authorStatement.setUserName(username);
        authorStatement.setNewPassword(newPassword);
        try {
          // result.get blocks until the permission operation completes. Interruption or an
          // execution failure is turned into an AuthException.
          SettableFuture<ConfigTaskResult> result = AuthorityChecker.operatePermission(authorStatement);
          // The local password is updated only when the permission operation returns
          // SUCCESS_STATUS; any other status raises an AuthException.
          if (result.get().getStatusCode().getStatusCode() == TSStatusCode.SUCCESS_STATUS.getStatusCode()) {
            super.updateUserPassword(username, newPassword);
          } else {
            logger.error("Failed to operate permission.");
            throw new AuthException(TSStatusCode.NOT_HAS_PRIVILEGE, "Failed to operate permission");
          }
        } catch (InterruptedException | ExecutionException e) {
          logger.error("Failed to operate permission.");
          throw new AuthException(TSStatusCode.NOT_HAS_PRIVILEGE, "Failed to operate permission");
        }
        logger.info("Alter password success");
        return true;
      }
    } else {
      // Reached for non-admin users, for logins without alter_password, or when the password is
      // not the default; the default-password guard still applies.
      return login(username, password);
    }
  }

  public boolean checkPassword(String password) {

    // Needs at least one uppercase letter, lowercase letter, digit and a symbol from #?!@$%^&*-_,
    // with 4 to 16 characters in total. For example "Ab1#" passes, while "ab1#" fails for lack of
    // an uppercase letter.
    String regex = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[#?!@$%^&*\\-_]).{4,16}$";
    if (password.matches(regex)) {
      return true;
    }
    return false;

  }

  public boolean checkWeakPassword(String password) {

    // Dictionary entries are lowercased as they are loaded and the candidate is lowercased before
    // lookup, so the match ignores case. A file line "Password1" rejects "PASSWORD1".
    Set<String> weakPasswdSet = new HashSet<String>(10000);
    boolean isExistWeakPasswdFile = false;

    try (Stream<String> lines = Files.lines(
        Paths.get(new File(WEAK_PASSWORD_DIC_DIR).getCanonicalPath()), StandardCharsets.UTF_8)) {
      lines.forEach(line -> weakPasswdSet.add(line.toLowerCase(Locale.ENGLISH)));
      isExistWeakPasswdFile = true;
    } catch (
        IOException e) {
      // If the dictionary cannot be read, isExistWeakPasswdFile stays false and the method returns
      // true, so the password is accepted.
      logger.error("Read filePath error.");
    }

    if (isExistWeakPasswdFile && weakPasswdSet.contains(password.toLowerCase(Locale.ENGLISH))) {

      logger.error("Weak password. Enter another password");
      return false;
    } else {
      return true;
    }
  }

  @Override
  public void init() throws AuthException {
    super.init();

    // Setup runs only when both the internal user name and its password are configured.
    if (INTERNAL_USER != null && CommonDescriptor.getInstance().getConfig().getInternalUserPassword() != null) {
      User admin;
      try {
        admin = getUser(INTERNAL_USER);
      } catch (AuthException e) {
        // A failed lookup is treated the same as an absent user, so the user is created below.
        logger.warn("Cannot load admin, Creating a new one.", e);
        admin = null;
      }
      if (admin == null) {
        // The configured password is decrypted with CrypterUtil before the user is created. If the
        // user already exists, neither its password nor its privileges are touched.
        createUserWithoutCheck(INTERNAL_USER, CrypterUtil.decrypt(CommonDescriptor.getInstance().getConfig()
            .getInternalUserPassword()));
        // grant all privileges to the internal user
        for (PrivilegeType privilegeType : PrivilegeType.values()) {
          PartialPath partialPath = null;
          // Path-relevant privileges are granted on root.**; all other privileges are granted with
          // a null path.
          if (privilegeType.isPathRelevant()) {
            partialPath = rootPartialPath;
          }
          grantPrivilegeToUser(INTERNAL_USER, partialPath, privilegeType.ordinal(), false);
        }
      }
      logger.info("internal username {} initialized", INTERNAL_USER);
    } else {
      logger.info("The built-in user does not need to be initialized.");
    }
  }
}
