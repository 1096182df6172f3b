/*
 * Writes a data file through one FileOutputStream, using the stream for byte arrays and single
 * bytes and its channel for buffers, the position and truncation. The stream and its channel share
 * one file position, so getPosition counts bytes written by either path.
 */
package org.apache.iotdb.tsfile.write.writer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** A data file written through a file stream and its channel. */
public class LocalTsFileOutput implements TsFileOutput {

    private final FileOutputStream outputStream;

    public LocalTsFileOutput(File file, boolean append) throws IOException {
        // With append true, the channel's position starts at the file's current size, so
        // getPosition begins at the existing length rather than 0.
        outputStream = new FileOutputStream(file, append);
    }

    @Override
    public void write(byte[] b) throws IOException {
        outputStream.write(b);
    }

    @Override
    public void write(byte b) throws IOException {
        outputStream.write(b);
    }

    @Override
    public void write(ByteBuffer b) throws IOException {
        outputStream.getChannel().write(b);
    }

    @Override
    public long getPosition() throws IOException {
        return outputStream.getChannel().position();
    }

    @Override
    public void close() throws IOException {
        outputStream.close();
    }

    @Override
    public OutputStream wrapAsStream() {
        return outputStream;
    }

    @Override
    public void flush() throws IOException {
        outputStream.flush();
    }

    @Override
    public void truncate(long size) throws IOException {
        // If the position lies beyond the new size, the channel moves it back to that size, so
        // later writes continue at the cut.
        outputStream.getChannel().truncate(size);
    }
}
