/*
 * Reads a data file through one read-only FileChannel that every method shares. The relative
 * reads, position(long) and readInt all move the same file position, while the two positional
 * reads and readVarIntString leave it where it was. wrapAsFileChannel hands out that same channel,
 * and wrapAsInputStream a stream over it, so reading through either also moves the shared
 * position.
 */
package org.apache.iotdb.tsfile.read.reader;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

/** A data file read through a file channel. */
public class LocalTsFileInput implements TsFileInput {

    private final FileChannel channel;

    public LocalTsFileInput(Path file) throws IOException {
        channel = FileChannel.open(file, StandardOpenOption.READ);
    }

    @Override
    public long size() throws IOException {
        return channel.size();
    }

    @Override
    public long position() throws IOException {
        return channel.position();
    }

    @Override
    public TsFileInput position(long newPosition) throws IOException {
        channel.position(newPosition);
        return this;
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        return channel.read(dst);
    }

    @Override
    public int read(ByteBuffer dst, long position) throws IOException {
        return channel.read(dst, position);
    }

    @Override
    public int read() throws IOException {
        // A read of zero bytes counts as end of file here, like a negative return, so the caller
        // gets -1. The & 0xFF turns the signed byte into 0..255: byte -1 gives 255.
        ByteBuffer one = ByteBuffer.allocate(1);
        return channel.read(one) < 1 ? -1 : one.get(0) & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return channel.read(ByteBuffer.wrap(b, off, len));
    }

    @Override
    public FileChannel wrapAsFileChannel() {
        return channel;
    }

    @Override
    public InputStream wrapAsInputStream() {
        return Channels.newInputStream(channel);
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }

    @Override
    public int readInt() {
        ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES);
        try {
            // Loops because one channel read may fill only part of the four bytes. getInt(0) reads
            // big-endian, ByteBuffer's default order, so bytes 00 00 01 02 give 258.
            while (buffer.hasRemaining()) {
                if (channel.read(buffer) < 0) {
                    throw new IOException("End of file before an int");
                }
            }
        } catch (IOException e) {
            // The method declares no checked exception, so any IOException, early end of file
            // included, leaves as UncheckedIOException.
            throw new UncheckedIOException(e);
        }
        return buffer.getInt(0);
    }

    @Override
    public String readVarIntString(long offset) throws IOException {
        long position = offset;
        int length = 0;
        ByteBuffer one = ByteBuffer.allocate(1);
        // Decodes the length in groups of seven bits, low group first, and a set high bit means
        // another byte follows. Bytes 0x96 0x01 give 0x16 | (0x01 << 7) = 22 + 128 = 150.
        for (int shift = 0; ; shift += 7) {
            one.clear();
            if (channel.read(one, position++) < 1) {
                throw new IOException("End of file in a var-int");
            }
            int b = one.get(0) & 0xFF;
            length |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
        }
        // Positional reads at position plus the bytes already filled continue until the buffer is
        // full, so a short read simply resumes. A length of 0 reads nothing.
        ByteBuffer bytes = ByteBuffer.allocate(length);
        while (bytes.hasRemaining()) {
            if (channel.read(bytes, position + bytes.position()) < 0) {
                throw new IOException("End of file in a string");
            }
        }
        return new String(bytes.array(), StandardCharsets.UTF_8);
    }
}
