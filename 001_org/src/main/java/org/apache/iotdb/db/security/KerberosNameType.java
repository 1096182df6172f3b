package org.apache.iotdb.db.security;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.GSSManager;
import org.ietf.jgss.GSSName;

/** How a Kerberos service name is written for GSS. */
public enum KerberosNameType {
  HOSTBASED_SERVICE;

  /** The GSS name "service@host"; a name GSS cannot read is an IllegalArgumentException. */
  public GSSName getGSSName(GSSManager manager, String service, String host) {
    try {
      return manager.createName(service + "@" + host, GSSName.NT_HOSTBASED_SERVICE);
    } catch (GSSException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
