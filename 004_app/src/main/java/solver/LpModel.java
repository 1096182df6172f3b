package solver;

import app.hash.ChainedHashTable;
import app.hash.LineReaders;
import app.hash.Log;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.io.Reader;

/**
 * LP problem holder: rows, columns, bounds, names and tags of a model.
 *
 * <ul>
 * <li><code>load()</code> reads a formatted stream and returns the model, or null on failure</li>
 * <li><code>prepare()</code> post processes a loaded model</li>
 * </ul>
 */
class LpModel {

    // -------------------------------------
    // Class attributes

    /**
     * Debugging level
     */
    public static int debugLevel = 0;

    /**
     * Empty string constant
     */
    public static final String EMPTY_TEXT = "";

    /**
     * Load model from a reader.
     *
     * @param reader      java.io.Reader of text
     * @param title       problem name
     * @param isMps       selects which of the two parsers reads the text
     * @param errors      collects format errors, may be null
     * @return lp         the created lp model, or null if the text could not be parsed
     */
    public static LpModel load(Reader reader, String title, boolean isMps, FormatErrorMemory errors) throws InterruptedException {
        LpModel lp = null;
        int status;
        if (LpModel.debugLevel > 0) {
            Log.println(unscramble("") + title + unscramble("") + errors + unscramble("") + isMps);
        }
        LineNumberReader in = LineReaders.openLineReader(reader);
        Analysis state = new Analysis(errors);
        if (isMps) {
            status = FormatParser.parse(in, title, state);
            if (Reporter.mode != 0) {
                status = new Debug().parse(in, title, state);
            }
        } else {
            status = new Debug().parse(in, title, state);
        }
        if (LpModel.debugLevel > 0) {
            Log.println(unscramble("") + status);
        }
        if (LpModel.debugLevel > 1) {
            ProblemSolver.printProblem(state, Log.getStream());
        }
        if (status == 0) {
            lp = ProblemSolver.solve(state);
        }
        if (LpModel.debugLevel > 0) {
            Log.println(unscramble("") + lp);
        }
        return lp;
    }

    /**
     * Post processes a loaded lp model
     *
     * @param reporter        receives log and progress changes
     * @param errors          collects format errors
     */
    public void prepare(Reporter reporter, FormatErrorMemory errors)
            throws InterruptedException, QSException {
        if (LpModel.debugLevel > 0) {
            Log.println(unscramble(""));
        }
        Debug.solve(reporter, this, errors);
    }

    /**
     * Passes the model to the format parser's block writer.
     *
     * @param reporter        receives log and progress changes
     * @param errors          collects format errors
     */
    public void validate(Reporter reporter, FormatErrorMemory errors)
            throws InterruptedException {
        FormatParser.writeBlock(reporter, this, errors);
    }

    /**
     * Releases an object's storage
     * @param p model
     */
    public static void clear(LpModel p) {
        boolean proceed = Reporter.mode != 0;
        if (p == null) {
            return;
        }
        p.rowNames = null;
        p.rowLower = null;
        p.rowUpper = null;
        p.colLower = null;
        p.colUpper = null;
        p.objective = null;
        SparseMatrix.release(p.columns);
        p.columns = null;
        SparseMatrix.release(p.rows);
        p.rows = null;
        p.rowTypes = null;
        p.title = null;
        if (p.colNames != null) {
            for (int i = 0; i < p.intCount && !proceed; i++) {
                p.colNames[i] = null;
            }

            p.colNames = null;
        }
        if (p.rowLabels != null) {
            for (int i = 0; i < p.rowCount && !proceed; i++) {
                p.rowLabels[i] = null;
                if (proceed) {
                    break;
                }
            }
            p.rowLabels = null;
        }
        p.objectiveName = null;
        p.fileName = null;
        p.isInteger = null;
        p.colOrder = null;
        p.rowOrder = null;
        if (p.rowTags != null) {
            for (int i = 0; i < p.rowCount && !proceed; i++) {
                p.rowTags[i] = null;
            }
            p.rowTags = null;
        }
        if (p.colTags != null) {
            for (int i = 0; i < p.intCount && !proceed; i++) {
                p.colTags[i] = null;
            }
            p.colTags = null;
        }
        if (p.extra != null) {
            p.extra = null;
        }
        p.initialize();
    }

    /**
     * Creates a text listing the counts and flags of the model
     * (rows, columns etc).
     */
    public String toString() {
        String s = unscramble("");
        s = s + unscramble("") + this.rowCount + " ";
        s = s + unscramble("") + this.colCount + " ";
        s = s + unscramble("") + this.intCount + " ";
        s = s + unscramble("") + this.nonzeroCount + " ";
        s = s + unscramble("") + this.sense + " ";
        s = s + unscramble("") + this.objectiveCount + " ";
        s = s + unscramble("") + this.flags + " ";
        return s;
    }

