/*
 * Declares what a data-file writer must offer: writes of arrays, single bytes and buffers, the
 * current position, flush, truncation, close and a stream view.
 */
package org.apache.iotdb.tsfile.write.writer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** Sequential writing of a data file. */
public interface TsFileOutput {

    void write(byte[] b) throws IOException;

    void write(byte b) throws IOException;

    void write(ByteBuffer b) throws IOException;

    long getPosition() throws IOException;

    void close() throws IOException;

    OutputStream wrapAsStream();

    void flush() throws IOException;

    void truncate(long size) throws IOException;
}
