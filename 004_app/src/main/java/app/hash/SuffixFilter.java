package app.hash;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Iterator;
import java.util.Vector;

/**
* A simple file filter based on file suffixes.
*/
public class SuffixFilter
  implements FilenameFilter {
  private Vector suffixes;

  public SuffixFilter() {
    suffixes = new Vector(4);
  }

  /**
  * Adds a suffix; suffixes are compared case-insensitively.
  */
  public void addSuffix(String pSuffix) {
    if (pSuffix != null) {
      suffixes.add(pSuffix.toLowerCase());
    }
  }

  public boolean matchesSuffix(String pName) {
    for (Iterator it = suffixes.iterator(); it.hasNext();) {
      String suffix = (String) it.next();
      if (pName.toLowerCase().endsWith(suffix)) {
        return true;
      }
    }
    return false;
  }

  /* Start:FilenameFilter */
  public boolean accept(File pDir, String pName) {
    return matchesSuffix(pName);
  }
  /* Stop:FilenameFilter */
}

// vim: ts=2:sw=2:ai
