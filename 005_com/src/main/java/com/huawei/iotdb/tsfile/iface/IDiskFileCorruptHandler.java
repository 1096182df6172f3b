/*
 * Mixin that sorts IOExceptions on a file path and counts disk errors against the directory above
 * "sequence" or "unsequence" in DiskCorruptCache. catchAndHandle counts, then throws
 * DiskCorruptException. catchAndHandlerQuietly counts but never throws.
 */
package com.huawei.iotdb.tsfile.iface;

import com.huawei.iotdb.tsfile.cache.DiskCorruptCache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.iotdb.tsfile.exception.DiskCorruptException;

public interface IDiskFileCorruptHandler {
    String EIO_ERROR = "Input/output error";

    /**
     * On Windows the separator is a backslash, which must be escaped twice to match literally in a
     * regex.
     */
    String PATH_SPLIT_STRING = File.separator.equals("\\") ? "\\\\" : "/";

    String DISK_SPLIT_REGEX = PATH_SPLIT_STRING + "(sequence|unsequence)";

    default void catchAndHandle(IOException e, String path) throws IOException {
        String ioem = e.getMessage();
        // An error qualifies only if its message starts with EIO_ERROR or it is a
        // FileNotFoundException; otherwise the method returns and the caller rethrows the
        // original.
        if (!(ioem != null && ioem.startsWith(EIO_ERROR))
            && !(e instanceof FileNotFoundException)) {
            return;
        }
        // "/data/d1/sequence/sg/1.tsfile" splits into "/data/d1" and "/sg/1.tsfile", so "/data/d1"
        // is counted. A path with zero or several matches is not counted but still throws.
        String[] pathSegments = path.split(DISK_SPLIT_REGEX);
        if (pathSegments.length == 2) {
            DiskCorruptCache.getInstance().incrementByKey(pathSegments[0]);
        }
        throw new DiskCorruptException("A disk IO error occurred", path, e);
    }

    /**
     * Unlike catchAndHandle, this version ignores FileNotFoundException and never throws.
     */
    default void catchAndHandlerQuietly(IOException e, String path) {
        String ioem = e.getMessage();
        if (ioem != null && ioem.startsWith(EIO_ERROR)) {
            String[] pathSegments = path.split(DISK_SPLIT_REGEX);
            if (pathSegments.length == 2) {
                DiskCorruptCache.getInstance().incrementByKey(pathSegments[0]);
            }
        }
    }
}
