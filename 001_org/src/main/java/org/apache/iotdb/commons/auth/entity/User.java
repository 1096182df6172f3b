package org.apache.iotdb.commons.auth.entity;

import java.util.ArrayList;
import java.util.List;

/** A user: its password digest, its own privileges and the roles it has. */
public class User extends Role {

  private String password;
  private List<String> roleList = new ArrayList<>();

  public User(String name, String password) {
    super(name);
    this.password = password;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public List<String> getRoleList() {
    return roleList;
  }

  public void setRoleList(List<String> roleList) {
    this.roleList = roleList;
  }
}
