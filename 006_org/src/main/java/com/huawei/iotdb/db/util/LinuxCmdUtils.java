package com.huawei.iotdb.db.util;

/** Commands that ask the operating system about its users. */
public class LinuxCmdUtils {

  private LinuxCmdUtils() {}

  /** Prints the names of the user's groups, separated by spaces. */
  public static String[] getGroupsForUserCommand(String user) {
    return new String[] {"id", "-Gn", "--", user};
  }
}
