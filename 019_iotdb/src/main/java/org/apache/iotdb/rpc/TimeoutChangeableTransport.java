package org.apache.iotdb.rpc;

import java.net.SocketException;

/** A transport whose socket read timeout can be changed after it is made. */
public interface TimeoutChangeableTransport {

  void setTimeout(int timeout);

  int getTimeOut() throws SocketException;
}
