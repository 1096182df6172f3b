/*
 * Hashes passwords and checks them, and enforces the rules on names and passwords. encryptPassword
 * salts each password with 16 random bytes and runs PBKDF2 with HmacSHA256 for 310000 rounds into
 * 32 bytes. validatePassword picks the stored form by its prefix, and the name rules cap the
 * length and forbid white space.
 */
package org.apache.iotdb.commons.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.apache.iotdb.commons.auth.AuthException;
import org.apache.iotdb.rpc.TSStatusCode;

/**
 * Name and password rules. A password is kept as a salted PBKDF2 digest,
 * {@code pbkdf2$<iterations>$<salt>$<hash>} (Base64); a bare SHA-256 digest in hex, the form of the
 * configured admin password, is still read.
 */
public class AuthUtils {

  private static final int MAX_LENGTH = 64;
  private static final String PBKDF2_PREFIX = "pbkdf2$";
  private static final int PBKDF2_ITERATIONS = 310000;
  private static final SecureRandom RANDOM = new SecureRandom();

  private AuthUtils() {}

  public static String encryptPassword(String password) {
    byte[] salt = new byte[16];
    RANDOM.nextBytes(salt);
    Base64.Encoder base64 = Base64.getEncoder();
    // Gives "pbkdf2$310000$" followed by 24 Base64 characters of salt, "$", and 44 characters of
    // hash. '$' is not a Base64 character, so splitting on it later is unambiguous.
    return PBKDF2_PREFIX + PBKDF2_ITERATIONS + "$" + base64.encodeToString(salt) + "$"
        + base64.encodeToString(pbkdf2(password, salt, PBKDF2_ITERATIONS));
  }

  /** Whether the plain password is the one whose digest is stored. */
  public static boolean validatePassword(String originPassword, String encryptPassword) {
    if (originPassword == null || encryptPassword == null) {
      return false;
    }
    if (!encryptPassword.startsWith(PBKDF2_PREFIX)) {
      // The hex is lower case and equals is case-sensitive, so a stored digest in upper-case hex
      // never matches.
      return sha256Hex(originPassword).equals(encryptPassword);
    }
    // parts[1] is the round count, parts[2] the salt and parts[3] the hash. The count is read from
    // the stored value, so digests made with another count still check. A stored value that is cut
    // short or malformed throws an unchecked exception instead of returning false.
    String[] parts = encryptPassword.split("\\$");
    Base64.Decoder base64 = Base64.getDecoder();
    // isEqual compares every byte and does not stop at the first difference.
    return MessageDigest.isEqual(base64.decode(parts[3]),
        pbkdf2(originPassword, base64.decode(parts[2]), Integer.parseInt(parts[1])));
  }

  private static byte[] pbkdf2(String password, byte[] salt, int iterations) {
    try {
      return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
          .generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 256))
          .getEncoded();
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String sha256Hex(String password) {
    try {
      byte[] digest =
          MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : digest) {
        // For a negative byte %02x prints its two unsigned hex digits, so -1 gives "ff" and the
        // whole digest is 64 characters.
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  public static void validateUsername(String username) throws AuthException {
    validateNameOrPassword(username);
  }

  /** A name or password is 1 to 64 characters without white space. */
  public static void validateNameOrPassword(String str) throws AuthException {
    // The length is counted in UTF-16 chars, so 64 passes and 65 fails.
    if (str == null || str.isEmpty() || str.length() > MAX_LENGTH) {
      throw new AuthException(
          TSStatusCode.ILLEGAL_PARAMETER, "The length of name or password must be 1 to 64");
    }
    // Any character that Character.isWhitespace accepts is refused, tabs and line breaks included.
    if (str.chars().anyMatch(Character::isWhitespace)) {
      throw new AuthException(
          TSStatusCode.ILLEGAL_PARAMETER, "The name or password cannot contain spaces");
    }
  }
}
