/*
 * Grows or resizes arrays of objects, ints, chars, booleans and doubles, copying the old contents
 * into a new array when one is needed. Each grow method first asks hasIndex whether the array
 * already reaches the target's last slot, and if so returns it unchanged. Otherwise it computes a
 * capacity of at least the target, and at least 1000 or the old length plus 1000, then hands that
 * to the matching resize or allocObjects method. Object arrays are built by reflection from a
 * class-name string and their uncopied tail is filled by ArrayFactory. The shared static
 * debugLevel turns on logging in every method that allocates.
 */
package app.hash;

import java.lang.reflect.Array;

public class ArrayResizer {
    private static final String EMPTY = "";

    /**
     * Shared by every caller in the process: above 0 logs each allocation with its old and new
     * lengths, above 1 also logs each hasIndex result.
     */
    public static int debugLevel = 0;

    /**
     * A null array is reported as lacking every index, so the grow methods treat null as needing a
     * fresh allocation; for length 10 and index 10 the answer is false, so a target of 11 forces
     * growth.
     */
    private static boolean hasIndex(Object array, int index) {
        // A targetLength of 0 reaches here as index -1 and triggers this warning.
        Asserts.warn(index >= 0, decrypt(""));
        boolean hasIndex = array != null && Array.getLength(array) > index;
        if (debugLevel > 1) {
            Log.println(decrypt("") + hasIndex);
        }
        return hasIndex;
    }

    public static String[] growStrings(String[] origArray, int targetLength, double growthFactor) {
        // The cast only succeeds if the class name resolves to String or a subclass, because
        // allocObjects creates the array with that runtime element type.
        return (String[]) growObjects(origArray, targetLength, growthFactor, decrypt(""));
    }

    public static Object[] growObjects(Object[] origArray, int targetLength, double growthFactor,
            String cls) {
        // The fast path returns the caller's own array with no copy, so callers must always keep
        // the returned reference rather than the old one.
        if (hasIndex(origArray, targetLength - 1)) {
            return origArray;
        }
        // The new size is the largest of length times growthFactor, length plus 1000 and
        // targetLength, or 1000 for null input; for length 10, factor 10 and target 1010 this
        // gives 100, raised to 1010.
        int growBy = 1000;
        if (origArray != null) {
            // The double product is truncated toward zero, and a factor below 1 is harmless
            // because the length-plus-1000 floor replaces it.
            growBy = (int) (((double) origArray.length) * growthFactor);
            if (growBy < origArray.length + 1000) {
                growBy = origArray.length + 1000;
            }
        }
        // When the target is larger than both factor-based candidates, the array grows to exactly
        // the target.
        if (growBy < targetLength) {
            growBy = targetLength;
        }
        return allocObjects(origArray, growBy, cls);
    }

    public static int[] growInts(int[] origArray, int targetLength, double growthFactor) {
        // Same capacity rule as growObjects; for the int array of length 10 with target 11 and
        // factor 10, 10*10=100 is raised to 1010.
        if (hasIndex(origArray, targetLength - 1)) {
            return origArray;
        }
        int growBy = 1000;
        if (origArray != null) {
            growBy = (int) (((double) origArray.length) * growthFactor);
            if (growBy < origArray.length + 1000) {
                growBy = origArray.length + 1000;
            }
        }
        if (growBy < targetLength) {
            growBy = targetLength;
        }
        return resizeInts(origArray, growBy);
    }

    public static char[] growChars(char[] origArray, int targetLength, double growthFactor) {
        // With 15 chars and target 11, hasIndex(10) is true, so the original array is returned
        // untouched.
        if (hasIndex(origArray, targetLength - 1)) {
            return origArray;
        }
        int growBy = 1000;
        if (origArray != null) {
            growBy = (int) (((double) origArray.length) * growthFactor);
            if (growBy < origArray.length + 1000) {
                growBy = origArray.length + 1000;
            }
        }
        if (growBy < targetLength) {
            growBy = targetLength;
        }
        return resizeChars(origArray, growBy);
    }

    public static boolean[] growBooleans(boolean[] origArray, int targetLength, double growthFactor) {
        // With 5 booleans and factor 0.00001 the product truncates to 0, so the floor gives 1005;
        // growing that to 1010 with factor 10 then yields 10050.
        if (hasIndex(origArray, targetLength - 1)) {
            return origArray;
        }
        int growBy = 1000;
        if (origArray != null) {
            growBy = (int) (((double) origArray.length) * growthFactor);
            if (growBy < origArray.length + 1000) {
                growBy = origArray.length + 1000;
            }
        }
        if (growBy < targetLength) {
            growBy = targetLength;
        }
        return resizeBooleans(origArray, growBy);
    }

