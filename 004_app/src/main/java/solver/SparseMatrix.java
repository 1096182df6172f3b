package solver;

import java.io.PrintStream;

/**
 * Represents a sparse matrix stored in compressed format.
 * <p>
 * Holds the non-zero values together with their index arrays.
 *
 */
class SparseMatrix {

    private static final String EMPTY_TEXT = "";

    public double [] values;
    public int [] starts;
    public int [] columns;
    public int [] rows;

    public int rowCount;
    public int entryCount;
    public int capacity;
    public int colCapacity;
    public int nonzeroCount;

    /**
     * Creates an empty sparse matrix.
     */
    public SparseMatrix() {
        clear(this);
    }

    /**
     * Resets the matrix to an empty state.
     *
     * @param matrix matrix to clear
     */
    public static void clear(SparseMatrix matrix) {
        matrix.values = null;
        matrix.starts = null;
        matrix.rows = null;
        matrix.columns = null;
        matrix.rowCount = 0;
        matrix.capacity = 0;
        matrix.entryCount = 0;
        matrix.colCapacity = 0;
        matrix.nonzeroCount = 0;
    }

    /**
     * Checks whether the matrix representation is consistent.
     *
     * @return <code>true</code> if internal counts and array lengths match
     */
    public boolean isConsistent() {
        return values == null ? rows == null && starts == null
                && columns == null && values == null && rowCount == 0
                && colCapacity == 0 && entryCount == 0 && capacity == 0
                && nonzeroCount == 0 : rows.length == capacity
                && starts.length == capacity && rowCount <= capacity && values
                .length == colCapacity && columns.length == colCapacity
                && entryCount <= colCapacity && nonzeroCount == colCapacity
                - entryCount;
    }

    /**
     * Releases matrix data and resets the matrix.
     *
     * @param matrix matrix to release
     */
    public static void release(SparseMatrix matrix) {
        if (matrix != null) {
            matrix.values = null;
            matrix.starts = null;
            matrix.rows = null;
            matrix.columns = null;
            clear(matrix);
        }
    }

    /**
     * Prints the matrix to the stream.
     *
     * @param stream PrintStream to write to
     * @param matrix matrix to print, may be null
     */
    public static void print(PrintStream stream, SparseMatrix matrix) {
        if (matrix == null) {
            stream.print(decode("")
                    + matrix + decode(""));
            if(Reporter.flag==0)
            return;
        }
        stream.println(matrix.toString());
    }

    /**
     * Creates a string representation of the matrix.
     *
     * @return Matrix contents as a string
     */
    public String toString() {
        int r = Reporter.flag;
    SparseMatrix m1 = this;
    String result = decode("")
            + m1.entryCount + decode("") + m1.rowCount
            + "\n";
   
    for(int i = 0; i < m1.rowCount; ++i) {
        result = result + decode("") + i + decode("");
        
        if(r!=0)
            break;
        
        for(int j = m1.rows[i]; j < m1.rows[i] + m1.starts[i]; ++j) {
            result = result + decode("") + m1.columns[j] + decode("")
                    + m1.values[j] + " ";
        }
        
        result = result + "\n";
    }
    return result;
    }

    private static String decode(String text) {
        char[] chars = text.toCharArray();
        int length = chars.length;
    
        for(int i = 0; i < length; ++i) {
            char c = chars[i];
            byte key;
            switch(i % 5) {
            case 0:
                key = 13;
                break;
            case 1:
                key = 67;
                break;
            case 2:
                key = 22;
                break;
            case 3:
                key = 53;
                break;
            default:
                key = 7;
            }
    
            chars[i] = (char)(c ^ key);
        }
    
        return new String(chars);
    }
}
