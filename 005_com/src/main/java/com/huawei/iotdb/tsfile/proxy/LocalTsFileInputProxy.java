/*
 * Wraps LocalTsFileInput for one path and forwards each call to it. Most IOExceptions go through
 * catchAndHandle, which turns disk errors into DiskCorruptException and counts them against the
 * disk. Other IOExceptions reach the following rethrow unchanged. read(), read(byte[], int, int),
 * readInt and the wrap methods delegate directly, so their errors are never counted.
 */
package com.huawei.iotdb.tsfile.proxy;

import com.huawei.iotdb.tsfile.iface.IDiskFileCorruptHandler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Paths;

import org.apache.iotdb.tsfile.read.reader.LocalTsFileInput;
import org.apache.iotdb.tsfile.read.reader.TsFileInput;

public class LocalTsFileInputProxy implements TsFileInput, IDiskFileCorruptHandler {

    private final String filePath;
    private final LocalTsFileInput localTsFileInput;

    /**
     * Opening the file happens outside any try, so an error raised here is neither counted nor
     * converted.
     */
    public LocalTsFileInputProxy(String filePath) throws IOException {
        this.filePath = filePath;
        this.localTsFileInput = new LocalTsFileInput(Paths.get(this.filePath));
    }

    @Override
    public long size() throws IOException {
        try {
            return localTsFileInput.size();
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            // Reached only when catchAndHandle returns, which means the error was not a disk error
            // and propagates as is.
            throw e;
        }
    }

    @Override
    public long position() throws IOException {
        try {
            return localTsFileInput.position();
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }

    @Override
    public TsFileInput position(long newPosition) throws IOException {
        try {
            localTsFileInput.position(newPosition);
            // Returns this proxy rather than the wrapped input, so calls chained on the result
            // keep the error accounting.
            return this;
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        try {
            return localTsFileInput.read(dst);
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }

    @Override
    public int read(ByteBuffer dst, long position) throws IOException {
        try {
            return localTsFileInput.read(dst, position);
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }

    @Override
    public int read() throws IOException {
        // No try here, so an IOException from this read skips the corrupt-disk counting.
        return localTsFileInput.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return localTsFileInput.read(b, off, len);
    }

    @Override
    public FileChannel wrapAsFileChannel() {
        // The returned channel reads through the wrapped input, so I/O done on it bypasses this
        // proxy's accounting.
        return localTsFileInput.wrapAsFileChannel();
    }

    @Override
    public InputStream wrapAsInputStream() {
        return localTsFileInput.wrapAsInputStream();
    }

    @Override
    public void close() throws IOException {
        try {
            localTsFileInput.close();
        } catch (IOException e) {
            // A disk error while closing is counted too, so release failures also count toward the
            // threshold.
            catchAndHandle(e, filePath);
            throw e;
        }
    }

    @Override
    public int readInt() {
        // Declares no IOException, so there is nothing to route through catchAndHandle.
        return localTsFileInput.readInt();
    }

    @Override
    public String readVarIntString(long offset) throws IOException {
        try {
            return localTsFileInput.readVarIntString(offset);
        } catch (IOException e) {
            catchAndHandle(e, filePath);
            throw e;
        }
    }
}
