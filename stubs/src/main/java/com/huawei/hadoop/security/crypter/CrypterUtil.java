/*
 * Stand-in for the platform's secret decrypter, which no registry serves. It holds no key and
 * decodes nothing: a setting's value is handed through as written, and null stays null.
 */
package com.huawei.hadoop.security.crypter;

public class CrypterUtil {

  private CrypterUtil() {}

  public static String decrypt(String value) {
    return value;
  }
}
