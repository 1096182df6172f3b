/*
 * Tracks the named snapshots of this node and how many snapshots reference each file, and keeps
 * both in step with the manifests on disk. The singleton's constructor rebuilds the in-memory maps
 * by scanning each configured data dir's snapshot directory and parsing every data.manifest found
 * there. create groups the given resources by data dir, makes one snapshot directory per data dir,
 * records each tsfile path plus any existing mod file path, raises their reference counts and
 * writes each directory's list as its manifest. delete removes the directories and lowers the
 * counts again, and contains lets other code ask whether a file is still referenced. A manifest
 * holds the list's toString form, such as "[a, b]", which readSnapshot parses back.
 */
package org.apache.iotdb.db.snapshot;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.iotdb.db.conf.IoTDBDescriptor;
import org.apache.iotdb.db.engine.modification.ModificationFile;
import org.apache.iotdb.db.engine.storagegroup.TsFileResource;
import org.apache.iotdb.db.exception.IoTDBException;
import org.apache.iotdb.db.exception.query.QueryProcessException;
import org.apache.iotdb.db.utils.FileUtils;
import org.apache.iotdb.tsfile.fileSystem.FSFactoryProducer;
import org.apache.iotdb.tsfile.fileSystem.fsFactory.FSFactory;
import org.apache.iotdb.tsfile.utils.ReadWriteIOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SnapshotManager is responsible for managing created snapshots. Each configured data dir holds a
 * snapshot/ directory with one sub-directory per snapshot, which contains a data.manifest file
 * listing the files of that snapshot. A cache counts how many snapshots reference each file.
 */
public class SnapshotManager {

  private static final Logger logger = LoggerFactory.getLogger(SnapshotManager.class);

  private static final String DATA_MANIFEST = "data.manifest";
  private static final String TMP = ".tmp";
  private static final String SNAPSHOT_DIR = "snapshot";
  /**
   * Read once from the configuration when the class is initialised; the first entry hosts empty
   * snapshots.
   */
  private static final ArrayList<String> DATA_DIRS =
      new ArrayList<>(Arrays.asList(IoTDBDescriptor.getInstance().getConfig().getDataDirs()));

  /*
   * The snapshotCache records files referenced by snapshots.
   * The key is the file path, the value is the number of snapshots referencing it.
   */
  private final ConcurrentHashMap<String, Integer> snapshotCache;

  /*
   * For current node, each snapshot corresponds to a level-map Map<String,Map<String, List<String>>>.
   * Outer map<SnapshotName, Map<snapshotPath,List<tsFilePath>>> Inner map<snapshotPath,List<tsFilePath>>
   */
  private final ConcurrentHashMap<String, Map<String, ArrayList<String>>> snapshotNameMap;

  private FSFactory fsFactory = FSFactoryProducer.getFSFactory();

  /**
   * Recovery from disk happens here, once, when the holder class is first loaded by getInstance.
   */
  private SnapshotManager() {
    snapshotCache = new ConcurrentHashMap<>();
    snapshotNameMap = new ConcurrentHashMap<>();
    for (String dataDir : DATA_DIRS) {
      String snapshotDir = dataDir + File.separator + SNAPSHOT_DIR;
      recover(snapshotDir);
    }
  }

  /**
   * The holder class gives lazy initialisation that the JVM's class loading makes thread-safe.
   */
  public static SnapshotManager getInstance() {
    return SnapshotManagerHolder.INSTANCE;
  }

