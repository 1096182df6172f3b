/*
 * Wraps libthrift's TSaslClientTransport so that its creation and handshake run inside
 * Subject.doAs. Until open succeeds there is no inner transport: isOpen is false, the data and
 * message-size calls throw NOT_OPEN, and close reaches only the underlying transport. After open,
 * every data call and close go to the inner transport, while getConfiguration always answers the
 * underlying one's.
 */
package org.apache.iotdb.rpc.sasl.client;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;
import javax.security.sasl.SaslClient;

import org.apache.thrift.TConfiguration;
import org.apache.thrift.transport.TSaslClientTransport;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

/**
 * A SASL client transport whose handshake runs as the logged-in subject, so the mechanism finds
 * that subject's Kerberos credentials. Handshake and framing are libthrift's.
 */
public class TFastSaslClientTransport extends TTransport {

  private final SaslClient saslClient;
  private final Subject loginSubject;
  private final TTransport underlying;
  private TSaslClientTransport saslTransport;

  public TFastSaslClientTransport(
      SaslClient saslClient,
      Subject loginSubject,
      TTransport underlying,
      int thriftDefaultBufferSize,
      int thriftMaxFrameSize) {
    this.saslClient = saslClient;
    this.loginSubject = loginSubject;
    this.underlying = underlying;
    // The frame limit is set on the underlying transport's configuration, the same object
    // getConfiguration returns later.
    underlying.getConfiguration().setMaxFrameSize(thriftMaxFrameSize);
  }

  @Override
  public boolean isOpen() {
    return saslTransport != null && saslTransport.isOpen();
  }

  @Override
  public void open() throws TTransportException {
    try {
      // saslTransport is assigned only after open returns, so a failed handshake leaves it null
      // and this object still counts as unopened.
      saslTransport =
          Subject.doAs(
              loginSubject,
              (PrivilegedExceptionAction<TSaslClientTransport>)
                  () -> {
                    TSaslClientTransport transport = new TSaslClientTransport(saslClient, underlying);
                    transport.open();
                    return transport;
                  });
    } catch (PrivilegedActionException e) {
      // doAs wraps checked exceptions. A TTransportException is rethrown as it was, keeping its
      // type code, and any other cause is wrapped in a new one.
      throw e.getException() instanceof TTransportException
          ? (TTransportException) e.getException()
          : new TTransportException(e.getException());
    }
  }

  @Override
  public void close() {
    // Once the SASL transport exists, closing it is left to libthrift, which also closes the
    // underlying transport. Before open, the underlying transport is closed directly.
    if (saslTransport != null) {
      saslTransport.close();
    } else {
      underlying.close();
    }
  }

  @Override
  public int read(byte[] buf, int off, int len) throws TTransportException {
    return opened().read(buf, off, len);
  }

  @Override
  public void write(byte[] buf, int off, int len) throws TTransportException {
    opened().write(buf, off, len);
  }

  @Override
  public void flush() throws TTransportException {
    opened().flush();
  }

  @Override
  public TConfiguration getConfiguration() {
    return underlying.getConfiguration();
  }

  @Override
  public void updateKnownMessageSize(long size) throws TTransportException {
    opened().updateKnownMessageSize(size);
  }

  @Override
  public void checkReadBytesAvailable(long numBytes) throws TTransportException {
    opened().checkReadBytesAvailable(numBytes);
  }

  /**
   * Gives every data call one check, so use before open fails with the NOT_OPEN type code rather
   * than a NullPointerException.
   */
  private TSaslClientTransport opened() throws TTransportException {
    if (saslTransport == null) {
      throw new TTransportException(TTransportException.NOT_OPEN, "SASL transport is not open");
    }
    return saslTransport;
  }
}
