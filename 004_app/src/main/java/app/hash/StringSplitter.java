package app.hash;

import java.util.Vector;

/**
* A utility class for splitting strings at certain delimiters
*/
public class StringSplitter {
  /**
   * The <code>split</code> method returns an array
   * with the tokens of <code>pString</code> between occurrences of
   * <code>pChar</code>; a trailing empty token is dropped.
   */
  public static String[] split(String pString, char pChar) {
    Vector v = new Vector(20);
    String s = "";
    for (int i = 0; i < pString.length();) {
      char ch = pString.charAt(i);
      if (ch == pChar) {
        v.addElement(s);
        s = "";
      } else {
        s += pString.charAt(i);
      }
      ++i;
    }
    if (s.length() > 0) {
      v.addElement(s);
    }
    String results[] = new String[v.size()];
    for (int i = 0; i < v.size(); ++i) {
      results[i] = (String) v.elementAt(i);
    }
    return results;
  }
}

// vim: ts=2:sw=2:ai
