package com.huawei.iotdb.db.service;

import com.huawei.bigdata.om.controller.api.extern.monitor.RmiClientLocalhostSocketFactory;
import com.huawei.hadoop.security.crypter.CrypterUtil;
import com.huawei.iotdb.db.enums.JmXAuthType;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.net.ServerSocketFactory;
import javax.security.auth.Subject;

import org.apache.iotdb.commons.conf.CommonDescriptor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JMXServer {

  private static final Logger LOG = LoggerFactory.getLogger(JMXServer.class);

  private JMXConnectorServer jmxConnectorServer;

  private Registry registry;

  private static final String JMX_URI = "service:jmx:rmi://%s:%s/jndi/rmi://%s:%s/jmxrmi";

  private final String jmxHost = System.getProperty("iotdb.jmx.host", "127.0.0.1");
  /**
   * A non-numeric property throws NumberFormatException when the object is constructed.
   */
  private final int jmxPort = Integer.parseInt(System.getProperty("iotdb.jmx.port", "22257"));
  /**
   * An unrecognised value becomes null, which falls into the branch that rejects all connections.
   */
  private final JmXAuthType JMX_AUTH_TYPE = JmXAuthType
      .toType(System.getProperty("iotdb.jmx.auth.type", "none"));
  private final String JMX_AUTH_USER = System.getProperty("iotdb.jmx.auth.user");
  /**
   * The password is kept encrypted and is decrypted on each authentication attempt.
   */
  private final String JMX_AUTH_ENC_PWD = CommonDescriptor.getInstance().getConfig()
      .getIotdbJmxAuthPassword();

  public void start() {
    LOG.info("Begin to start IoTDB JMX server");
    try {
      Map<String, Object> env = new HashMap<>();
      // Server sockets listen only on jmxHost and not on every interface.
      RMIServerSocketFactory serverFactory = new RMIServerSocketFactoryImpl(
          InetAddress.getByName(jmxHost));
      env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, serverFactory);

      // clients reach the RMI stubs through localhost sockets
      RMIClientSocketFactory clientFactory = new RmiClientLocalhostSocketFactory();
      env.put(RMIConnectorServer.RMI_CLIENT_SOCKET_FACTORY_ATTRIBUTE, clientFactory);

      //local registry for local monitor
      unexportRegistry();
      registry = LocateRegistry.createRegistry(jmxPort, clientFactory, serverFactory);

      JMXServiceURL url = new JMXServiceURL(
          String.format(JMX_URI, jmxHost, jmxPort, jmxHost, jmxPort));
      LOG.info("Generate JMXUrl: {}", url);
      MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();
      // The authenticator must be in env before the connector server is created, since env is
      // passed in at creation.
      checkJMXAuthenticator(env);

      this.jmxConnectorServer = JMXConnectorServerFactory
          .newJMXConnectorServer(url, env, mBeanServer);
      jmxConnectorServer.start();
      LOG.info("IoTDB JMX server start successfully.");
    } catch (UnknownHostException uhe) {
      LOG.error("Unknow host:", uhe);
    } catch (RemoteException re) {
      LOG.error("Create local registry exception:", re);
    } catch (MalformedURLException mue) {
      LOG.error("Get JMX url exception:", mue);
    } catch (IOException ie) {
      LOG.error("IO exception:", ie);
    }
  }

  private void checkJMXAuthenticator(Map<String, Object> env) {
    if (JMX_AUTH_TYPE == JmXAuthType.NONE) {
      LOG.info("JMX Auth type: {}, so JMX server without authentication", JMX_AUTH_TYPE);
      return;
    }

    //Local Authentication
    if (JMX_AUTH_TYPE == JmXAuthType.LOCAL) {
      LOG.info("JMX Server with authentication. auth type is {} and auth user is {}", JMX_AUTH_TYPE,
          JMX_AUTH_USER);
      JMXAuthenticator authenticator = new JMXAuthenticator() {

        @Override
        public Subject authenticate(Object credentials) {
          String[] sCredentials = (String[]) credentials;
          // Credentials must be exactly a username and a password.
          if (null == sCredentials || sCredentials.length != 2) {
            throw new SecurityException("Authentication failed!");
          }

          String userName = sCredentials[0];
          String password = sCredentials[1];
          // When no auth user is configured, every login fails this comparison.
          if (!userName.equals(JMX_AUTH_USER) || !password
              .equals(CrypterUtil.decrypt(JMX_AUTH_ENC_PWD))) {
            throw new SecurityException("Authentication failed!");
          }

          Set<JMXPrincipal> principals = new HashSet<>();
          principals.add(new JMXPrincipal(userName));
          // The subject is read-only and holds one principal and no credentials.
          return new Subject(true, principals, Collections.EMPTY_SET, Collections.EMPTY_SET);
        }
      };
      env.put(JMXConnectorServer.AUTHENTICATOR, authenticator);
      return;
    }

    // any other auth type has no authenticator here, so every connection is rejected
    LOG.error("JMX Auth type {} is not supported, JMX server rejects all connections",
        JMX_AUTH_TYPE);
    JMXAuthenticator rejectingAuthenticator = new JMXAuthenticator() {

      @Override
      public Subject authenticate(Object credentials) {
        throw new SecurityException("Authentication failed!");
      }
    };
    env.put(JMXConnectorServer.AUTHENTICATOR, rejectingAuthenticator);
  }

  private static class RMIServerSocketFactoryImpl implements RMIServerSocketFactory {

    private final InetAddress localAddress;

    public RMIServerSocketFactoryImpl(InetAddress pAddress) {
      this.localAddress = pAddress;
    }

    @Override
    public ServerSocket createServerSocket(int pPort) throws IOException {
      // A backlog of 0 makes ServerSocket use its default queue length.
      return ServerSocketFactory.getDefault().createServerSocket(pPort, 0, this.localAddress);
    }
  }

  /**
   * stop can be called even after a failed start, and the registry is unexported even when
   * stopping the connector fails.
   */
  public void stop() {
    if (null != jmxConnectorServer) {
      try {
        jmxConnectorServer.stop();
      } catch (IOException io) {
        LOG.error("Stop IoTDB JMX server failed.", io);
      }
    }
    unexportRegistry();
  }

  private void unexportRegistry() {
    if (null != registry) {
      try {
        // Passing true unexports the registry even while calls are still in progress.
        UnicastRemoteObject.unexportObject(registry, true);
      } catch (NoSuchObjectException nsoe) {
        LOG.warn("Unexport local registry failed.", nsoe);
      }
      // Clearing the field makes later calls do nothing.
      registry = null;
    }
  }
}
