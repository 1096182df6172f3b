/*
 * Exercises the local recycle bin and the snapshot manager on data directories in one temp folder.
 * Once the bin is installed, deleting a tsfile through the file-system factory moves it into an
 * archive folder that mirrors its path. Clearing the bin then removes archived files, except those
 * a snapshot still holds. The snapshot test creates snapshots and refuses duplicate and path-like
 * names. It then builds a second manager through the private constructor, expects it to see the
 * same snapshots, and deletes them.
 */
package org.apache.iotdb.db.engine.fileSystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import org.apache.iotdb.db.engine.storagegroup.TsFileResource;
import org.apache.iotdb.db.exception.query.QueryProcessException;
import org.apache.iotdb.db.service.NodeSettings;
import org.apache.iotdb.db.snapshot.SnapshotManager;
import org.apache.iotdb.tsfile.fileSystem.FSFactoryProducer;
import org.apache.iotdb.tsfile.fileSystem.fsFactory.FSFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RecycleBinAndSnapshotTest {

  /**
   * One static folder serves both tests and the settings written once before them. Both tests also
   * use the same SnapshotManager singleton, so their snapshot names differ.
   */
  @TempDir static Path folder;

  @BeforeAll
  static void settings() throws Exception {
    NodeSettings.write(folder);
  }

  /**
   * Creates the parent folders under data1 and writes a small body, so the file exists and is
   * non-empty before it is deleted or snapshotted.
   */
  private static File dataFile(String relative) throws Exception {
    Path file = folder.resolve("data1").resolve(relative);
    Files.createDirectories(file.getParent());
    Files.writeString(file, "data");
    return file.toFile();
  }

  @Test
  void deletedDataFileIsArchivedAndClearKeepsOnlySnapshotFiles() throws Exception {
    FSFactory fsFactory = FSFactoryProducer.getFSFactory();
    // With the bin set, deleteIfExists moves files rather than removing them, which the archive
    // checks below rely on.
    fsFactory.setRecycleBin(LocalFSRecycleBin.getInstance());
    File kept = dataFile("sequence/sg/1-1-0-0.tsfile");
    File dropped = dataFile("sequence/sg/2-2-0-0.tsfile");
    // This snapshot is what later protects the archived copy of "kept" from clear().
    SnapshotManager.getInstance().create("keep", Collections.singletonList(new TsFileResource(kept)));

    assertTrue(fsFactory.deleteIfExists(kept));
    assertTrue(fsFactory.deleteIfExists(dropped));
    // Files are archived under the data directory's archive folder with their relative path kept.
    // For example, data1/sequence/sg/1-1-0-0.tsfile goes to
    // data1/archive/sequence/sg/1-1-0-0.tsfile.
    Path archive = folder.resolve("data1").resolve("archive").resolve("sequence").resolve("sg");
    assertFalse(kept.exists());
    assertTrue(Files.exists(archive.resolve("1-1-0-0.tsfile")));
    assertTrue(Files.exists(archive.resolve("2-2-0-0.tsfile")));
    // data1/notes.txt, which has no tsfile suffix and sits outside the sequence folders, is
    // refused: moveToRecycleBin returns false.
    assertFalse(LocalFSRecycleBin.getInstance().moveToRecycleBin(dataFile("notes.txt")));
    // data10 only starts like data1: its file goes to an archive folder beside it.
    File outside = folder.resolve("data10").resolve("sequence").resolve("sg").resolve("5-5-0-0.tsfile").toFile();
    outside.getParentFile().mkdirs();
    Files.writeString(outside.toPath(), "data");
    assertTrue(fsFactory.deleteIfExists(outside));
    // resolveSibling swaps the file name for "archive", so the expected path is
    // data10/sequence/sg/archive/5-5-0-0.tsfile.
    assertTrue(Files.exists(outside.toPath().resolveSibling("archive").resolve("5-5-0-0.tsfile")));

    LocalFSRecycleBin.getInstance().clear();
    // clear() may finish on another thread, so this waits at most 100 × 50 ms, about five seconds,
    // for the unprotected file to disappear.
    for (int i = 0; i < 100 && Files.exists(archive.resolve("2-2-0-0.tsfile")); i++) {
      Thread.sleep(50);
    }
    assertFalse(Files.exists(archive.resolve("2-2-0-0.tsfile")));
    // The file held by snapshot "keep" stays in the archive after clear().
    assertTrue(Files.exists(archive.resolve("1-1-0-0.tsfile")));
  }

  @Test
  void snapshotLifecycleAndRecovery() throws Exception {
    SnapshotManager manager = SnapshotManager.getInstance();
    File a = dataFile("sequence/sg2/3-3-0-0.tsfile");
    // A ".mods" file beside a tsfile is taken into the snapshot with it.
    File mods = new File(a.getPath() + ".mods");
    Files.writeString(mods.toPath(), "mods");
    // b lies in data2, so one snapshot spans both data directories.
    File b = new File(folder.resolve("data2").toFile(), "sequence/sg2/4-4-0-0.tsfile");
    b.getParentFile().mkdirs();
    Files.writeString(b.toPath(), "data");

    manager.create("snap1", Arrays.asList(new TsFileResource(a), new TsFileResource(b)));
    assertTrue(manager.exist("snap1"));
    assertTrue(manager.contains(a.getPath()) && manager.contains(mods.getPath()) && manager.contains(b.getPath()));
    // Three paths: a, a's .mods file and b.
    assertEquals(3, manager.getTsFilePathBySnapshotName("snap1").size());
    assertThrows(QueryProcessException.class,
        () -> manager.create("snap1", Collections.singletonList(new TsFileResource(a))));
    // Besides duplicate names, a name that climbs the directory tree, such as ../evil, is refused
    // with the same exception.
    assertThrows(QueryProcessException.class,
        () -> manager.create("../evil", Collections.singletonList(new TsFileResource(a))));
    // A snapshot with no files is allowed.
    manager.create("empty", Collections.emptyList());

    // The private no-argument constructor gives a new manager beside the singleton. It must
    // rebuild its state from what the first manager left behind.
    Constructor<SnapshotManager> constructor = SnapshotManager.class.getDeclaredConstructor();
    constructor.setAccessible(true);
    SnapshotManager recovered = constructor.newInstance();
    assertTrue(recovered.exist("snap1") && recovered.exist("empty"));
    assertTrue(recovered.contains(b.getPath()) && recovered.contains(mods.getPath()));
    // The recovered empty snapshot still lists zero paths.
    assertEquals(0, recovered.getTsFilePathBySnapshotName("empty").size());
    // Deleting the snapshot frees its name, so creating it again succeeds.
    recovered.delete("empty");
    recovered.create("empty", Collections.emptyList());

    recovered.delete("snap1");
    // Once snap1 is deleted, a's path is no longer counted as held.
    assertFalse(recovered.exist("snap1") || recovered.contains(a.getPath()));
    // Deletion also removes the snapshot's folder under data1/snapshot.
    assertFalse(Files.exists(folder.resolve("data1").resolve("snapshot").resolve("snap1")));
    // Deleting a snapshot that no longer exists throws instead of doing nothing.
    assertThrows(QueryProcessException.class, () -> recovered.delete("snap1"));
  }
}