    public static double[] growDoubles(double[] origArray, int targetLength, double growthFactor) {
        // Same rule again, ending in resizeDoubles for the copy.
        if (hasIndex(origArray, targetLength - 1)) {
            return origArray;
        }
        int growBy = 1000;
        if (origArray != null) {
            growBy = (int) (((double) origArray.length) * growthFactor);
            if (growBy < origArray.length + 1000) {
                growBy = origArray.length + 1000;
            }
        }
        if (growBy < targetLength) {
            growBy = targetLength;
        }
        return resizeDoubles(origArray, growBy);
    }

    /**
     * Builds an array of exactly newSize whose element type is the class named by cls, copies as
     * much of origArray as fits and has the rest filled; a shorter newSize drops the tail of the
     * original.
     */
    public static Object[] allocObjects(Object[] origArray, int newSize, String cls) {
        try {
            Class elementClass = Class.forName(cls);
            // Array.newInstance gives the array the named runtime element type, which is what lets
            // callers downcast the Object[] result.
            Object[] newArray = (Object[])Array.newInstance(elementClass, newSize);
            int copyTo = 0;
            if (origArray != null) {
                // Copying the shorter of the two lengths keeps arraycopy in bounds whether the
                // array grows or shrinks.
                copyTo = (newArray.length < origArray.length) ? newArray.length : origArray.length;
                System.arraycopy(origArray, 0, newArray, 0, copyTo);
            }
            // the slots after the copied part get fresh instances
            ArrayFactory.fillWithInstances(newArray, copyTo, newArray.length - copyTo, elementClass);
            if (debugLevel > 0) {
                Log.println(decrypt("") + ((origArray == null) ? 0 : origArray.length) + decrypt("") + newArray.length + decrypt("") + newArray.getClass().getName());
            }
            return newArray;
        } catch (ClassNotFoundException e) {
            // When the class name cannot be loaded, a warning carries the name, and if that call
            // returns, the method returns null, so the grow and resize callers pass null on.
            Asserts.warn(false, decrypt("") + cls);
        }
        return null;
    }

    public static String[] resizeStrings(String[] origArray, int targetLength) {
        // Unlike growStrings, always allocates a new array of exactly targetLength, even when the
        // original is already long enough.
        return (String[]) allocObjects(origArray, targetLength, decrypt(""));
    }

    public static int[] resizeInts(int[] origArray, int targetLength) {
        // The new array has exactly targetLength slots; elements past the copied prefix keep
        // Java's default 0 and a smaller target truncates.
        int[] newArray = new int[targetLength];
        if (origArray != null) {
            System.arraycopy(origArray, 0, newArray, 0, (newArray.length < origArray.length) ? newArray.length : origArray.length);
        }
        if (debugLevel > 0) {
            Log.println(decrypt("") + ((origArray == null) ? 0 : origArray.length) + decrypt("") + newArray.length + decrypt("") + newArray.getClass().getName());
        }
        return newArray;
    }

    public static boolean[] resizeBooleans(boolean[] origArray, int targetLength) {
        // Same as resizeInts, with uncopied slots defaulting to false.
        boolean[] newArray = new boolean[targetLength];
        if (origArray != null) {
            System.arraycopy(origArray, 0, newArray, 0, (newArray.length < origArray.length) ? newArray.length : origArray.length);
        }
        if (debugLevel > 0) {
            Log.println(decrypt("") + ((origArray == null) ? 0 : origArray.length) + decrypt("") + newArray.length + decrypt("") + newArray.getClass().getName());
        }
        return newArray;
    }

    public static char[] resizeChars(char[] origArray, int targetLength) {
        // Same as resizeInts, with uncopied slots defaulting to the zero char.
        char[] newArray = new char[targetLength];
        if (origArray != null) {
            System.arraycopy(origArray, 0, newArray, 0, (newArray.length < origArray.length) ? newArray.length : origArray.length);
        }
        if (debugLevel > 0) {
            Log.println(decrypt("") + ((origArray == null) ? 0 : origArray.length) + decrypt("") + newArray.length + decrypt("") + newArray.getClass().getName());
        }
        return newArray;
    }

    public static double[] resizeDoubles(double[] origArray, int targetLength) {
        // Same as resizeInts, with uncopied slots defaulting to 0.0.
        double[] newArray = new double[targetLength];
        if (origArray != null) {
            System.arraycopy(origArray, 0, newArray, 0, (newArray.length < origArray.length) ? newArray.length : origArray.length);
        }
        if (debugLevel > 0) {
            Log.println(decrypt("") + ((origArray == null) ? 0 : origArray.length) + decrypt("") + newArray.length + decrypt("") + newArray.getClass().getName());
        }
        return newArray;
    }

    private static int min(int i1, int i2) {
        return (i1 < i2) ? i1 : i2;
    }

