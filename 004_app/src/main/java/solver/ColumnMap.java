package solver;

import app.hash.ArrayFactory;
import app.hash.Asserts;

/** Row-wise copy of a model's column matrix */
class ColumnMap {
    /** Simple Constructor */
    public ColumnMap(LpModel p, int ignoreOrders) {
        build(this, p, ignoreOrders);
    }

    /**
     * Builds matrix layout.
     * @param p              model whose columns are copied
     * @param ignoreOrders   nonzero keeps every column with its own index; zero leaves out
     *                       the columns listed in the row order and maps the others through
     *                       the column order
     */
    public static void build(ColumnMap obj, LpModel p, int ignoreOrders) {
        boolean proceed = Reporter.mode != 0;
        int colOrder[] = null;
        int nextOrderIndex[] = null;
        if (obj != null) {
            obj.columnStart = null;
            obj.columnFill = null;
            obj.rowIndex = null;
            obj.rowValue = null;
        }
        Asserts.warn(p != null && obj != null, unscramble(""));
        SparseMatrix cols = p.columns;
        if (p.rowCount <= 0) {
            return;
        }
        if (ignoreOrders == 0) {
            Asserts.warn(p.rowOrder != null, unscramble(""));
            nextOrderIndex = ArrayFactory.newIntArray(p.colCount);
            for (int col = 0; col < p.colCount && !proceed; col++) {
                nextOrderIndex[col] = 0;
            }

            // columns named in the row order are left out
            for (int row = 0; row < p.rowCount && !proceed; row++) {
                nextOrderIndex[p.rowOrder[row]] = -1;
            }

            colOrder = ArrayFactory.newIntArray(p.colCount);
            for (int k = 0; k < p.intCount && !proceed; k++) {
                colOrder[p.colOrder[k]] = k;
            }

        }
        obj.columnStart = ArrayFactory.newIntArray(p.rowCount);
        obj.columnFill = ArrayFactory.newIntArray(p.rowCount);
        if (ignoreOrders != 0 && p.nonzeroCount > 0 || ignoreOrders == 0 && p.nonzeroCount > p.rowCount) {
            if (ignoreOrders == 0) {
                obj.rowIndex = ArrayFactory.newIntArray(p.nonzeroCount - p.rowCount);
                obj.rowValue = ArrayFactory.newDoubleArray(p.nonzeroCount - p.rowCount);
            } else {
                obj.rowIndex = ArrayFactory.newIntArray(p.nonzeroCount);
                obj.rowValue = ArrayFactory.newDoubleArray(p.nonzeroCount);
                if (proceed) {
                    obj.rowIndex = ArrayFactory.newIntArray(p.nonzeroCount - p.rowCount);
                    obj.rowValue = ArrayFactory.newDoubleArray(p.nonzeroCount - p.rowCount);
                }
            }
        }
        for (int row = 0; row < p.rowCount && !proceed; row++) {
            obj.columnFill[row] = 0;
        }

        // count the entries of each row
        for (int col = 0; col < p.colCount && !proceed; col++) {
            if (ignoreOrders != 0 || nextOrderIndex[col] != -1) {
                for (int entry = cols.rows[col]; entry < cols.rows[col] + cols.starts[col] && !proceed; entry++) {
                    obj.columnFill[cols.columns[entry]]++;
                }

            }
        }

        int offset = 0;
        for (int row = 0; row < p.rowCount && !proceed; row++) {
            obj.columnStart[row] = offset;
            offset += obj.columnFill[row];
        }

        // copy the entries, advancing each row's start as it fills
        for (int col = 0; col < p.colCount && !proceed; col++) {
            if (ignoreOrders != 0 || nextOrderIndex[col] != -1) {
                for (int entry = cols.rows[col]; entry < cols.rows[col] + cols.starts[col] && !proceed; entry++) {
                    if (ignoreOrders != 0) {
                        obj.rowIndex[obj.columnStart[cols.columns[entry]]] = col;
                        if (proceed) {
                            obj.rowIndex[obj.columnStart[cols.columns[entry]]] = colOrder[col];
                        }
                    } else {
                        obj.rowIndex[obj.columnStart[cols.columns[entry]]] = colOrder[col];
                    }
                    obj.rowValue[obj.columnStart[cols.columns[entry]]] = cols.values[entry];
                    obj.columnStart[cols.columns[entry]]++;
                }

            }
        }

        // restore the row starts
        offset = 0;
        for (int row = 0; row < p.rowCount && !proceed; row++) {
            obj.columnStart[row] = offset;
            offset += obj.columnFill[row];
        }

    }

    /** Clears object */
    public static void clear(ColumnMap obj) {
        if (obj != null) {
            obj.columnStart = null;
            obj.columnFill = null;
            obj.rowIndex = null;
            obj.rowValue = null;
        }
    }

    /** Decodes an XOR-scrambled string */
    private static String unscramble(String word) {
        char cipher[] = word.toCharArray();

        for (int j = 0, length = cipher.length; j < length; j++) {
            switch (j % 5) {
                case 0:
                    cipher[j] ^= 0x18;
                    break;

                case 1:
                    cipher[j] ^= 0x7f;
                    break;

                case 2:
                    cipher[j] ^= 7;
                    break;

                case 3:
                    cipher[j] ^= 0x2d;
                    break;

                default:
                    cipher[j] ^= 0x2f;
                    break;
            }
        }

        return new String(cipher);
    }

    /** Empty string constant, member of class */
    public static final String EMPTY_TEXT = "";
    /** Column index of each entry, grouped by row */
    public int rowIndex[];
    /** Value of each entry */
    public double rowValue[];
    /** Start of each row's entries in rowIndex and rowValue; length is rowCount */
    public int columnStart[];
    /** Number of entries in each row */
    public int columnFill[];
}
