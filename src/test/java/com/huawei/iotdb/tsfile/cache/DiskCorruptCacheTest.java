/*
 * Drives the shared DiskCorruptCache singleton with repeated errors for one disk key. A registered
 * observer feeds a blocking queue, so the test can wait for notices with a timeout. Nine errors
 * give no notice. The tenth gives exactly one notice carrying the key. An eleventh error for the
 * same key adds nothing more.
 */
package com.huawei.iotdb.tsfile.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class DiskCorruptCacheTest {

  @Test
  void tenthErrorMarksDiskAndNotifiesOnce() throws InterruptedException {
    BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
    DiskCorruptObserver<String> observer = seen::add;
    DiskCorruptCache cache = DiskCorruptCache.getInstance();
    cache.register(observer);
    try {
      for (int i = 0; i < 9; i++) {
        cache.incrementByKey("/disk-a");
      }
      // A timed poll gives a notice sent from another thread time to arrive, so null after 300 ms
      // is read as no notice.
      assertEquals(null, seen.poll(300, TimeUnit.MILLISECONDS));
      cache.incrementByKey("/disk-a");
      assertEquals("/disk-a", seen.poll(5, TimeUnit.SECONDS));
      cache.incrementByKey("/disk-a");
      // The disk is already marked, so a further error must not notify again.
      assertTrue(seen.poll(300, TimeUnit.MILLISECONDS) == null);
    } finally {
      // Unregistering in finally stops this observer from collecting notices caused by other tests
      // that share the singleton.
      cache.unregister(observer);
    }
  }
}