  /**
   * Create Snapshot according to tsFileResources of the current node and write a data.manifest
   * listing the files into each snapshot dir.
   */
  public void create(String snapshotName, List<TsFileResource> tsFileResources)
      throws QueryProcessException {
    try {
      Map<String, ArrayList<String>> snapshotDirMap = new HashMap<>();
      // With no resources, an empty snapshot is made under the first data dir and the loop below
      // does nothing.
      if (tsFileResources.size() == 0) {
        logger.warn("Snapshot name:{} in current node does not have tsfile.", snapshotName);
        createEmptySnapshot(snapshotName, snapshotDirMap);
      }
      for (TsFileResource tsFileResource : tsFileResources) {
        String tsFileDataDir = tsFileResource.getTsFileDataDir();
        // Rejects names that would not resolve to a direct child of this data dir's snapshot
        // directory.
        checkSnapshotName(tsFileDataDir, snapshotName);
        String snapshotDir =
            tsFileDataDir + File.separator + SNAPSHOT_DIR + File.separator + snapshotName;
        String tsFilePath = tsFileResource.getTsFilePath();
        ModificationFile modFile = tsFileResource.getModFile();
        String modFilePath = modFile.getFilePath();
        boolean hasModFile = modFile.exists();
        // A second resource in the same data dir only appends to the list; the directory was
        // already made for the first one.
        if (snapshotDirMap.containsKey(snapshotDir)) {
          snapshotDirMap.get(snapshotDir).add(tsFilePath);
        } else {
          File file = fsFactory.getFile(snapshotDir);
          // An existing directory means the name is already taken in this data dir, so creation
          // fails.
          if (file.exists()) {
            throw new QueryProcessException(
                String.format("Create %s directory failed.", snapshotName));
          }
          file.mkdirs();

          ArrayList<String> tsFilePaths = new ArrayList<>();
          tsFilePaths.add(tsFilePath);
          snapshotDirMap.put(snapshotDir, tsFilePaths);
        }
        // The mod file is listed and counted only when it exists, so it is referenced alongside
        // its tsfile.
        if (hasModFile) {
          snapshotDirMap.get(snapshotDir).add(modFilePath);
          addSnapshotCache(modFilePath);
        }
        addSnapshotCache(tsFilePath);
      }
      // putIfAbsent leaves an entry already stored under this name untouched.
      snapshotNameMap.putIfAbsent(snapshotName, snapshotDirMap);
      for (String snapshotDir : snapshotDirMap.keySet()) {
        // The list's toString gives the manifest text, e.g. "[/d/a.tsfile, /d/a.tsfile.mods]".
        String context = snapshotDirMap.get(snapshotDir).toString();
        writeSnapshot(snapshotDir, context);
      }
    } catch (QueryProcessException | IOException e) {
      // A QueryProcessException is rewrapped with its IoTDB details kept, while an IOException
      // passes on only its message.
      if (e instanceof IoTDBException) {
        throw new QueryProcessException((IoTDBException) e);
      }
      throw new QueryProcessException(e.getMessage());
    }
  }

  /**
   * if data.manifest file of snapshot exists, read tsfile list of snapshot.
   *
   * @param snapshotDir root snapshot dir
   */
  public void recover(String snapshotDir) {
    // A missing or non-directory snapshot root is skipped without logging.
    File file = fsFactory.getFile(snapshotDir);
    if (file.exists() && file.isDirectory()) {
      File[] files = file.listFiles();
      if (null == files || files.length == 0) {
        logger.warn("snapshot Dir:{} is empty", snapshotDir);
        return;
      }
      for (File subFile : files) {
        if (subFile.isDirectory()) {
          String snapshotName = subFile.getName();
          String snapshotPath = subFile.getAbsolutePath();
          Map<String, ArrayList<String>> snapshotDirMap = new HashMap<>();
          // A snapshot spread over several data dirs is merged into one map, keyed by each
          // directory's absolute path.
          if (snapshotNameMap.containsKey(snapshotName)) {
            snapshotDirMap = snapshotNameMap.get(snapshotName);
          }
          File[] snapshotFiles = subFile.listFiles();
          for (File snapshotFile : snapshotFiles) {
            // Only the manifest is parsed; other files in the snapshot directory are ignored.
            if (snapshotFile.getName().equals(DATA_MANIFEST)) {
              String snapshotFilePath = snapshotFile.getPath();
              readSnapshot(snapshotFilePath, snapshotDirMap, snapshotName, snapshotPath);
            }
          }
        }
      }
    }
  }

