package org.apache.iotdb.rpc;

/** The client's Kerberos identity, used by the SASL transports it opens. */
public class BaseRpcTransportFactory {

  public static String principal;
  public static String keytab;

  private BaseRpcTransportFactory() {}
}
