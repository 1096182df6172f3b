package org.apache.iotdb.db.engine.storagegroup;

import java.io.File;

import org.apache.iotdb.db.conf.IoTDBDescriptor;
import org.apache.iotdb.db.engine.modification.ModificationFile;

/** A data file of the node, with the data dir that holds it and its modification file. */
public class TsFileResource {

  private final File file;

  public TsFileResource(File file) {
    this.file = file.getAbsoluteFile();
  }

  /** The configured data dir that holds the file, or the file's own folder if none does. */
  public String getTsFileDataDir() {
    for (String dataDir : IoTDBDescriptor.getInstance().getConfig().getDataDirs()) {
      if (file.getPath().startsWith(dataDir + File.separator)) {
        return dataDir;
      }
    }
    return file.getParent();
  }

  public String getTsFilePath() {
    return file.getPath();
  }

  public ModificationFile getModFile() {
    return new ModificationFile(file.getPath() + ModificationFile.FILE_SUFFIX);
  }
}
