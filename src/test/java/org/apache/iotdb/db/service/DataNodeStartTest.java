/*
 * Starts an IoTDB server with local JMX authentication for user "monitor", whose password comes
 * from the settings file. It checks that JMX accepts only that password, that startup created the
 * archive folder under data1 and the system folder, and that the RPC port takes connections. A
 * second test checks that, with no Kerberos settings, the server socket factory hands out a plain,
 * non-SSL server socket.
 */
package org.apache.iotdb.db.service;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.iotdb.IoTDBServer;
import com.huawei.iotdb.db.ssl.ServerSSLContextFactory;

import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;

import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.net.ssl.SSLServerSocket;

import org.apache.iotdb.db.conf.IoTDBDescriptor;
import org.apache.thrift.transport.TServerSocket;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataNodeStartTest {

  @TempDir static Path folder;
  /**
   * The JMX port is chosen when the class loads, so startServer and connect agree on it.
   */
  static int jmxPort = NodeSettings.freePort();

  @BeforeAll
  static void startServer() throws Exception {
    // The password comes from the settings file, while auth type and user come from system
    // properties. All are set before main reads them.
    Path settings = NodeSettings.write(folder, "iotdb_jmx_auth_password=s3cret");
    System.setProperty("iotdb.jmx.port", String.valueOf(jmxPort));
    System.setProperty("iotdb.jmx.auth.type", "local");
    System.setProperty("iotdb.jmx.auth.user", "monitor");
    IoTDBServer.main(new String[] {settings.toString()});
  }

  /**
   * Builds the standard RMI JMX address for the chosen port and passes the credentials as a
   * two-element array: user, then password.
   */
  private static JMXConnector connect(String user, String password) throws Exception {
    JMXServiceURL url =
        new JMXServiceURL("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + jmxPort + "/jmxrmi");
    Map<String, ?> env =
        Collections.singletonMap(JMXConnector.CREDENTIALS, new String[] {user, password});
    return JMXConnectorFactory.connect(url, env);
  }

  @Test
  void serverStartsAndJmxLetsInOnlyTheRightPassword() throws Exception {
    try (JMXConnector connector = connect("monitor", "s3cret")) {
      // A non-empty MBean name list shows the authenticated connection works.
      assertFalse(connector.getMBeanServerConnection().queryNames(null, null).isEmpty());
    }
    // A wrong password fails inside connect with SecurityException, before any connection is
    // returned.
    assertThrows(SecurityException.class, () -> connect("monitor", "wrong"));

    assertTrue(Files.isDirectory(folder.resolve("data1").resolve("archive")));
    assertTrue(Files.isDirectory(folder.resolve("system")));
    // The port comes from the loaded configuration, so this checks the port NodeSettings wrote.
    try (Socket rpc = new Socket("127.0.0.1", IoTDBDescriptor.getInstance().getConfig().getRpcPort())) {
      assertTrue(rpc.isConnected());
    }
  }

  @Test
  void plainServerSocketWithKerberosOff() throws Exception {
    // Port 0 lets the operating system pick a free port.
    TServerSocket socket =
        (TServerSocket) ServerSSLContextFactory.getInstance().getSSLServerSocket("127.0.0.1", 0);
    try {
      assertFalse(socket.getServerSocket() instanceof SSLServerSocket);
    } finally {
      // Closing in finally releases the port even when the check fails.
      socket.close();
    }
  }
}
