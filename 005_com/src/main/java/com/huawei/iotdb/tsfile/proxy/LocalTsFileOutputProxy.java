/*
 * Wraps LocalTsFileOutput for one path, so that I/O errors during writing, flushing, truncating,
 * positioning and closing go through catchAndHandle. Disk errors become DiskCorruptException and
 * count toward the disk's threshold. Any other IOException is rethrown unchanged. Only
 * wrapAsStream delegates without this handling.
 */
package com.huawei.iotdb.tsfile.proxy;

import com.huawei.iotdb.tsfile.iface.IDiskFileCorruptHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import org.apache.iotdb.tsfile.write.writer.LocalTsFileOutput;
import org.apache.iotdb.tsfile.write.writer.TsFileOutput;

public class LocalTsFileOutputProxy implements TsFileOutput, IDiskFileCorruptHandler {

    private final String filePath;
    private final LocalTsFileOutput localTsFileOutput;

    public LocalTsFileOutputProxy(String filePath, boolean append) throws IOException {
        // The try covers opening the file, so a FileNotFoundException or I/O error raised then is
        // handled like a write error. The final fields need no value on that path because the
        // constructor always throws.
        try {
            this.filePath = filePath;
            this.localTsFileOutput = new LocalTsFileOutput(new File(this.filePath), append);
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        try {
            localTsFileOutput.write(b);
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            // Runs only for errors that catchAndHandle let through, that is, errors that are not
            // disk errors.
            throw e;
        }
    }

    @Override
    public void write(byte b) throws IOException {
        try {
            localTsFileOutput.write(b);
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }

    @Override
    public void write(ByteBuffer b) throws IOException {
        try {
            localTsFileOutput.write(b);
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }

    @Override
    public long getPosition() throws IOException {
        try {
            return localTsFileOutput.getPosition();
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        try {
            localTsFileOutput.close();
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }

    @Override
    public OutputStream wrapAsStream() {
        // Writes through the returned stream skip this proxy and are not counted.
        return localTsFileOutput.wrapAsStream();
    }

    @Override
    public void flush() throws IOException {
        try {
            localTsFileOutput.flush();
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }

    /**
     * Errors while cutting the file back to size are counted the same way as write errors.
     */
    @Override
    public void truncate(long size) throws IOException {
        try {
            localTsFileOutput.truncate(size);
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }
}
