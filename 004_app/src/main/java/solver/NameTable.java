package solver;

import app.hash.ArrayFactory;
import app.hash.Asserts;

/** Holds name and value tables */
class NameTable {
    /** Simple Constructor */
    public NameTable() {
        rowNames = null;
        colNames = null;
        rowValues = null;
        colValues = null;
        rowCount = 0;
        colCount = 0;
    }

    /** Clears table */
    public static void clear(NameTable obj) {
        if (obj != null) {
            obj.rowNames = null;
            obj.colNames = null;
            obj.rowValues = null;
            obj.colValues = null;
            obj.rowCount = 0;
            obj.colCount = 0;
        }
    }

    /** Records row and column counts and allocates the name arrays */
    public static void allocate(NameTable obj, int nrows, int ncols) {
        Asserts.warn(obj != null, unscramble(""));
        obj.rowCount = nrows;
        obj.colCount = ncols;
        if (nrows > 0) {
            obj.rowNames = ArrayFactory.newCharArray(nrows);
        }
        if (ncols > 0) {
            obj.colNames = ArrayFactory.newCharArray(ncols);
        }
    }

    /** Returns string representation of object */
    public String toString() {
        return (new StringBuffer().append(unscramble("")).append(colCount).append(unscramble("")).append(rowCount).append(unscramble("")).append(rowNames == null ? null : new String(rowNames)).append(unscramble("")).append(colNames == null ? null : new String(colNames)).append(unscramble("")).append(rowValues).append(unscramble("")).append(colValues).toString());
    }

    /** Decodes an XOR-scrambled string */
    private static String unscramble(String word) {
        char cipher[] = word.toCharArray();

        for (int j = 0, length = cipher.length; j < length; j++) {
            switch (j % 5) {
                case 0:
                    cipher[j] ^= 0x12;
                    break;

                case 1:
                    cipher[j] ^= 0x2e;
                    break;

                case 2:
                    cipher[j] ^= 0x6f;
                    break;

                case 3:
                    cipher[j] ^= 0x31;
                    break;

                default:
                    cipher[j] ^= 0x58;
                    break;
            }
        }

        return new String(cipher);
    }

    /** count of constraint rows */
    public int rowCount;
    /** count of columns */
    public int colCount;
    /** array of constraint row names */
    public char rowNames[];
    /** array of column variable names */
    public char colNames[];
    /** row values */
    public double rowValues[];
    /** column values */
    public double colValues[];
}
