/*
 * Reads the data node's storage, RPC and Kerberos settings once from the given Properties and
 * keeps them unchanged. Folder settings become absolute paths, resolved against the working
 * directory when written as relative. A number that cannot be parsed makes construction throw
 * NumberFormatException. The Kerberos principal and keytab are null when not set.
 */
package org.apache.iotdb.db.conf;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

/** The data node's storage, RPC and Kerberos settings. Folders are held as absolute paths. */
public class IoTDBConfig {

  private final String[] dataDirs;
  private final String systemDir;
  private final long recycleIntervalInMinute;
  private final String rpcAddress;
  private final int rpcPort;
  private final boolean enableServerKerberos;
  private final String serverKerberosQop;
  private final String serverKerberosPrincipal;
  private final String serverKerberosKeytab;

  IoTDBConfig(Properties properties) {
    // data_dirs is split on commas and each part trimmed, so "a, b" gives two absolute folders,
    // one for a and one for b.
    dataDirs =
        Arrays.stream(properties.getProperty("data_dirs", "data/datanode/data").split(","))
            .map(dir -> new File(dir.trim()).getAbsolutePath())
            .toArray(String[]::new);
    // Unlike CommonConfig, which keeps system_dir as written, this resolves it to an absolute
    // path.
    systemDir =
        new File(properties.getProperty("system_dir", "data/datanode/system")).getAbsolutePath();
    recycleIntervalInMinute =
        Long.parseLong(properties.getProperty("recycle_interval_in_minute", "30"));
    rpcAddress = properties.getProperty("rpc_address", "127.0.0.1");
    rpcPort = Integer.parseInt(properties.getProperty("rpc_port", "6667"));
    enableServerKerberos =
        Boolean.parseBoolean(properties.getProperty("enable_server_kerberos", "false"));
    // Defaults to "auth". getServerKerberosQoq returns it.
    serverKerberosQop = properties.getProperty("server_kerberos_qop", "auth");
    serverKerberosPrincipal = properties.getProperty("server_kerberos_principal");
    serverKerberosKeytab = properties.getProperty("server_kerberos_keytab");
  }

  public String[] getDataDirs() {
    return dataDirs;
  }

  public String getSystemDir() {
    return systemDir;
  }

  public long getRecycleIntervalInMinute() {
    return recycleIntervalInMinute;
  }

  public String getRpcAddress() {
    return rpcAddress;
  }

  public int getRpcPort() {
    return rpcPort;
  }

  public boolean isEnableServerKerberos() {
    return enableServerKerberos;
  }

  public String getServerKerberosQoq() {
    return serverKerberosQop;
  }

  public String getServerKerberosPrincipal() {
    return serverKerberosPrincipal;
  }

  public String getServerKerberosKeytab() {
    return serverKerberosKeytab;
  }
}
