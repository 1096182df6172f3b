package org.apache.iotdb.db.engine.modification;

import java.io.File;

/** The deletions recorded beside a data file, in {@code <data file>.mods}. */
public class ModificationFile {

  public static final String FILE_SUFFIX = ".mods";

  private final String filePath;

  public ModificationFile(String filePath) {
    this.filePath = filePath;
  }

  public String getFilePath() {
    return filePath;
  }

  public boolean exists() {
    return new File(filePath).exists();
  }
}
