/*
 * Keeps each user as its own file in the configured user folder, which the constructor creates.
 * Nothing is cached, so each call reads the user's file again. login, init and the changing
 * methods all read the user through getUser. The changing methods modify the User and then rewrite
 * its whole file through save. userFile is the single place that turns a name into a file, and it
 * refuses names that would reach outside the folder.
 */
package org.apache.iotdb.commons.auth.authorizer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.iotdb.commons.auth.AuthException;
import org.apache.iotdb.commons.auth.entity.User;
import org.apache.iotdb.commons.conf.CommonConfig;
import org.apache.iotdb.commons.conf.CommonDescriptor;
import org.apache.iotdb.commons.exception.IllegalPathException;
import org.apache.iotdb.commons.path.PartialPath;
import org.apache.iotdb.commons.utils.AuthUtils;
import org.apache.iotdb.rpc.TSStatusCode;

/**
 * Users kept as files {@code <name>.user} in the user folder: the password digest on the first
 * line, then one privilege a line.
 */
public class LocalFileAuthorizer extends BasicAuthorizer {

  private static final String SUFFIX = ".user";

  private final File userFolder = new File(CommonDescriptor.getInstance().getConfig().getUserFolder());

  public LocalFileAuthorizer() {
    userFolder.mkdirs();
  }

  @Override
  public boolean login(String username, String password) throws AuthException {
    User user = getUser(username);
    // An absent user gives false rather than an exception. A file that cannot be read throws
    // AuthException.
    return user != null && AuthUtils.validatePassword(password, user.getPassword());
  }

  /** Creates the admin with the configured password digest if it does not exist yet. */
  @Override
  public void init() throws AuthException {
    CommonConfig config = CommonDescriptor.getInstance().getConfig();
    if (getUser(config.getAdminName()) == null) {
      // The configured value is stored as it is, not passed through encryptPassword, so it must
      // already be a digest that validatePassword reads, such as a bare SHA-256 hex string.
      save(new User(config.getAdminName(), config.getAdminPassword()));
    }
  }

  /** The stored user, or null if there is none. */
  public User getUser(String username) throws AuthException {
    File file = userFile(username);
    // A refused name such as ".." is treated the same as a user that does not exist.
    if (file == null || !file.exists()) {
      return null;
    }
    try {
      List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
      // An empty file makes lines.get(0) throw IndexOutOfBoundsException, which is reported as
      // AUTH_IO_EXCEPTION. Every later line is one privilege in the Role line format.
      User user = new User(username, lines.get(0));
      for (String line : lines.subList(1, lines.size())) {
        user.grantFromLine(line);
      }
      return user;
    } catch (IOException | IllegalPathException | IndexOutOfBoundsException e) {
      throw new AuthException(TSStatusCode.AUTH_IO_EXCEPTION, e);
    }
  }

  public void createUserWithoutCheck(String username, String password) throws AuthException {
    if (getUser(username) != null) {
      throw new AuthException(
          TSStatusCode.ILLEGAL_PARAMETER, String.format("User %s already exists", username));
    }
    // Each call draws a new random salt, so two users with the same password get different
    // digests.
    save(new User(username, AuthUtils.encryptPassword(password)));
  }

  public void updateUserPassword(String username, String newPassword) throws AuthException {
    User user = existing(username);
    user.setPassword(AuthUtils.encryptPassword(newPassword));
    save(user);
  }

  public void grantPrivilegeToUser(String username, PartialPath path, int privilegeId, boolean grantOpt)
      throws AuthException {
    User user = existing(username);
    // The privilege is added to the user's own set, and then the whole file is written again with
    // it.
    user.grantPrivilege(path, privilegeId);
    save(user);
  }

  private User existing(String username) throws AuthException {
    User user = getUser(username);
    if (user == null) {
      throw new AuthException(
          TSStatusCode.USER_NOT_EXIST, String.format("User %s does not exist", username));
    }
    return user;
  }

  /** The user's file in the user folder; null for a name that would point elsewhere. */
  private File userFile(String username) {
    // Rejects "." and "..", and any name that contains '/' or the platform's separator, so "../x"
    // gives null. getUser then reports no user, and save throws ILLEGAL_PARAMETER.
    if (username.equals(".") || username.equals("..") || username.indexOf('/') >= 0
        || username.indexOf(File.separatorChar) >= 0) {
      return null;
    }
    return new File(userFolder, username + SUFFIX);
  }

  private void save(User user) throws AuthException {
    File file = userFile(user.getName());
    if (file == null) {
      throw new AuthException(
          TSStatusCode.ILLEGAL_PARAMETER, String.format("Illegal user name %s", user.getName()));
    }
    // Only the digest and the user's own privileges are written, which are the two parts that
    // getUser reads back.
    List<String> lines = new ArrayList<>();
    lines.add(user.getPassword());
    lines.addAll(user.toLines());
    try {
      // With no open options, Files.write creates the file or truncates the old one before
      // writing.
      Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
    } catch (IOException e) {
      throw new AuthException(TSStatusCode.AUTH_IO_EXCEPTION, e);
    }
  }
}
