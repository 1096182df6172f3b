/*
 * Contract for moving a file to a recycle bin, returning a boolean result.
 */
package org.apache.iotdb.tsfile.fileSystem.fsFactory;

import java.io.File;

public interface IRecycleBin {

  boolean moveToRecycleBin(File file);
}
