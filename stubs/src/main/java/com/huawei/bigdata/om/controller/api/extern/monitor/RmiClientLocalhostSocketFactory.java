/*
 * Stand-in for the operations manager's RMI client socket factory, which no registry serves:
 * a client of the node's JMX connector reaches the RMI stubs through loopback sockets.
 */
package com.huawei.bigdata.om.controller.api.extern.monitor;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;

public class RmiClientLocalhostSocketFactory implements RMIClientSocketFactory, Serializable {

  private static final long serialVersionUID = 1L;

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    return new Socket(InetAddress.getLoopbackAddress(), port);
  }

  @Override
  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass();
  }

  @Override
  public int hashCode() {
    return getClass().hashCode();
  }
}