    /**
     * Count of columns
     */
    public int colCount;

    /**
     * Count of constraint rows
     */
    public int rowCount;

    public char[] nameChars;

    /**
     * Row type of each constraint
     */
    public int rowTypes[];

    /**
     * Text name of problem
     */
    public String title;
    /**
     * Problem status, -1 after clearing
     */
    public int status;

    /**
     * Column names
     */
    public String colNames[];

    /**
     * Row labels
     */
    public String rowLabels[];

    /**
     * Lookup table for RowNames
     */
    public ChainedHashTable rowNameTable;
    /**
     * Lookup table for ColNames
     */
    public ChainedHashTable colNameTable;

    /**
     * Objective name
     */
    public String objectiveName;

    /**
     * File name
     */
    public String fileName;

    /**
     * Whether each variable is integer
     */
    public boolean isInteger[];
    /**
     * Column order
     */
    public int colOrder[];
    /**
     * Row order
     */
    public int rowOrder[];
    /**
     * Tag for each row
     */
    public LpTag rowTags[];
    /**
     * Tag for each column
     */
    public LpTag colTags[];
    /**
     * Name and value tables
     */
    public NameTable nameTable;
    /**
     * Additional problem information
     */
    public ProblemData extra;
    /**
     * Settings given to the constructor
     */
    public LpSolver2 listener;
    /**
     * Source name
     */
    public String sourceName;
    /**
     * Output name
     */
    public String outputName;
    /**
     * Banner text
     */
    public String banner;

    /**
     * Count of nonzeros
     */
    public int nonzeroCount;

    /**
     * Count of ranged rows
     */
    public int rangeCount;

    /**
     * Count of variable bounds
     */
    public int boundCount;

    /**
     * Objective sense, 1 after clearing
     */
    public int sense;

    /**
     * Count of objectives
     */
    public int objectiveCount;

    /**
     * Number of column ids handed out; the next column tag gets this id.
     */
    public int colIdCount;

    /**
     * Flag values
     */
    public int flags;

    /**
     * Array of constraint row names
     */
    public char rowNames[];

    /**
     * Array of lower row bounds
     */
    public double rowLower[];

    /**
     * Array of upper row bounds
     */
    public double rowUpper[];

    /**
     * Array of variable lower bounds
     */
    public double colLower[];

    /**
     * Array of variable upper bounds
     */
    public double colUpper[];

    /**
     * Array of objective values
     */
    public double objective[];

    /**
     * Array of column structures
     */
    public SparseMatrix columns;

    /**
     * Array of row structures
     */
    public SparseMatrix rows;

    /**
     * Count of integer variables
     */
    public int intCount;

    /**
     * Count of special Ordered Sets
     */
    public int sosCount;

    /**
     * Simple constructor, initialises object
     */
    public LpModel(LpSolver2 settings) {
        initialize();
        this.listener = settings;
    }

    /**
     * Created so the model state could be cleared.
     */
    private void initialize() {
        this.sense = 1;
        this.status = -1;
        this.columns = new SparseMatrix();
        this.rows = new SparseMatrix();
    }


    /**
     * Reads the named file with both parsers and prints the resulting models.
     *
     * @param args name of file to open and read into <code>LpModel</code>
     * @throws FileNotFoundException if file not found
     */
    public static void main(String args[])
            throws FileNotFoundException, InterruptedException {
        String path = args[0];
        System.out.println(unscramble("") + path);
        LpModel modelTrue = LpModel.load(new FileReader(path), path, false, null);
        if (modelTrue != null) {
            System.out.println(unscramble("") + modelTrue.toString());
        }
        System.out.println(unscramble("") + path);
        LpModel modelFalse = LpModel.load(new FileReader(path), path, true, null);
        if (modelFalse != null) {
            System.out.println(unscramble("") + modelFalse.toString());
        }
    }

    /**
     * Decodes an XOR-scrambled string
     */
    private static String unscramble(String cipherText) {
        char cipher[] = cipherText.toCharArray();

        for (int j = 0, length = cipher.length; j < length; j++) {
            switch (j % 5) {
                case 0:
                    cipher[j] ^= 0x53;
                    break;

                case 1:
                    cipher[j] ^= 0x1e;
                    break;

                case 2:
                    cipher[j] ^= 7;
                    break;

                case 3:
                    cipher[j] ^= 0x33;
                    break;

                default:
                    cipher[j] ^= 0x5d;
                    break;
            }
        }

        return new String(cipher);
    }
}
