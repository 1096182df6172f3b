/*
 * Wraps a Thrift socket in a Kerberos-authenticated SASL client transport whose socket timeout can
 * be changed after creation. The nested factory first requires the krb5.conf system property. It
 * then logs in from the keytab named by BaseRpcTransportFactory's principal and keytab, and builds
 * a SaslClient under that login subject from the server definition. Finally it hands the client,
 * subject and socket to the transport constructor, which keeps its own reference to the socket so
 * timeout calls reach it directly.
 */
package org.apache.iotdb.rpc.sasl.client;

import java.net.SocketException;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;
import javax.security.sasl.Sasl;
import javax.security.sasl.SaslClient;
import javax.security.sasl.SaslException;

import org.apache.iotdb.rpc.BaseRpcTransportFactory;
import org.apache.iotdb.rpc.TimeoutChangeableTransport;
import org.apache.iotdb.rpc.sasl.KerberosLogin;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;
import org.apache.thrift.transport.TTransportFactory;
import org.apache.thrift.transport.sasl.TSaslServerDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TimeoutTFastSaslClientTransport extends TFastSaslClientTransport
    implements TimeoutChangeableTransport {

  private static final Logger LOG =
      LoggerFactory.getLogger(TimeoutTFastSaslClientTransport.class);
  /**
   * The same TSocket passed to the superclass, held here so timeout reads and writes go straight
   * to the socket instead of through the SASL layer.
   */
  private TSocket underlyingSocket;

  public TimeoutTFastSaslClientTransport(
      SaslClient saslClient,
      Subject loginSubject,
      TSocket underlying,
      final int thriftDefaultBufferSize,
      final int thriftMaxFrameSize) {
    super(saslClient, loginSubject, underlying, thriftDefaultBufferSize, thriftMaxFrameSize);
    this.underlyingSocket = underlying;
  }

  @Override
  public void setTimeout(int timeout) {
    // Delegates to TSocket, which applies the value as the socket's read timeout in milliseconds.
    underlyingSocket.setTimeout(timeout);
  }

  @Override
  public int getTimeOut() throws SocketException {
    // Reads SO_TIMEOUT from the underlying java.net.Socket in milliseconds, where 0 means no
    // timeout.
    return underlyingSocket.getSocket().getSoTimeout();
  }

  /**
   * Factory to create instances of {@link TimeoutTFastSaslClientTransport} based on an underlying
   * transport.
   */
  public static class Factory extends TTransportFactory {

    private final int thriftDefaultBufferSize;
    protected final int thriftMaxFrameSize;
    private TSaslServerDefinition serverDefinition;
    /**
     * Passed as the SASL authorization id; per the SASL API, null lets it be derived from the
     * authentication credentials.
     */
    private String authorizationId;

    public Factory(
        final int thriftDefaultBufferSize,
        final int thriftMaxFrameSize,
        final TSaslServerDefinition serverDefinition,
        final String authorizationId) {
      this.thriftDefaultBufferSize = thriftDefaultBufferSize;
      this.thriftMaxFrameSize = thriftMaxFrameSize;
      this.serverDefinition = serverDefinition;
      this.authorizationId = authorizationId;
    }

    @Override
    public TTransport getTransport(TTransport trans) throws TTransportException {

      // Fails before any login attempt when the Kerberos configuration path is unset.
      if (System.getProperty("java.security.krb5.conf") == null) {
        throw new TTransportException("java.security.krb5.conf is null");
      }
      TFastSaslClientTransport saslClientTransport = null;
      // Any transport that is not a TSocket skips login and client creation, so null is returned.
      if (trans instanceof TSocket) {
        try {
          Subject loginSubject =
              KerberosLogin.loginSubjectFromKeytab(
                  BaseRpcTransportFactory.principal, BaseRpcTransportFactory.keytab);
          SaslClient saslClient = null;
          try {
            // doAs runs the creation with the subject's Kerberos credentials, and a SaslException
            // thrown inside run arrives wrapped in PrivilegedActionException.
            saslClient =
                Subject.doAs(
                    loginSubject,
                    new PrivilegedExceptionAction<SaslClient>() {
                      @Override
                      public SaslClient run() throws SaslException {
                        return Sasl.createSaslClient(
                            new String[] {serverDefinition.mechanism},
                            authorizationId,
                            serverDefinition.protocol,
                            serverDefinition.serverName,
                            serverDefinition.props,
                            serverDefinition.cbh);
                      }
                    });
          } catch (PrivilegedActionException e) {
            LOG.error("Failed to create sasl server", e);
            throw new SaslException("Failed to create sasl server", e);
          }
          saslClientTransport =
              new TimeoutTFastSaslClientTransport(
                  saslClient,
                  loginSubject,
                  (TSocket) trans,
                  thriftDefaultBufferSize,
                  thriftMaxFrameSize);
        } catch (SaslException | LoginException e) {
          // Both SASL and keytab login failures surface to callers as TTransportException carrying
          // the original cause.
          throw new TTransportException(e);
        }
      }
      return saslClientTransport;
    }
  }
}
