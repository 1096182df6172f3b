/*
 * Writes and reads strings as a big-endian int count followed by that many UTF-8 bytes, with -1
 * marking null, so readString undoes write.
 */
package org.apache.iotdb.tsfile.utils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Strings on streams as a 4-byte length (-1 for null) followed by their UTF-8 bytes. */
public class ReadWriteIOUtils {

    private ReadWriteIOUtils() {}

    public static int write(String s, OutputStream outputStream) throws IOException {
        DataOutputStream out = new DataOutputStream(outputStream);
        if (s == null) {
            out.writeInt(-1);
            return Integer.BYTES;
        }
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
        // The count is of encoded bytes, not chars: "é" is 2 UTF-8 bytes, so 6 bytes are written
        // in all.
        return Integer.BYTES + bytes.length;
    }

    public static String readString(InputStream inputStream) throws IOException {
        DataInputStream in = new DataInputStream(inputStream);
        // Any negative length reads back as null. readFully throws EOFException if the stream ends
        // before all the bytes arrive.
        int length = in.readInt();
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
