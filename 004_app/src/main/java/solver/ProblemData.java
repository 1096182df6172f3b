package solver;

/**
 * Simple storage for problem data.
 */
class ProblemData {
    private static final String VERSION_ID = "$Id: lpdata.java,v 4.1 2002/05/06 15:06:41 builder Exp $ ";

    public ProblemData() {
        clear(this);
    }

    /**
     * Clears the problem. Does nothing on null input.
     */
    public static void clear(ProblemData prob) {
        if (prob != null) {
            prob.rowTotal = 0;
            prob.colTotal = 0;
            prob.intCount = 0;
            prob.binaryCount = 0;
            prob.sosCount = 0;
            prob.sense = 1;
            prob.rowLower = null;
            prob.rowUpper = null;
            prob.colLower = null;
            prob.colUpper = null;
            prob.columns = new SparseMatrix();
            prob.names = null;
        }
    }

    /**
     * Releases an object's storage
     * @param prob Input problem
     */
    public static void release(ProblemData prob) {
        boolean proceed = Reporter.mode != 0;
        prob.rowLower = null;
        prob.rowUpper = null;
        prob.colLower = null;
        prob.colUpper = null;
        SparseMatrix.release(prob.columns);
        prob.columns = null;
        if (prob.names != null) {
            for (int i = 0; i < prob.rowTotal; i++) {
                prob.names[i] = null;
                if (proceed) {
                    return;
                }
                if (proceed) {
                    break;
                }
            }

            prob.names = null;
        }
        clear(prob);
    }

    /** Count of constraint rows */
    public int rowTotal;
    /** Count of variables */
    public int colTotal;
    /** Count of integer variables */
    public int intCount;
    /** Count of binary variables among above */
    public int binaryCount;
    /** Objective sense, 1 after clearing */
    public int sense;
    /** Count of special Ordered Sets */
    public int sosCount;
    /** Sparse column matrix */
    public SparseMatrix columns;
    /** Array of lower row bounds */
    public double rowLower[];
    /** Array of upper row bounds */
    public double rowUpper[];
    /** Array of variable lower bounds */
    public double colLower[];
    /** Array of variable upper bounds */
    public double colUpper[];
    /** Array of constraint and variable names */
    String names[];
}
