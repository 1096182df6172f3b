/*
 * Base of the authorizers: it creates, once, the authorizer whose class the settings name and
 * hands out that same object.
 */
package org.apache.iotdb.commons.auth.authorizer;

import org.apache.iotdb.commons.auth.AuthException;
import org.apache.iotdb.commons.conf.CommonDescriptor;
import org.apache.iotdb.rpc.TSStatusCode;

/** Base of the authorizers; hands out the one that the setting authorizer_provider_class names. */
public abstract class BasicAuthorizer implements IAuthorizer {

  private static IAuthorizer instance;

  /**
   * Synchronized so that first calls made at once build one object. A failed load leaves instance
   * null, so the next call tries again.
   */
  public static synchronized IAuthorizer getInstance() throws AuthException {
    if (instance == null) {
      String className = CommonDescriptor.getInstance().getConfig().getAuthorizerProvider();
      try {
        instance = (IAuthorizer) Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException | ClassCastException e) {
        throw new AuthException(TSStatusCode.AUTH_IO_EXCEPTION, e);
      }
    }
    return instance;
  }
}
