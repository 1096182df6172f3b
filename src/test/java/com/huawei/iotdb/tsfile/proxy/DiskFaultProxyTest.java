/*
 * Checks that reads through the TsFileInput from the file-system factory turn an I/O error into
 * DiskCorruptException and count it against a disk. The tsfile path is a symbolic link to the
 * process's memory file, so every read fails. After ten failing reads, plus one more made through
 * position(), the observer registered on DiskCorruptCache receives the folder above "sequence" as
 * the disk key.
 */
package com.huawei.iotdb.tsfile.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.huawei.iotdb.tsfile.cache.DiskCorruptCache;
import com.huawei.iotdb.tsfile.cache.DiskCorruptObserver;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.iotdb.db.service.NodeSettings;
import org.apache.iotdb.tsfile.exception.DiskCorruptException;
import org.apache.iotdb.tsfile.fileSystem.FSFactoryProducer;
import org.apache.iotdb.tsfile.read.reader.TsFileInput;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiskFaultProxyTest {

  @TempDir Path folder;

  @Test
  void readErrorsAreCountedAgainstTheDiskAndRethrown() throws Exception {
    // Settings are written first, so any node configuration read later comes from this temp
    // folder.
    NodeSettings.write(folder);
    // Reading address 0 of a process's memory file fails with EIO, as a failing disk does.
    Path file = folder.resolve("disk1").resolve("sequence").resolve("1-1-0-0.tsfile");
    Files.createDirectories(file.getParent());
    // The link target exists only on systems with /proc, such as Linux.
    Files.createSymbolicLink(file, Paths.get("/proc/self/mem"));
    BlockingQueue<Object> corrupt = new LinkedBlockingQueue<>();
    // The cast fixes the observer as String-keyed, so each notice lands in the queue as the disk
    // path.
    DiskCorruptCache.getInstance().register((DiskCorruptObserver<String>) corrupt::add);

    TsFileInput input = FSFactoryProducer.getFSFactory().getTsFileInput(file.toString());
    // Every failing read must surface as DiskCorruptException, not as a plain IOException. Ten is
    // the count at which DiskCorruptCacheTest sees its notice.
    for (int i = 0; i < 10; i++) {
      IOException e = assertThrows(IOException.class, () -> input.read(ByteBuffer.allocate(8), 0));
      assertInstanceOf(DiskCorruptException.class, e);
    }
    // A read chained on position() goes through the proxy too.
    assertInstanceOf(DiskCorruptException.class,
        assertThrows(IOException.class, () -> input.position(0).read(ByteBuffer.allocate(8))));
    // The expected key is folder/disk1, two levels above the file. Five seconds allows for a
    // notice sent from another thread.
    assertEquals(folder.resolve("disk1").toString(), corrupt.poll(5, TimeUnit.SECONDS));
  }
}
