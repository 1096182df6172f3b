package org.apache.iotdb.db.engine.fileSystem;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;
import org.apache.iotdb.db.concurrent.IoTDBThreadPoolFactory;
import org.apache.iotdb.db.concurrent.WrappedRunnable;
import org.apache.iotdb.db.conf.IoTDBConfig;
import org.apache.iotdb.db.conf.IoTDBDescriptor;
import org.apache.iotdb.db.conf.directories.DirectoryManager;
import org.apache.iotdb.db.snapshot.SnapshotManager;
import org.apache.iotdb.db.utils.FileUtils;
import org.apache.iotdb.tsfile.fileSystem.fsFactory.IRecycleBin;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Local File System implementation for TsFile Recycle Bin */
public class LocalFSRecycleBin implements IRecycleBin {
  private static final Logger logger = LoggerFactory.getLogger(LocalFSRecycleBin.class);
  private static final IoTDBConfig config = IoTDBDescriptor.getInstance().getConfig();
  private static final String[] dataDirs = config.getDataDirs();
  /**
   * Filled lazily on the first clear() call and never refreshed, so archive folders added later
   * are not picked up by the per-directory tasks.
   */
  private static final List<String> fixArchiveFolders = new ArrayList<>();
  /**
   * Collects fallback archive folders created next to files outside every data dir. Duplicates are
   * not filtered, so the same folder can be recycled several times per run.
   */
  private static final List<String> tempArchiveFolders = new CopyOnWriteArrayList<>();

  private static final int DIR_INDEX_INVALID = -1;
  /**
   * A path matches when it contains ".tsfile" with any single character before "tsfile",
   * optionally followed by ".mods" or ".resource" and then ".temp". The dots are unescaped, so
   * each matches any character, and \S* rejects any path with whitespace.
   */
  private static final String TSFILE_REGEX = "\\S*.tsfile(.(mods|resource))?(.temp)?";
  private final ExecutorService[] recycleTaskPool;
  private final ScheduledExecutorService recycleScheduler;

  private LocalFSRecycleBin() {
    recycleScheduler =
        Executors.newSingleThreadScheduledExecutor(
            new BasicThreadFactory.Builder()
                .namingPattern("recycle-bin-scheduler")
                .daemon(true)
                .build());

    // One thread per data directory clears that directory's archive folder.
    recycleTaskPool = new ExecutorService[dataDirs.length];
    for (int i = 0; i < recycleTaskPool.length; i++) {
      recycleTaskPool[i] =
          Executors.newSingleThreadScheduledExecutor(
              new BasicThreadFactory.Builder().namingPattern("recycle-bin-task").daemon(true)
                  .build());
    }

    // The first run and each later run are delayed by the configured interval. The interval is
    // converted to milliseconds, so a value of 30 gives a delay of 1,800,000 ms.
    recycleScheduler.scheduleWithFixedDelay(
        this::clear,
        TimeUnit.MINUTES.toMillis(config.getRecycleIntervalInMinute()),
        TimeUnit.MINUTES.toMillis(config.getRecycleIntervalInMinute()),
        TimeUnit.MILLISECONDS);
  }

  /**
   * Checks if the deleted file in the recycle bin is protected by snapshot.
   *
   * @param absoluPath path of the file in the archive folder; the archive segment is stripped
   *     to get the original path looked up in the snapshot.
   * @return true if the file is protected by snapshot.
   */
  private static boolean checkFileSnapshot(Path absoluPath) {
    // Removing "archive/" maps the archived copy back to its original data path, the form in which
    // the snapshot records files.
    String pathInArchive = absoluPath.toString();
    return SnapshotManager.getInstance()
        .contains(pathInArchive.replace("archive" + File.separator, ""));
  }

  /**
   * Given a absolute path, get a unique Archive file for this absolute path.
   *
   * @param absoluPath query object
   * @return the Archive file.
   */
  public static Path getArchiveFile(Path absoluPath) {
    // Assumes the path lies under a configured data dir. An index of -1 makes dataDirs[-1] throw
    // ArrayIndexOutOfBoundsException.
    int fileDataDirFoldIndex = getFileDataDirFoldIndex(absoluPath.toString());
    Path srcDir = new File(dataDirs[fileDataDirFoldIndex]).toPath();
    Path targetDir =
        new File(DirectoryManager.getInstance().getArchiveFileFolder(fileDataDirFoldIndex))
            .toPath();
    Path targetAbsolutePath = targetDir.toAbsolutePath();
    Path srcAbsolutePath = srcDir.toAbsolutePath();
    // Keeps the path relative to the data dir. For example, data/seq/a.tsfile becomes
    // <archive>/seq/a.tsfile.
    return targetAbsolutePath.resolve(srcAbsolutePath.relativize(absoluPath));
  }

  /** Stops the schedule and the recycle tasks, as the node shuts down. */
  public void stop() {
    recycleScheduler.shutdownNow();
    for (ExecutorService taskPool : recycleTaskPool) {
      taskPool.shutdownNow();
    }
  }

