/*
 * Counts I/O errors per disk directory and marks a directory corrupt once it has 10 errors in one
 * 60-second window. Callers feed errors through incrementByKey. A corrupt directory is added to a
 * set so that it is reported only once. Then each registered observer is notified on a separate
 * thread. One shared instance is reached through getInstance.
 */
package com.huawei.iotdb.tsfile.cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * local disks corrupt cache, cache exception.
 */
public class DiskCorruptCache implements DiskCorruptObservable<String> {
    private static final Logger logger = LoggerFactory.getLogger(DiskCorruptCache.class);

    /**
     * seconds
     */
    private static final long TTL = 60L;

    /**
     * Error count at which a directory is declared corrupt: the first error stores 1 and the ninth
     * increment after it reaches 10.
     */
    private static final int IOE_THRESHOLD = 10;

    /**
     * The window starts at the put. incrementAndGet changes the AtomicInteger in place and does
     * not write to the cache, so the entry expires TTL seconds after the first error no matter how
     * many errors follow.
     */
    private final Cache<String, AtomicInteger>
            DFC_CACHE = CacheBuilder.newBuilder().expireAfterWrite(TTL, TimeUnit.SECONDS).build();

    /**
     * No shown code removes entries, so a directory stays corrupt for the life of the instance.
     */
    private final Set<String> CORRUPT_DISK_LIST = new CopyOnWriteArraySet<>();

    private final Set<DiskCorruptObserver> diskCorruptObservers = new HashSet<>();

    /**
     * Synchronized so that the membership check, the get-or-put and the threshold test act as one
     * step; otherwise two callers could both create a counter and one error would be lost.
     */
    public synchronized void incrementByKey(String path) {
        // Once a directory is corrupt, later errors are only logged and do not reach the cache or
        // observers.
        if (CORRUPT_DISK_LIST.contains(path)) {
            logger.info("The abnormal disk has been detected, dir path is {}", path);
            return;
        }
        AtomicInteger dfcCount = DFC_CACHE.getIfPresent(path);
        // A missing entry means no error in the current window, either the first one ever or one
        // after expiry, so counting restarts at 1.
        if (dfcCount == null) {
            DFC_CACHE.put(path, new AtomicInteger(1));
        } else {
            int ioeCount = dfcCount.incrementAndGet();
            // The directory joins CORRUPT_DISK_LIST before notifying, so any later call returns at
            // the first check and observers hear of each directory once.
            if (ioeCount >= IOE_THRESHOLD) {
                CORRUPT_DISK_LIST.add(path);
                notifyObservers(path);
            }
        }
    }

    @Override
    public void register(DiskCorruptObserver diskCorruptObserver) {
        diskCorruptObservers.add(diskCorruptObserver);
    }

    @Override
    public void unregister(DiskCorruptObserver diskCorruptObserver) {
        diskCorruptObservers.remove(diskCorruptObserver);
    }

    @Override
    public void notifyObservers(String path) {
        // Observers run on a new thread, so the caller holding the lock does not wait on their
        // update work.
        new Thread(() -> {
            for (DiskCorruptObserver diskCorruptObserver : diskCorruptObservers) {
                diskCorruptObserver.update(path);
            }
        }).start();
    }

    /**
     * Holder class creates the instance lazily on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class DiskCorruptCacheHolder {
        private static final DiskCorruptCache INSTANCE = new DiskCorruptCache();
    }

    public static DiskCorruptCache getInstance() {
        return DiskCorruptCacheHolder.INSTANCE;
    }
}
