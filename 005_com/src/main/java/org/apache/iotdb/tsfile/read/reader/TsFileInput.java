package org.apache.iotdb.tsfile.read.reader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Random-access reading of a data file. */
public interface TsFileInput {

    long size() throws IOException;

    long position() throws IOException;

    TsFileInput position(long newPosition) throws IOException;

    int read(ByteBuffer dst) throws IOException;

    int read(ByteBuffer dst, long position) throws IOException;

    int read() throws IOException;

    int read(byte[] b, int off, int len) throws IOException;

    FileChannel wrapAsFileChannel();

    InputStream wrapAsInputStream();

    void close() throws IOException;

    /** Reads a 4-byte big-endian int at the current position. */
    int readInt();

    /** Reads a string stored at the offset as an unsigned var-int byte count and its UTF-8 bytes. */
    String readVarIntString(long offset) throws IOException;
}
