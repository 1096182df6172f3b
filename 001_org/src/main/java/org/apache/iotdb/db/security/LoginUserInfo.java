/*
 * One cached successful login: the user name, the password as encrypted by the cache manager, and
 * the principal, which may be null.
 */
package org.apache.iotdb.db.security;

import java.security.Principal;

public class LoginUserInfo {
  private String user;
  private String encryptPassWord;
  private Principal principal;

  public LoginUserInfo(String user, String encryptPassWord, Principal principal) {
    this.user = user;
    this.encryptPassWord = encryptPassWord;
    this.principal = principal;
  }

  public String getUser() {
    return user;
  }

  public String getEncryptPassWord() {
    return encryptPassWord;
  }

  public Principal getPrincipal() {
    return principal;
  }
}
