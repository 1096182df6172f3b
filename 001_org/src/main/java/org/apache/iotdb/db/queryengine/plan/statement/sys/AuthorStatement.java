/*
 * Carries a user or role statement's kind, which is fixed at construction and is the only value
 * needed to build one, plus a user name and a new password that stay null until set.
 */
package org.apache.iotdb.db.queryengine.plan.statement.sys;

import org.apache.iotdb.db.queryengine.plan.statement.AuthorType;

/** A user or role statement, such as a password change. */
public class AuthorStatement {

  private final AuthorType authorType;
  private String userName;
  private String newPassword;

  public AuthorStatement(AuthorType authorType) {
    this.authorType = authorType;
  }

  public AuthorType getAuthorType() {
    return authorType;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getNewPassword() {
    return newPassword;
  }

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }
}
