package org.apache.iotdb.commons.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.iotdb.commons.auth.AuthException;
import org.apache.iotdb.rpc.TSStatusCode;

/** Name and password rules; passwords are kept as their SHA-256 digest in hex. */
public class AuthUtils {

  private static final int MAX_LENGTH = 64;

  private AuthUtils() {}

  public static String encryptPassword(String password) {
    try {
      byte[] digest =
          MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : digest) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Whether the plain password is the one whose digest is stored. */
  public static boolean validatePassword(String originPassword, String encryptPassword) {
    return originPassword != null && encryptPassword(originPassword).equals(encryptPassword);
  }

  public static void validateUsername(String username) throws AuthException {
    validateNameOrPassword(username);
  }

  /** A name or password is 1 to 64 characters without white space. */
  public static void validateNameOrPassword(String str) throws AuthException {
    if (str == null || str.isEmpty() || str.length() > MAX_LENGTH) {
      throw new AuthException(
          TSStatusCode.ILLEGAL_PARAMETER, "The length of name or password must be 1 to 64");
    }
    if (str.chars().anyMatch(Character::isWhitespace)) {
      throw new AuthException(
          TSStatusCode.ILLEGAL_PARAMETER, "The name or password cannot contain spaces");
    }
  }
}
