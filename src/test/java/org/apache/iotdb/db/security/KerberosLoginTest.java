/*
 * Starts a Kerberos KDC from a shell script on a free loopback port, then starts an IoTDB server
 * configured with an OS authorizer and a service principal and keytab. The script's output goes to
 * kdc.log in the temp folder. The test expects krb5.conf and the keytabs there too. Four login
 * paths are checked: password checks through AuthorityChecker, lockout in PassWordKDCAuthenticator
 * after repeated failures, a GSS service token accepted only for its own user, and the SASL client
 * transport factory.
 */
package org.apache.iotdb.db.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.iotdb.IoTDBServer;

import java.io.File;
import java.net.Socket;
import java.nio.file.Path;
import java.security.PrivilegedExceptionAction;
import java.util.Base64;
import java.util.Collections;

import javax.security.auth.Subject;

import org.apache.iotdb.db.auth.AuthException;
import org.apache.iotdb.db.auth.AuthorityChecker;
import org.apache.iotdb.db.service.NodeSettings;
import org.apache.iotdb.rpc.BaseRpcTransportFactory;
import org.apache.iotdb.rpc.TSStatusCode;
import org.apache.iotdb.rpc.sasl.client.TimeoutTFastSaslClientTransport;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.sasl.TSaslServerDefinition;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;
import org.ietf.jgss.Oid;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Logins against a throwaway KDC on loopback (src/test/resources/kdc/start-kdc.sh). */
class KerberosLoginTest {

  @TempDir static Path folder;
  /**
   * The KDC process handle is kept so it can be stopped after all tests.
   */
  static Process kdc;

  @BeforeAll
  static void startKdcAndServer() throws Exception {
    // The free port is passed to the script as its second argument; the folder is the first.
    int port = NodeSettings.freePort();
    kdc = new ProcessBuilder("bash", new File("src/test/resources/kdc/start-kdc.sh").getAbsolutePath(),
            folder.toString(), String.valueOf(port))
        .redirectErrorStream(true).redirectOutput(folder.resolve("kdc.log").toFile()).start();
    // Waits up to 100 × 100 ms, about ten seconds, for the KDC to accept a connection. A
    // successful connect ends the wait. If the process has already exited, the test fails at once
    // and points at the log.
    for (int i = 0; i < 100; i++) {
      try (Socket probe = new Socket("127.0.0.1", port)) {
        break;
      } catch (java.io.IOException e) {
        assertTrue(kdc.isAlive(), "the KDC did not start, see " + folder.resolve("kdc.log"));
        Thread.sleep(100);
      }
    }
    // These properties must be set before the server starts, so the JVM's Kerberos code reads this
    // KDC's krb5.conf, and JMX binds a port that is free.
    System.setProperty("java.security.krb5.conf", folder.resolve("krb5.conf").toString());
    System.setProperty("iotdb.jmx.port", String.valueOf(NodeSettings.freePort()));
    Path settings = NodeSettings.write(folder,
        "authorizer_provider_class=com.huawei.iotdb.db.auth.authorizer.IoTDBOSAuthorizer",
        "server_kerberos_principal=iotdb/localhost@IOTDB.TEST",
        "server_kerberos_keytab=" + folder.resolve("iotdb.keytab"));
    IoTDBServer.main(new String[] {settings.toString()});
  }

  @AfterAll
  static void stopKdc() {
    kdc.destroy();
  }

  @Test
  void passwordLoginThroughTheKdc() {
    assertEquals(TSStatusCode.SUCCESS_STATUS.getStatusCode(),
        AuthorityChecker.checkUser("alice", "alicepw").getCode());
    // A wrong password gives AUTH_IO_EXCEPTION, not a general failure code.
    assertEquals(TSStatusCode.AUTH_IO_EXCEPTION.getStatusCode(),
        AuthorityChecker.checkUser("alice", "wrong").getCode());
  }

  @Test
  void userIsLockedOutAfterTooManyFailures() throws Exception {
    // This authenticator has its own login cache: three failures lock the user, and the lockout
    // lasts one second.
    PassWordKDCAuthenticator authenticator = new PassWordKDCAuthenticator(
        new LoginCacheManager(new LoginManagerConfig().setLockupMaxTimes(3).setLockupDuration(1)));
    // The first three bad attempts fail as ordinary bad logins, without a lockout message.
    for (int i = 0; i < 3; i++) {
      AuthException e = assertThrows(AuthException.class, () -> authenticator.authenticate("alice", "bad"));
      assertFalse(e.getMessage().contains("lockup"));
    }
    // The fourth attempt is refused with a lockout message even though the password is right.
    AuthException locked =
        assertThrows(AuthException.class, () -> authenticator.authenticate("alice", "alicepw"));
    assertTrue(locked.getMessage().contains("lockup"));
    // Attempts while locked out do not extend the lockout: it ends a second after it began.
    boolean unlocked = false;
    // Retries every 300 ms, up to ten times, about three seconds. Each refusal must still be a
    // lockout, and the first success ends the loop.
    for (int i = 0; i < 10 && !unlocked; i++) {
      Thread.sleep(300);
      try {
        unlocked = authenticator.authenticate("alice", "alicepw");
      } catch (AuthException e) {
        assertTrue(e.getMessage().contains("lockup"));
      }
    }
    assertTrue(unlocked);
  }

  @Test
  void serviceTokenIsAcceptedForItsOwnUserOnly() throws Exception {
    KerberosAuthenticator server = new KerberosAuthenticator();
    // Each aliceToken call builds a new token, so the two checks do not share one token.
    assertTrue(server.authenticate("alice", aliceToken()));
    // The same token presented for another user name is refused.
    assertFalse(server.authenticate("mallory", aliceToken()));
    server.shutdown();
  }

  /**
   * Logs alice in by password, then inside her Subject starts a GSS context for the host-based
   * service iotdb@localhost and returns the first context token as Base64 text.
   */
  private static String aliceToken() throws Exception {
    Subject alice = PassWordKerberosLoginUtil.loginFromPwd("alice", "alicepw").getSubject();
    return Subject.doAs(alice, (PrivilegedExceptionAction<String>) () -> {
      GSSManager manager = GSSManager.getInstance();
      GSSContext context = manager.createContext(
          manager.createName("iotdb@localhost", GSSName.NT_HOSTBASED_SERVICE),
          new Oid("1.2.840.113554.1.2.2"), null, GSSContext.DEFAULT_LIFETIME);
      // With empty input, initSecContext returns the initial token. The context is disposed at
      // once because only that token is needed.
      byte[] bytes = context.initSecContext(new byte[0], 0, 0);
      context.dispose();
      return Base64.getEncoder().encodeToString(bytes);
    });
  }

  @Test
  void saslTransportFactoryGivesATransportForASocket() throws Exception {
    // These static fields are set before the factory is built; the factory is expected to use them
    // as the client's principal and keytab.
    BaseRpcTransportFactory.principal = "client@IOTDB.TEST";
    BaseRpcTransportFactory.keytab = folder.resolve("client.keytab").toString();
    TimeoutTFastSaslClientTransport.Factory factory = new TimeoutTFastSaslClientTransport.Factory(
        1024, 1024 * 1024,
        new TSaslServerDefinition("GSSAPI", "iotdb", "localhost", Collections.emptyMap(), null), null);
    TTransport transport = factory.getTransport(new TSocket("127.0.0.1", 6667));
    assertInstanceOf(TimeoutTFastSaslClientTransport.class, transport);
    // A transport that is not a socket, here an in-memory buffer, gets null instead of a SASL
    // wrapper.
    assertNull(factory.getTransport(new TMemoryBuffer(8)));
  }
}
