package solver;

import app.hash.ArrayFactory;
import app.hash.Asserts;

/** A table holding a problem's variable and constraint bounds */
class BoundTable {
    private static final String VERSION_ID = "$Id: lpdata.java,v 4.1 2002/05/06 15:06:41 builder Exp $ ";

    /** Simple constructor */
    public BoundTable() {
        clear(this);
    }

    /** Clears an object's contents */
    public static void clear(BoundTable obj) {
        if (obj != null) {
            obj.rowLower = null;
            obj.rowUpper = null;
            obj.colLower = null;
            obj.colUpper = null;
            obj.objectiveOffset = 0.0;
            obj.rowCount = 0;
            obj.colCount = 0;
            obj.spare = 0;
        }
    }

    /**
     * Clears the bound arrays and counts.
     * Keeps the objective offset.
     */
    public static void clearBounds(BoundTable obj) {
        if (obj != null) {
            obj.rowLower = null;
            obj.rowUpper = null;
            obj.colLower = null;
            obj.colUpper = null;
            obj.rowCount = 0;
            obj.colCount = 0;
            obj.spare = 0;
        }
    }

    /** Allocates storage for all structures */
    public static void allocate(BoundTable obj, int nrows, int ncols) {
        Asserts.warn(obj != null, unscramble(""));
        obj.rowCount = nrows;
        obj.colCount = ncols;
        if (nrows > 0) {
            obj.rowLower = ArrayFactory.newDoubleArray(nrows);
            obj.rowUpper = ArrayFactory.newDoubleArray(nrows);
        }
        if (ncols > 0) {
            obj.colLower = ArrayFactory.newDoubleArray(ncols);
            obj.colUpper = ArrayFactory.newDoubleArray(ncols);
        }
    }

    /** Decodes an XOR-scrambled string */
    private static String unscramble(String word) {
        char cipher[] = word.toCharArray();

        for (int j = 0, length = cipher.length; j < length; j++) {
            switch (j % 5) {
                case 0:
                    cipher[j] ^= 0x5e;
                    break;

                case 1:
                    cipher[j] ^= 6;
                    break;

                case 2:
                    cipher[j] ^= 0x35;
                    break;

                case 3:
                    cipher[j] ^= 0x1d;
                    break;

                default:
                    cipher[j] ^= 2;
                    break;
            }
        }

        return new String(cipher);
    }

    /** Constant term in objective function */
    public double objectiveOffset;
    /** Count of number of rows */
    public int rowCount;
    /** Count of number of columns */
    public int colCount;
    /** Additional count, reset with the others */
    public int spare;
    /** Array bound: constraint row lower limits */
    public double rowLower[];
    /** Array bound: constraint row upper limits */
    public double rowUpper[];
    /** Array bound: variable lower limits */
    public double colLower[];
    /** Array bound: variable upper limits */
    public double colUpper[];
}
