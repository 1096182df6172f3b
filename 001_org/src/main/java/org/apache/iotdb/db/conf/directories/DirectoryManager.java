/*
 * Creates an archive folder inside each configured data dir on the first getInstance call, and
 * keeps their absolute paths in data-dir order, so index i here matches index i of getDataDirs.
 */
package org.apache.iotdb.db.conf.directories;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.iotdb.db.conf.IoTDBDescriptor;

/** The archive folder of each data dir: the absolute path {@code <dataDir>/archive}. */
public class DirectoryManager {

  private final List<String> archiveFolders = new ArrayList<>();

  private DirectoryManager() {
    for (String dataDir : IoTDBDescriptor.getInstance().getConfig().getDataDirs()) {
      File archive = new File(dataDir, "archive");
      archive.mkdirs();
      archiveFolders.add(archive.getAbsolutePath());
    }
  }

  public static DirectoryManager getInstance() {
    return DirectoryManagerHolder.INSTANCE;
  }

  /**
   * An index outside the data-dir list throws IndexOutOfBoundsException.
   */
  public String getArchiveFileFolder(int dataDirIndex) {
    return archiveFolders.get(dataDirIndex);
  }

  public List<String> getAllArchiveFileFolders() {
    // The internal list itself is returned.
    return archiveFolders;
  }

  private static class DirectoryManagerHolder {
    private static final DirectoryManager INSTANCE = new DirectoryManager();
  }
}
