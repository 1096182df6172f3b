package org.apache.iotdb.tsfile.exception;

import java.io.IOException;

/** An I/O error of a data file that is counted against its disk. */
public class DiskCorruptException extends IOException {

    private final String path;

    public DiskCorruptException(String message, String path, IOException cause) {
        super(message + ": " + path, cause);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
