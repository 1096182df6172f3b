/*
 * Starts and stops a JMX connector server over RMI that exposes the platform MBean server. The
 * host and port come from system properties. The same host and port serve both the RMI registry
 * and the connector, and server sockets are bound only to that host. One instance is shared
 * through getInstance, and stop has something to close only after start has succeeded.
 */
package com.huawei.iotdb.db.service;

import com.huawei.bigdata.om.controller.api.extern.monitor.RmiClientLocalhostSocketFactory;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.util.HashMap;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import javax.management.remote.rmi.RMIConnectorServer;
import javax.net.ServerSocketFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This service is used to start iotdb JMX server.
 */
public class IoTDBJMXServer {

    private static Logger LOG = LoggerFactory.getLogger(IoTDBJMXServer.class);

    private JMXConnectorServer jmxConnectorServer;

    private static final String JMX_URI = "service:jmx:rmi://%s:%s/jndi/rmi://%s:%s/jmxrmi";

    private final String jmxHost = System.getProperty("iotdb.jmx.host", "127.0.0.1");

    /**
     * Read once when the instance is created, so a non-numeric iotdb.jmx.port makes construction
     * fail with NumberFormatException.
     */
    private final int jmxPort = Integer.parseInt(System.getProperty("iotdb.jmx.port", "22257"));

    public void start() {
        LOG.info("Begin to start IoTDB JMX server");
        try {
            Map env = new HashMap();
            RMIServerSocketFactory serverFactory =
                new RMIServerSocketFactoryImpl(InetAddress.getByName(jmxHost));
            env.put(RMIConnectorServer.RMI_SERVER_SOCKET_FACTORY_ATTRIBUTE, serverFactory);
            RMIClientSocketFactory clientFactory = new RmiClientLocalhostSocketFactory();
            env.put(RMIConnectorServer.RMI_CLIENT_SOCKET_FACTORY_ATTRIBUTE, clientFactory);
            // The registry uses the same socket factories as the connector, so it also listens
            // only on jmxHost. If the port cannot be exported, a RemoteException is raised.
            LocateRegistry.createRegistry(jmxPort, clientFactory, serverFactory);
            JMXServiceURL url =
                new JMXServiceURL(String.format(JMX_URI, jmxHost, jmxPort, jmxHost, jmxPort));
            LOG.info("Generate JMXUrl: {}", url);
            MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();
            this.jmxConnectorServer =
                JMXConnectorServerFactory.newJMXConnectorServer(url, env, mBeanServer);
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

    private static class RMIServerSocketFactoryImpl implements RMIServerSocketFactory {

        private final InetAddress localAddress;

        public RMIServerSocketFactoryImpl(InetAddress pAddress) {
            this.localAddress = pAddress;
        }

        @Override
        public ServerSocket createServerSocket(int pPort) throws IOException {
            // A backlog of 0 asks for the default queue length, and passing localAddress keeps the
            // socket from listening on every interface.
            return ServerSocketFactory.getDefault().createServerSocket(pPort, 0, localAddress);
        }
    }

    public void stop() {
        // Null when start was never called, or when it failed before the connector was built.
        if (null != jmxConnectorServer) {
            try {
                jmxConnectorServer.stop();
            } catch (IOException io) {
                LOG.error("Stop IoTDB JMX server failed.", io);
            }
        }
    }

    public static IoTDBJMXServer getInstance() {
        return IoTDBJMXServerHolder.INSTANCE;
    }

    private static class IoTDBJMXServerHolder {
        /**
         * Created on the first getInstance call; class initialization makes this single instance
         * visible to all threads without locking.
         */
        private static final IoTDBJMXServer INSTANCE = new IoTDBJMXServer();
    }
}