    /**
     * Exercises each grow method on filled, already-large and null arrays and prints the resulting
     * lengths and first twenty elements.
     */
    public static void main(String[] args) {
        System.out.println(decrypt(""));
        int[] ints5 = new int[10];
        for (int j = 0; j < ints5.length; j++) {
            ints5[j] = j;
        }
        // Needs index 10 from a length-10 array, so it grows to 1010 with values 0 to 9 kept.
        int[] ints6 = growInts(ints5, 11, 10);
        System.out.println(decrypt("") + ints6.length);
        // Index 1009 already exists, so the same 1010-slot array comes back.
        ints6 = growInts(ints6, 1010, 10);
        System.out.println(decrypt("") + ints6.length);
        for (int j = 0; j < min(20, ints6.length); j++) {
            System.out.print(ints6[j] + " ");
        }
        System.out.println(decrypt(""));
        // Null input with target 11 gets the 1000 default, all zeros.
        ints6 = growInts(null, 11, 10);
        System.out.println(decrypt("") + ints6.length);
        for (int j = 0; j < min(20, ints6.length); j++) {
            System.out.print(ints6[j] + " ");
        }
        System.out.println(decrypt(""));
        System.out.println(decrypt(""));
        boolean[] booleans = new boolean[5];
        for (int j = 0; j < booleans.length; j++) {
            booleans[j] = (j % 2 == 0);
        }
        boolean[] booleans2 = growBooleans(booleans, 11, 0.00001D);
        System.out.println(decrypt("") + booleans2.length);
        booleans2 = growBooleans(booleans2, 1010, 10);
        System.out.println(decrypt("") + booleans2.length);
        for (int j = 0; j < min(20, booleans2.length); j++) {
            System.out.print(booleans2[j] + " ");
        }
        System.out.println(decrypt(""));
        booleans2 = growBooleans(null, 11, 10);
        System.out.println(decrypt("") + booleans2.length);
        for (int j = 0; j < min(20, booleans2.length); j++) {
            System.out.print(booleans2[j] + " ");
        }
        System.out.println(decrypt(""));
        System.out.println(decrypt(""));
        String str = decrypt("");
        char[] chars = new char[15];
        for (int j = 0; j < chars.length; j++) {
            chars[j] = str.charAt(j);
        }
        // Asks for less than the array holds, so the length stays 15; the next call grows it to
        // 15+1000=1015.
        char[] chars2 = growChars(chars, 11, 100);
        System.out.println(decrypt("") + chars2.length);
        chars2 = growChars(chars2, 1010, 10);
        System.out.println(decrypt("") + chars2.length);
        for (int j = 0; j < min(20, chars2.length); j++) {
            System.out.print(chars2[j]);
        }
        System.out.println(decrypt(""));
        chars2 = growChars(null, 11, 10);
        System.out.println(decrypt("") + chars2.length);
        for (int j = 0; j < min(20, chars2.length); j++) {
            System.out.print(chars2[j] + " ");
        }
        System.out.println(decrypt(""));
        System.out.println(decrypt(""));
        // For up to 111 arguments, args.length*10 is below args.length+1000, so the result has
        // args.length+1000 slots.
        String[] strs = growStrings(args, args.length + 1, 10);
        System.out.println(decrypt("") + strs.length);
        for (int j = 0; j < min(20, strs.length); j++) {
            System.out.print(strs[j] + " ");
        }
        System.out.println(decrypt(""));
        System.out.println(decrypt(""));

        DemoRecord[] rs = (DemoRecord[])growObjects(null, 10, 1.3D, decrypt(""));
        System.out.println(decrypt("") + rs.length);
        for (int j = 0; j < min(20, rs.length); j++) {
            System.out.print(rs[j] + " ");
        }
        System.out.println(decrypt(""));
        System.out.println(decrypt(""));

        // A target of 1 from null still allocates 1000 slots; the later call for 10 finds index 9
        // present and returns this same array.
        DemoEntry[] entries = (DemoEntry[])growObjects((DemoEntry[])null, 1, 1.3D, decrypt(""));
        System.out.println(decrypt("") + entries.length);
        for (int j = 0; j < min(20, entries.length); j++) {
            System.out.print(entries[j] + " ");
        }
        System.out.println(decrypt(""));
        entries = (DemoEntry[])growObjects(entries, 10, 1.3D, decrypt(""));
        System.out.println(decrypt("") + entries.length);
        for (int j = 0; j < min(20, entries.length); j++) {
            System.out.print(entries[j] + " ");
        }
        System.out.println(decrypt(""));
    }

    // XORs each character with a repeating five-value key
    private static String decrypt(String str) {
        // The key depends only on the position modulo 5, and since XOR is its own inverse, running
        // the result through this method again restores the input.
        char[] c = str.toCharArray();
        for (int i = 0, cLength = c.length; i < cLength; i++) {
            char ch;
            ch = c[i];
            int key;
            switch (i % 5) {
                case 0:
                    key = 106;
                    break;
                case 1:
                    key = 48;
                    break;
                case 2:
                    key = 28;
                    break;
                case 3:
                    key = 11;
                    break;
                default:
                    key = 45;
                    break;
            }
            ch ^= key;
            c[i] = ch;
        }

        return new String(c);
    }

}
