/*
 * Appends one extra column to an LP model for each of its rows, and each such column holds a
 * single entry of +1 or -1 in its own row. setupBounds first grows the model's per-column arrays
 * and the sparse matrix arrays by the row count. It then fills one column per row according to
 * that row's type character. Only after every row succeeds does it advance the model and matrix
 * counters. An unknown type stops the work and sends an error to FormatErrorMemory. decodeText
 * turns each text passed to Log or to the error collector into a string by a cycling XOR.
 */
package solver;

import app.hash.ArrayFactory;
import app.hash.ArrayResizer;
import app.hash.Asserts;
import app.hash.Log;

class BoundsInitializer {
    /**
     * Any value above zero makes setupBounds print a line before its work and another after it.
     */
    public static int reportLevel = 0;

    /**
     * Returns true when a row's type character is not E, G, L or R, and false otherwise, including
     * when the model has no rows and nothing changes.
     */
    public static boolean setupBounds(LpModel lpModel, FormatErrorMemory formatErrorMemory) {
        Asserts.warn(lpModel != null, decodeText(""));

        if (reportLevel > 0) {
            Log.println(decodeText(""));
        }

        SparseMatrix sparseMatrix = lpModel.columns;

        char[] rowNames = lpModel.rowNames;
        int columnStart = lpModel.colCount;
        int rows = lpModel.rowCount;
        int colTotal = lpModel.nonzeroCount;

        if (rows != 0) {
            // Each per-column array grows by rows slots past boundCount, so the new columns fit
            // after the existing ones.
            lpModel.rowLower = ArrayResizer.resizeDoubles(lpModel.rowLower, lpModel.boundCount + rows);
            lpModel.objective = ArrayResizer.resizeDoubles(lpModel.objective, lpModel.boundCount + rows);
            lpModel.colUpper = ArrayResizer.resizeDoubles(lpModel.colUpper, lpModel.boundCount + rows);
            lpModel.rowLabels = ArrayResizer.resizeStrings(lpModel.rowLabels, lpModel.boundCount + rows);
            // rowOrder is replaced by a fresh array sized by rangeCount, and the loop below writes
            // one entry into it per row.
            lpModel.rowOrder = ArrayFactory.newIntArray(lpModel.rangeCount);
            sparseMatrix.starts = ArrayResizer.resizeInts(sparseMatrix.starts, sparseMatrix.capacity + rows);
            sparseMatrix.rows = ArrayResizer.resizeInts(sparseMatrix.rows, sparseMatrix.capacity + rows);
            sparseMatrix.columns = ArrayResizer.resizeInts(sparseMatrix.columns, sparseMatrix.colCapacity + rows);
            sparseMatrix.values = ArrayResizer.resizeDoubles(sparseMatrix.values, lpModel.columns.colCapacity + rows);

            // Marks every new slot at the end of columns with -1 before any entry is written.
            for (int i = 0; i < rows; i++) {
                sparseMatrix.columns[sparseMatrix.colCapacity + i] = -1;
            }

            // Entries are written from position colCapacity - nonzeroCount onward; with
            // colCapacity 10 and nonzeroCount 4, a three-row model puts its entries in slots 6, 7
            // and 8.
            int k = sparseMatrix.colCapacity - sparseMatrix.nonzeroCount;
            for (int i2 = 0; i2 < rows; i2++) {
                // For row i2 the added column is columnStart; starts gets 1 and rows gets k, the
                // slot of that column's only entry, whose row index is i2.
                lpModel.rowOrder[i2] = columnStart;
                lpModel.rowLower[columnStart] = 0.0;
                sparseMatrix.starts[columnStart] = 1;
                sparseMatrix.rows[columnStart] = k;
                sparseMatrix.columns[k] = i2;
                // The row type sets the bounds and the sign of the added column's entry.
                switch (rowNames[i2]) {
                    case 'E':
                        lpModel.colUpper[columnStart] = 0.0;
                        lpModel.objective[columnStart] = 0.0;
                        sparseMatrix.values[k] = 1.0;
                        break;
                    case 'G':
                        lpModel.colUpper[columnStart] = 0.0;
                        lpModel.objective[columnStart] = 1.0E30;
                        sparseMatrix.values[k] = -1.0;
                        break;
                    case 'L':
                        lpModel.colUpper[columnStart] = 0.0;
                        lpModel.objective[columnStart] = 1.0E30;
                        sparseMatrix.values[k] = 1.0;
                        break;
                    // For R the objective slot copies colLower of the same row, while E takes 0
                    // and G and L take 1.0E30.
                    case 'R':
                        lpModel.colUpper[columnStart] = 0.0;
                        lpModel.objective[columnStart] = lpModel.colLower[i2];
                        sparseMatrix.values[k] = -1.0;
                        break;
                    default:
                        // Columns already filled in this call stay written, but the counters below
                        // are left unchanged, so they are not counted.
                        DiagnosticError.collect(formatErrorMemory, new StringBuffer().append(decodeText("")).append(rowNames[i2]).append(decodeText("")).append(decodeText("")).toString());
                        return true;
                }
                columnStart++;
                colTotal++;
                k++;
            }

            // With colCount 5 and three rows, the added columns are 5, 6 and 7, and colCount
            // becomes 8; sparseMatrix.rowCount takes the same value.
            lpModel.colCount = columnStart;
            lpModel.nonzeroCount = colTotal;
            sparseMatrix.rowCount = columnStart;
            lpModel.boundCount += rows;
            sparseMatrix.colCapacity += rows;
            sparseMatrix.capacity += rows;
        }

        if (reportLevel > 0) {
            Log.println(decodeText(""));
        }

        return false;
    }

    // Each character is XORed with a key that cycles over five values.
    private static String decodeText(String encoded) {
        // toCharArray yields a new array, so the argument string is left unchanged.
        char[] chars = encoded.toCharArray();

        for (int i = 0; i < chars.length; i++) {
            int offset;
            // The key is picked by i % 5, so index 7 uses the third value.
            switch (i % 5) {
                case 0:
                    offset = 92;
                    break;
                case 1:
                    offset = 12;
                    break;
                case 2:
                    offset = 119;
                    break;
                case 3:
                    offset = 117;
                    break;
                default:
                    // The char literal is used as its numeric code.
                    offset = 'p';
                    break;
            }
            // XOR with the same key undoes itself, so encoding and decoding are the same step.
            chars[i] = (char) (chars[i] ^ offset);
        }

        return new String(chars);
    }
}