  private void writeSnapshot(String snapshotDir, String context) throws IOException {
    // The manifest is written to a .tmp sibling first, then the old manifest is deleted and the
    // temporary file moved into its place.
    String snapshotPath = snapshotDir + File.separator + DATA_MANIFEST;
    String snapshotPathTmp = snapshotPath + TMP;
    try {
      try (OutputStream outputStream = fsFactory.getBufferedOutputStream(snapshotPathTmp); ) {
        ReadWriteIOUtils.write(context, outputStream);
      }
      File src = fsFactory.getFile(snapshotPathTmp);
      File dest = fsFactory.getFile(snapshotPath);
      fsFactory.deleteIfExists(dest);
      fsFactory.moveFile(src, dest);
    } catch (IOException e) {
      logger.error("Failed to write data.manifest file to {}", snapshotPath, e);
      // The path is logged above; the rethrown exception carries only a generic message.
      throw new IOException(String.format("Failed to write data.manifest file"));
    } finally {
      // After a successful move the temporary file is gone, so this only removes a leftover from a
      // failed write or move.
      File tmp = fsFactory.getFile(snapshotPathTmp);
      if (tmp.exists()) {
        try {
          Files.delete(tmp.toPath());
        } catch (IOException e) {
          logger.warn("delete file {} failed: {}", tmp.getPath(), e.getMessage());
        }
      }
    }
  }

  private void readSnapshot(
      String snapshotFilePath,
      Map<String, ArrayList<String>> snapshotDirMap,
      String snapshotName,
      String snapshotPath) {
    try (InputStream inputStream = fsFactory.getBufferedInputStream(snapshotFilePath); ) {
      String output = ReadWriteIOUtils.readString(inputStream);
      // A missing or empty manifest reads as a snapshot with no files.
      if (output == null || output.length() < 2) {
        output = "[]";
      }
      // Strips the brackets and splits on commas, e.g. "[/a, /b]" gives "/a" and " /b", trimmed
      // below; "[]" gives a single empty string, handled by the else branch.
      String[] tsFiles = output.substring(1, output.length() - 1).split(",");
      if (!tsFiles[0].isEmpty()) {
        ArrayList<String> tsFilePaths = new ArrayList<>();
        snapshotDirMap.put(snapshotPath, new ArrayList<>(Arrays.asList(tsFiles)));
        for (String tsFile : tsFiles) {
          tsFile = tsFile.trim();
          // Each listed file gains one reference per snapshot directory that lists it.
          addSnapshotCache(tsFile);
          tsFilePaths.add(tsFile);
        }
        snapshotDirMap.put(snapshotPath, tsFilePaths);
      } else {
        snapshotDirMap.put(snapshotPath, new ArrayList<>());
      }
      // Stores the merged map so later directories of the same snapshot add to it.
      snapshotNameMap.put(snapshotName, snapshotDirMap);
    } catch (IOException e) {
      logger.error("Reading snapshot file failed", e);
    }
  }

  /**
   * The empty manifest written here reads back through readSnapshot as "[]", i.e. a snapshot with
   * no files.
   */
  private void createEmptySnapshot(String snapshotName, Map<String, ArrayList<String>> snapshotDirMap)
      throws QueryProcessException, IOException {
    checkSnapshotName(DATA_DIRS.get(0), snapshotName);
    String snapshotDir =
        DATA_DIRS.get(0) + File.separator + SNAPSHOT_DIR + File.separator + snapshotName;
    File file = fsFactory.getFile(snapshotDir);
    if (file.exists()) {
      throw new QueryProcessException(String.format("Create %s directory failed.", snapshotName));
    }
    file.mkdirs();
    writeSnapshot(snapshotDir, "");
    snapshotDirMap.put(snapshotDir, new ArrayList<>());
  }

