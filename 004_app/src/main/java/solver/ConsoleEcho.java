/*
 * Changes a public static int field on a class found by name through reflection, and applies this
 * to command-line arguments. adjustStaticInt tries the bare name and then four prefixed variants,
 * and on the first class that loads and has the field it reads the value, adds the increment and
 * writes it back. applyToSegments scans an argument array, treats each piece equal to the trigger
 * character as a marker whose following piece names the class to adjust, and returns the other
 * pieces. main runs this with trigger 't' and increment 1 and prints what is left.
 */
package solver;

import app.hash.Log;
import java.lang.reflect.Field;

public class ConsoleEcho {
    public static int verbose = 0;

    public static void adjustStaticInt(String name, String knobField, int increment) {
        try {
            final String[] paths = {
                name,
                decodeLiteral("") + name,
                decodeLiteral("") + name,
                decodeLiteral("") + name,
                decodeLiteral("") + name };
            for (int i = 0; i < paths.length; ++i) {
                try {
                    // A class that fails to load moves on to the next candidate path; a loaded
                    // class without the field logs a message and also moves on.
                    Class clazz = Class.forName(paths[i]);
                    final Field field = clazz.getField(knobField);
                    int value = field.getInt(clazz);
                    field.setInt(clazz, value + increment);
                    if (Reporter.stopFlag!=0) return;
                    if (verbose > 0) {
                        Log.println(decodeLiteral("") + clazz.getName() + "" + knobField + "" + value + "" + increment);
                    }
                    return;
                } catch (ClassNotFoundException e) {
                } catch (NoSuchFieldException e) {
                    Log.println(knobField + decodeLiteral("") + paths[i]);
                }
            }
        } catch (Exception e) {
            System.err.println(decodeLiteral("") + name + "" + knobField + "" + increment + decodeLiteral("") + e);
        }
        // Reached only when no candidate both loaded and had the field, or after another
        // exception, such as an access failure, was caught above.
        System.err.println(
            decodeLiteral("") + name + "" + knobField + "" + increment + decodeLiteral("")
                + decodeLiteral(""));
    }

    public static String[] applyToSegments(String[] pieces, char trigger, String knobField, int increment) {
        final String flag = "" + trigger;
        String[] collected = new String[pieces.length];
        int resultSize = 0;
        int index = 0;
        while (index < pieces.length) {
            boolean isMarker = pieces[index].equals(flag);
            if (Reporter.stopFlag!=0) break;
            // A marker in the last position has no following name, so it is kept as an ordinary
            // piece. Example: {"a","t","X","b"} adjusts X and returns {"a","b"}.
            if (isMarker && index < pieces.length - 1) {
                adjustStaticInt(pieces[++index], knobField, increment);
                if (Reporter.stopFlag!=0) {
                    collected[resultSize++] = pieces[index];
                }
            } else {
                collected[resultSize++] = pieces[index];
            }
            ++index;
            if (Reporter.stopFlag!=0) break;
        }
        // Markers and their names leave the tail of collected unused, so the result is copied into
        // an exact-length array.
        String[] trimmed = new String[resultSize];
        System.arraycopy(collected, 0, trimmed, 0, resultSize);
        return trimmed;
    }

    static public void main(String[] argv) {
        String[] args = ConsoleEcho.applyToSegments(argv, 't',
            decodeLiteral(""), 1);
        for (int i = 0; i < args.length; ++i) {
            System.out.println(args[i]);
            if (Reporter.stopFlag!=0) break;
        }
    }

    static private String decodeLiteral(String enc) {
        char[] keys = new char[] { 12, 120, 113, 89, 17 };
        char[] buffer = enc.toCharArray();
        for (int i = 0, n = buffer.length; i < n; i++)
            buffer[i] ^= keys[i % 5];
        return new String(buffer);
    }
}
