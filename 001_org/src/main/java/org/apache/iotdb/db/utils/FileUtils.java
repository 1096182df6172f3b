package org.apache.iotdb.db.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** File-tree helpers of the data node. */
public class FileUtils {

  private static final Logger logger = LoggerFactory.getLogger(FileUtils.class);

  private FileUtils() {}

  /** Deletes a file or a folder with all it holds; a failure is logged. */
  public static void deleteDirectory(File file) {
    if (!file.exists()) {
      return;
    }
    try {
      Files.walkFileTree(file.toPath(), getDeleteDirectoryFileVisitor(false, file.toPath(), p -> false));
    } catch (IOException e) {
      logger.warn("Delete {} failed", file, e);
    }
  }

  /**
   * Moves every file of the walked tree to the same place relative to {@code archiveDir} that it
   * has relative to {@code dataDir}, and removes the emptied folders.
   */
  public static FileVisitor<? super Path> getMoveDirectoryFileVisitor(Path archiveDir, Path dataDir) {
    Path absoluteDataDir = dataDir.toAbsolutePath();
    return new SimpleFileVisitor<Path>() {
      @Override
      public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        Path target = archiveDir.resolve(absoluteDataDir.relativize(file.toAbsolutePath()));
        Files.createDirectories(target.getParent());
        Files.move(file, target, StandardCopyOption.REPLACE_EXISTING);
        return FileVisitResult.CONTINUE;
      }

      @Override
      public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
        Files.delete(dir);
        return FileVisitResult.CONTINUE;
      }
    };
  }

  /**
   * Deletes every file of the walked tree that {@code isProtected} does not keep, and every folder
   * left empty; {@code root} itself stays when {@code keepRoot} is set.
   */
  public static FileVisitor<? super Path> getDeleteDirectoryFileVisitor(
      boolean keepRoot, Path root, Predicate<Path> isProtected) {
    return new SimpleFileVisitor<Path>() {
      @Override
      public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        if (!isProtected.test(file.toAbsolutePath())) {
          Files.delete(file);
        }
        return FileVisitResult.CONTINUE;
      }

      @Override
      public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
        boolean empty;
        try (java.util.stream.Stream<Path> entries = Files.list(dir)) {
          empty = !entries.findAny().isPresent();
        }
        if (empty && !(keepRoot && dir.equals(root))) {
          Files.delete(dir);
        }
        return FileVisitResult.CONTINUE;
      }
    };
  }
}