  /**
   * Example with data dir /data: "s1" resolves to /data/snapshot/s1, whose parent is the base, so
   * it passes; "../x" normalises to /data/x and "a/b" has parent /data/snapshot/a, so both are
   * rejected, as is the empty name, which resolves to the base itself.
   */
  private static void checkSnapshotName(String dataDir, String snapshotName)
      throws QueryProcessException {
    try {
      Path base = Paths.get(dataDir, SNAPSHOT_DIR).toAbsolutePath().normalize();
      Path dir = base.resolve(snapshotName).normalize();
      if (!base.equals(dir.getParent())) {
        throw new QueryProcessException(
            String.format("Invalid snapshot name: %s", snapshotName));
      }
    } catch (InvalidPathException e) {
      // Raised for names the platform cannot form into a path.
      throw new QueryProcessException(String.format("Invalid snapshot name: %s", snapshotName));
    }
  }

  private void addSnapshotCache(String tsFilePath) {
    // Counts start at 1 for a file not yet referenced.
    snapshotCache.put(tsFilePath, snapshotCache.getOrDefault(tsFilePath, 0) + 1);
  }

  private void deleteSnapshotCache(String tsFilePath) {
    int cnt = snapshotCache.get(tsFilePath);
    // The key is removed instead of being kept at zero, so contains() returns false once no
    // snapshot references the file.
    if (cnt == 1) {
      snapshotCache.remove(tsFilePath);
    } else {
      snapshotCache.put(tsFilePath, cnt - 1);
    }
  }

  /**
   * check whether tsFilePath is under the creating snapshot
   *
   * @param tsFilePath path of tsFile or modFile
   * @return true if file is under creating snapshot
   */
  public boolean contains(String tsFilePath) {
    return snapshotCache.containsKey(tsFilePath);
  }

  /**
   * check whether snapshotName already exists for this node.
   *
   * @return true if it already exists
   */
  public boolean exist(String snapshotName) {
    return snapshotNameMap.containsKey(snapshotName);
  }

  /**
   * Joins the lists of all data dirs of the snapshot; an unknown name yields an empty list.
   */
  public List<String> getTsFilePathBySnapshotName(String snapshotName) {
    List<String> tsFilePathList = new ArrayList<>();
    for (Map.Entry<String, Map<String, ArrayList<String>>> snapshotNameMapEntry :
        snapshotNameMap.entrySet()) {
      if (snapshotNameMapEntry.getKey().equals(snapshotName)) {
        Map<String, ArrayList<String>> snapshotPathMap = snapshotNameMapEntry.getValue();
        for (ArrayList<String> pathList : snapshotPathMap.values()) {
          tsFilePathList.addAll(pathList);
        }
      }
    }
    return tsFilePathList;
  }

  public void delete(String snapshotName) throws QueryProcessException {
    try {
      if (!exist(snapshotName)) {
        throw new QueryProcessException(
            String.format("Delete Failed, snapshot name:%s does not exist", snapshotName));
      }
      Map<String, ArrayList<String>> snapshotDirs = snapshotNameMap.get(snapshotName);
      for (String snapshotDir : snapshotDirs.keySet()) {
        File file = fsFactory.getFile(snapshotDir);
        // The directory and its manifest are removed before the counts of its listed files are
        // lowered.
        FileUtils.deleteDirectory(file);
        ArrayList<String> tsFiles = snapshotDirs.get(snapshotDir);
        for (String tsFile : tsFiles) {
          deleteSnapshotCache(tsFile);
        }
      }
      snapshotNameMap.remove(snapshotName);
    } catch (QueryProcessException e) {
      throw e;
    }
  }

  /** Clear snapshotCache and snapshotNameMap */
  public void clear() {
    snapshotCache.clear();
    snapshotNameMap.clear();
  }

  /**
   * Holds the single instance so that it is created on first use of getInstance.
   */
  private static class SnapshotManagerHolder {
    private static final SnapshotManager INSTANCE = new SnapshotManager();
  }
}