  /** Clear the expired file in the recycle bin. */
  public void clear() {
    if (fixArchiveFolders.isEmpty()) {
      fixArchiveFolders.addAll(DirectoryManager.getInstance().getAllArchiveFileFolders());
    }

    // Relies on the folder count not exceeding dataDirs.length, because recycleTaskPool is sized
    // from dataDirs.
    for (int i = 0; i < fixArchiveFolders.size(); i++) {
      logger.info("start archive recycle task for dir:{}", fixArchiveFolders.get(i));
      recycleTaskPool[i].submit(new RecycleTask(fixArchiveFolders.get(i)));
    }

    if (!tempArchiveFolders.isEmpty()) {
      // A new single-thread executor is created on every run while temporary folders exist.
      ExecutorService tmpRecycleFolderThread =
          IoTDBThreadPoolFactory.newSingleThreadExecutor("recycle-bin-task-tmp");
      for (String tmpArchiveFolder : tempArchiveFolders) {
        tmpRecycleFolderThread.submit(new RecycleTask(tmpArchiveFolder));
      }
      tmpRecycleFolderThread.shutdown();
    }
  }

  /**
   * Move the file or folder to the Recycle Bin.
   *
   * @param file file to be moved to Recycle Bin.
   */
  public boolean moveToRecycleBin(File file) {
    Path fileOrFolderPath = file.toPath();
    String absolutePath = file.getAbsolutePath();
    // A missing file counts as success, so callers treat it as already recycled.
    if (!Files.exists(fileOrFolderPath)) {
      logger.warn("{} doesn't exist.", file);
      return true;
    }

    // Only regular files are filtered by name; directories are moved without this check.
    if (file.isFile() && !Pattern.matches(TSFILE_REGEX, absolutePath)) {
      logger.warn("{} is not a tsfile.", file);
      return false;
    }

    Path dataDir;
    Path archiveDir;
    // Matching compares leading path elements, so the first configured dir that contains the
    // path wins.
    int fileDataDirFoldIndex = getFileDataDirFoldIndex(absolutePath);
    if (fileDataDirFoldIndex == DIR_INDEX_INVALID) {
      logger.warn("Data dir is not set.");

      // fall back to an archive folder next to the file.
      dataDir = fileOrFolderPath.getParent();
      try {
        if (!Files.exists(dataDir.resolve("archive"))) {
          Files.createDirectory(dataDir.resolve("archive"));
        }
        archiveDir = dataDir.resolve("archive");
        tempArchiveFolders.add(archiveDir.toAbsolutePath().toString());
      } catch (IOException e) {
        logger.error("Create tmp archive folder failed.");
        return false;
      }
    } else {
      dataDir = new File(dataDirs[fileDataDirFoldIndex]).toPath();
      archiveDir =
          new File(DirectoryManager.getInstance().getArchiveFileFolder(fileDataDirFoldIndex))
              .toPath();
    }

    try {
      // The visitor moves each entry under archiveDir, keeping its path relative to dataDir.
      Files.walkFileTree(fileOrFolderPath, FileUtils.getMoveDirectoryFileVisitor(archiveDir, dataDir));
    } catch (IOException e) {
      logger.error("Move file or folder: {} to archive folder failed.", file, e);
      return false;
    }
    return true;
  }

  public static int getFileDataDirFoldIndex(String absolutePath) {
    for (int i = 0; i < dataDirs.length; i++) {
      File dataDir = new File(dataDirs[i]);
      // Compares whole path elements from the start, so "data" does not match "data2".
      if (new File(absolutePath).toPath().startsWith(dataDir.getAbsoluteFile().toPath())) {
        return i;
      }
    }
    return DIR_INDEX_INVALID;
  }

  static class RecycleTask extends WrappedRunnable {

    String archiveFolderPath;

    public RecycleTask(String archiveFileFolder) {
      this.archiveFolderPath = archiveFileFolder;
    }

    @Override
    public void runMayThrow() {
      long start = System.currentTimeMillis();
      recycleArchiveFolder();
      logger.info(
          "{} recycle ended, cost {} ms", archiveFolderPath, System.currentTimeMillis() - start);
    }

    private void recycleArchiveFolder() {
      File archiveFolder = new File(archiveFolderPath);
      Path archive = archiveFolder.toPath();
      try {
        // Deletes expired archived files, skipping any that a snapshot still references.
        Files.walkFileTree(archive, FileUtils.getDeleteDirectoryFileVisitor(true, archive,
            absoluPath -> LocalFSRecycleBin.checkFileSnapshot(absoluPath)));
      } catch (IOException e) {
        logger.warn("delete archive folder: {} failed.", archiveFolder, e);
      }
    }
  }

  private static class LocalFSRecycleBinHolder {
    /**
     * The holder idiom defers construction, and therefore thread creation, until the first call to
     * getInstance().
     */
    private static final LocalFSRecycleBin INSTANCE = new LocalFSRecycleBin();

    private LocalFSRecycleBinHolder() {}
  }

  public static LocalFSRecycleBin getInstance() {
    return LocalFSRecycleBinHolder.INSTANCE;
  }
}
