/*
 * Reads the shared user, role, authorizer and JMX settings once from the Properties that
 * CommonDescriptor passes in, and keeps them unchanged. A key that is not set falls back to a
 * default. admin_password, internal_user_password and iotdb_jmx_auth_password have no default and
 * are null when not set.
 */
package org.apache.iotdb.commons.conf;

import java.io.File;
import java.util.Properties;

/** Settings shared by the node's services: users, roles and JMX. */
public class CommonConfig {

  private final String adminName;
  private final String adminPassword;
  private final String internalUserName;
  private final String internalUserPassword;
  private final String userFolder;
  private final String roleFolder;
  private final String authorizerProvider;
  private final String mrsMultiServerRank;
  private final String iotdbJmxAuthPassword;

  CommonConfig(Properties properties) {
    adminName = properties.getProperty("admin_name", "root");
    // LocalFileAuthorizer.init stores this value as the admin's digest.
    adminPassword = properties.getProperty("admin_password");
    internalUserName = properties.getProperty("internal_user_name", "internal");
    internalUserPassword = properties.getProperty("internal_user_password");
    // Used only to build the default folders, and kept relative. With system_dir "/s" and no
    // user_folder set, the user folder is "/s/users/" where '/' is the separator.
    String systemDir = properties.getProperty("system_dir", "data/datanode/system");
    userFolder =
        properties.getProperty("user_folder", systemDir + File.separator + "users" + File.separator);
    roleFolder =
        properties.getProperty("role_folder", systemDir + File.separator + "roles" + File.separator);
    authorizerProvider =
        properties.getProperty("authorizer_provider_class", "com.huawei.iotdb.LocalAuthorizer");
    mrsMultiServerRank = properties.getProperty("mrs_multi_server_rank", "1");
    iotdbJmxAuthPassword = properties.getProperty("iotdb_jmx_auth_password");
  }

  public String getAdminName() {
    return adminName;
  }

  public String getAdminPassword() {
    return adminPassword;
  }

  public String getInternalUserName() {
    return internalUserName;
  }

  public String getInternalUserPassword() {
    return internalUserPassword;
  }

  public String getUserFolder() {
    return userFolder;
  }

  public String getAuthorizerProvider() {
    return authorizerProvider;
  }

  public String getRoleFolder() {
    return roleFolder;
  }

  public String getMRSMultiServerRank() {
    return mrsMultiServerRank;
  }

  public String getIotdbJmxAuthPassword() {
    return iotdbJmxAuthPassword;
  }
}
