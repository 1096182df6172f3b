/*
 * Runs a command loop over standard input that edits and solves the linear program held by a
 * Problem. runLoop first copies the model's names into an Analysis through loadProblemData. For
 * each line it reads a keyword, and parseCommand turns that keyword and an optional second one
 * into firstCode and secondCode. runLoop then dispatches to adding or deleting rows and columns,
 * optimizing, printing the solution or writing the problem. New rows and columns are parsed into
 * per-index linked lists in the Analysis, condensed by buildColumn into a one-row SparseMatrix and
 * handed to add_rows or add_cols; column work runs between two swapBuffers calls. Many methods
 * read Reporter.flowFlag once on entry and take a shorter path when it is nonzero.
 */
package solver;

import java.io.LineNumberReader;

import app.hash.ArrayFactory;
import app.hash.ArrayResizer;
import app.hash.Asserts;
import app.hash.ChainedHashTable;
import app.hash.IntMath;
import app.hash.LineReaders;
import app.hash.Log;

public class LpShell {

    /**
     * When above zero, command parsing, name reading and row or column insertion write trace lines
     * through Log.
     */
    public static int verbosity = 0;
       
    public static final String EMPTY = "";



    /**
     * Codes 0 to 13 double as indexes into commandNames and commandFlags; CODE_NONE (-1) means no
     * keyword matched, and every array access in parseCommand checks for it first.
     */
    private static final int CODE_NONE = -1;
    private static final int CODE_QUIT = 0;
    private static final int CODE_ROWS = 1;
    private static final int CODE_COLS = 2;
    private static final int CODE_WRITE = 3;
    private static final int CODE_SOLUTION = 4;
    private static final int CODE_OPTIMIZE = 5;
    private static final int CODE_WRITE_ALT = 6;
    private static final int CODE_HELP = 7;
    private static final int CODE_DELETE = 8;
    private static final int CODE_RESERVED = 9;
    private static final int CODE_ADD = 10;
    private static final int CODE_PRIMAL = 11;
    private static final int CODE_DUAL = 12;
    private static final int CODE_LAST = 13;

    /**
     * Both tables have CODE_LAST + 1 = 14 slots, filled by initCommands; the CODE_LAST slot holds
     * a null name and a false flag.
     */
    static String[] commandNames = new String[CODE_LAST + 1];
    static boolean[] commandFlags = new boolean[CODE_LAST + 1];

    /**
     * readName runs this parser on the reader and then takes the parsed name from it.
     */
    private Debug tokenParser = new Debug();
    /**
     * Set by parseCommand and read by runLoop's switch, so each dispatch uses the codes of the
     * most recently parsed line.
     */
    private int firstCode;
    private int secondCode;

    
    /**
     * A new shell per call keeps firstCode, secondCode and the token parser from being shared
     * between runs.
     */
    public static void runShell(Problem problem) {
        new LpShell().runLoop(problem);
    }


    /**
     * Each name is passed through decodeString before it is stored, and the flags mark which
     * keywords may take a second keyword on the same line.
     */
    public static void initCommands() {
	commandNames[CODE_QUIT] = decodeString("");
	commandNames[CODE_ROWS] = decodeString("");
	commandNames[CODE_COLS] = decodeString("");
	commandNames[CODE_WRITE] = decodeString("");
	commandNames[CODE_WRITE_ALT] = decodeString("");
	commandNames[CODE_OPTIMIZE] = decodeString("");
	commandNames[CODE_SOLUTION] = decodeString("");
	commandNames[CODE_HELP] = decodeString("");
	commandNames[CODE_ADD] = decodeString("");
	commandNames[CODE_DELETE] = decodeString("");
	commandNames[CODE_RESERVED] = decodeString("");
	commandNames[CODE_PRIMAL] = decodeString("");
	commandNames[CODE_DUAL] = decodeString("");
	commandNames[CODE_LAST] = null;

        // true if the keyword may be followed by a second keyword
        commandFlags[CODE_QUIT] = false;
        commandFlags[CODE_ROWS] = true;
        commandFlags[CODE_COLS] = true;
        commandFlags[CODE_WRITE] = false;
        commandFlags[CODE_WRITE_ALT] = false;
        commandFlags[CODE_OPTIMIZE] = true;
        commandFlags[CODE_SOLUTION] = false;
        commandFlags[CODE_HELP] = false;
        commandFlags[CODE_ADD] = true;
        commandFlags[CODE_DELETE] = true;
        commandFlags[CODE_RESERVED] = true;
        commandFlags[CODE_PRIMAL] = true;
        commandFlags[CODE_DUAL] = true;
        commandFlags[CODE_LAST] = false;
    }


    /**
     * Prints one usage line per accepted form in a fixed order: rows and columns only with add or
     * delete, and the other keywords on their own.
     */
    private static void printCommands() {
        printCommand(CODE_ROWS, CODE_ADD);
        printCommand(CODE_ROWS, CODE_DELETE);
        printCommand(CODE_COLS, CODE_ADD);
        printCommand(CODE_COLS, CODE_DELETE);
        printCommand(CODE_OPTIMIZE, CODE_NONE);
        printCommand(CODE_SOLUTION, CODE_NONE);
        printCommand(CODE_WRITE, CODE_NONE);
        printCommand(CODE_WRITE_ALT, CODE_NONE);
        printCommand(CODE_QUIT, CODE_NONE);
        printCommand(CODE_HELP, CODE_NONE);
    }


    /**
     * Each branch prints the keyword's table name followed by two more strings. A pair that
     * matches no branch prints nothing, for example CODE_ROWS with CODE_NONE.
     */
    private static void printCommand(int codeA, int codeB) {
        if (codeA == CODE_ROWS && codeB == CODE_ADD) {
            System.out.println(commandNames[CODE_ROWS] + decodeString("") + decodeString(""));
        }
        if (codeA == CODE_COLS && codeB == CODE_ADD) {
            System.out.println(commandNames[CODE_COLS] + decodeString("") + decodeString(""));
        }
        if (codeA == CODE_ROWS && codeB == CODE_DELETE) {
            System.out.println(commandNames[CODE_ROWS] + decodeString("") + decodeString(""));
        }
        if (codeA == CODE_COLS && codeB == CODE_DELETE) {
            System.out.println(commandNames[CODE_COLS] + decodeString("") + decodeString(""));
        }
        if (codeA == CODE_OPTIMIZE) {
            System.out.println(commandNames[CODE_OPTIMIZE] + decodeString("") + decodeString(""));
        }
        if (codeA == CODE_SOLUTION) {
            System.out.println(commandNames[CODE_SOLUTION] + decodeString("") + decodeString(""));
        }
        if (codeA == CODE_WRITE) {
            System.out.println(commandNames[CODE_WRITE] + decodeString("") + decodeString(""));
        }
        if (codeA == CODE_WRITE_ALT) {
            System.out.println(commandNames[CODE_WRITE_ALT] + decodeString("") + decodeString(""));
        }
        if (codeA == CODE_QUIT) {
            System.out.println(commandNames[CODE_QUIT] + decodeString("") + decodeString(""));
        }
        if (codeA == CODE_HELP) {
            System.out.println(commandNames[CODE_HELP] + decodeString("") + decodeString(""));
        }
    }


    /**
     * A second keyword is looked up only when the first one is flagged and readTokenInclusive
     * returns 0. Example: "add rows" gives firstCode 10 and secondCode 1, and the swap turns this
     * into firstCode 1 and secondCode 10, the same as "rows add".
     */
    private void parseCommand(ProblemReader reader) throws InterruptedException {
        int code;

        firstCode = IntMath.indexOfString(commandNames, reader.token);
        secondCode = CODE_NONE;
        if (firstCode != CODE_NONE && commandFlags[firstCode] && ProblemReader.readTokenInclusive(reader) == 0) {
            secondCode = IntMath.indexOfString(commandNames, reader.token);
            // the rows, columns or optimize keyword always ends up first
            if (secondCode == CODE_ROWS || secondCode == CODE_COLS || secondCode == CODE_OPTIMIZE) {
                code = secondCode;
                secondCode = firstCode;
                firstCode = code;
            }
        }
        String firstName = firstCode >= 0 ? commandNames[firstCode] : decodeString("");
        String secondName = secondCode >= 0 ? commandNames[secondCode] : decodeString("");
        // Logs the two resolved codes, where -1 means no keyword matched.
        if (verbosity > 0)
            Log.println(decodeString("") + firstCode + decodeString("") + secondCode);
    }


    /**
     * Processes one command per input line until the input ends, quit is given, flowFlag stops it,
     * or an InterruptedException arrives.
     */
    private void runLoop(Problem problem) {
        // flowFlag is read once here, so changes made during the loop do not affect this run.
        boolean stop = Reporter.flowFlag != 0;
        Analysis data = new Analysis(null);
        Reporter rep = null;
        try {
            if (verbosity > 0) {
                Log.println(decodeString(""));
            }
            LineNumberReader lnr = LineReaders.openLineReader(System.in);
            ProblemReader br = new ProblemReader(lnr, null, true, null);
            // The name tables must be filled from the problem before any command, because add,
            // delete and print look names up in them.
            loadProblemData(problem, data);
            for (;;) {
                // Any nonzero result from readToken, such as at the end of the input, ends the
                // shell without a message.
                if (ProblemReader.readToken(br) != 0)
                    return;
                parseCommand(br);
                if (stop)
                    return;

                switch (firstCode) {
                  // An unknown keyword is echoed back, followed by the full usage list.
                  case CODE_NONE:
                      System.out.print(decodeString("") + br.token + "\n");
                      printCommands();
                      break;
                  case CODE_QUIT:
                      return;
                  case CODE_ROWS:
                      switch (secondCode) {
                        case CODE_ADD:
                          addRow(problem, data, br);
                          break;
                        case CODE_DELETE:
                          removeRows(problem, data, br);
                          break;
                        default:
                          printCommands();
                      }
                      break;
                  case CODE_COLS:
                      switch (secondCode) {
                        case CODE_ADD:
                          addColumn(problem, data, br);
                          break;
                        case CODE_DELETE:
                          removeColumn(problem, data, br);
                          break;
                        default:
                          printCommands();
                      }
                      break;
                  // optimize needs primal or dual as its second keyword; a solver exception is
                  // printed and the loop goes on.
                  case CODE_OPTIMIZE:
                      if (secondCode == CODE_PRIMAL || secondCode == CODE_DUAL) {
                          try {
                          optimize(problem, secondCode == CODE_PRIMAL);
                          } catch (QSException ae) {
                              printError(ae, decodeString(""));
                          }
                      } else {
                          printCommands();
                      }
                      break;
                  case CODE_SOLUTION:
                      try {
                      // A failure while printing the solution is reported, and the shell keeps
                      // reading commands.
                      problem.print_x(new Reporter(System.out), true, 6);
                      } catch (QSException ae) {
                          printError(ae, decodeString(""));
                      }
                      break;
                  case CODE_WRITE:
                  case CODE_WRITE_ALT:
                      try {
                      // If a further token follows on the line it is passed to write; otherwise
                      // the problem is written to standard output. In both cases the boolean is
                      // true only for CODE_WRITE_ALT.
                      if (ProblemReader.readTokenInclusive(br) == 0) {
                          problem.write(br.token, firstCode == CODE_WRITE_ALT);
                          System.out.print(decodeString("") + br.token + decodeString(""));
                      } else {
                          rep = new Reporter(System.out);
                          problem.write(rep, firstCode == CODE_WRITE_ALT);
                      }
                      } catch (Exception e) {
                          printError(e, decodeString(""));
                      }
                      break;
                  default:
                      printCommands();
                }
                // Output is flushed before the next read, and nextLine drops whatever is left on
                // the current line so leftover tokens are not taken as the next command.
                System.out.flush();
                ProblemReader.nextLine(br);
                if (stop)
                    return;
            }
        } catch (InterruptedException e) {
         Asserts
         .warn(
               false,
               decodeString(""));
         }
         }
     
     /**
      * Runs the primal or dual solver, then reports the objective value only when get_status
      * returns 3; any other status prints just the final line. When flowFlag is nonzero the primal
      * path also runs the dual solver, and the final line is printed even after the objective
      * value.
      */
     public static void optimize(Problem problem, boolean primal)
     throws QSException, InterruptedException {
         boolean stop = Reporter.flowFlag != 0;
        if (primal) {
            problem.opt_primal();
            if (stop)
                problem.opt_dual();
        } else {
            problem.opt_dual();
        }
        int status = problem.get_status();
        if (status == 3) {
            double val = problem.get_objval();
            System.out.println(decodeString("") + val);
            if (!stop)
                return;
        }
        System.out.println(decodeString(""));
    }
    
	  /**
	   * Adds the objective name first, so it holds index 0 (objectiveRow), and then one entry per
	   * model row. Next it adds one entry per column with an integer flag of 1 or 0, and every
	   * column is treated as 0 when isInteger is null.
	   */
	  public static void loadProblemData(Problem problem, Analysis data) {
		  boolean stop = Reporter.flowFlag != 0;
		LpModel model = problem.workspace.config;
        boolean inCols = false;
        int i = 0;
        String name = null;
        data.colTable = new ChainedHashTable(100, decodeString(""));
        data.rowTable = new ChainedHashTable(100, decodeString(""));
        int rowCount = model.rowCount;
        int colCount = model.intCount;
        ProblemSolver.addVariable(data, model.objectiveName, 'N', 0.0);
        data.objectiveRow = 0;
        // Each row entry takes its name from colNames[i] and the other two arguments from
        // rowNames[i] and rowUpper[i], as the arrays stand.
        while (i < rowCount) {
            name = model.colNames[i];
            // With flowFlag set, the row loop stops at its first pass and inCols is left true, so
            // the column loop adds rowLabels[0] once and returns.
            if (stop) {
                inCols = true;
                break;
            }
            Asserts.warn(name != null, decodeString(""));
            ProblemSolver.addVariable(data, model.colNames[i], model.rowNames[i], model.rowUpper[i]);
            i++;
        }
        i = 0;
        // Each column takes two passes: the else-if branch picks the label, and the next pass adds
        // it. For colCount 2 the passes are pick 0, add 0, pick 1, add 1, and then the final else
        // returns.
        for (;;) {
            if (inCols) {
                Asserts.warn(name != null, decodeString(""));
                int isInt = 0;
                if (model.isInteger != null) {
                    isInt = model.isInteger[i] ? 1 : 0;
                }
                ProblemSolver.addRow(data, model.rowLabels[i], isInt);
                i++;
                if (stop)
                    return;
                inCols = false;
            } else if (i < colCount) {
                name = model.rowLabels[i];
                inCols = true;
            } else {
                return;
            }
        }
    }

    /**
     * Makes sure colTypes and colCosts have at least max(rowCount, colCount) + 1 slots, then
     * exchanges the two counts and the two name tables. A second call restores the counts and
     * tables, while the grown arrays stay. The result is always true, and addColumn uses it to
     * know that a swap must be undone.
     */
    private static boolean swapBuffers(Analysis data) {
        int n = data.rowCount > data.colCount ? data.rowCount : data.colCount;
        if (n >= data.limit)
            data.colTypes = ArrayResizer.growChars(data.colTypes, n + 1, 1.3);
        if (n >= data.bound)
            data.colCosts = ArrayResizer.growDoubles(data.colCosts, n + 1, 1.3);
        int tmp = data.rowCount;
        data.rowCount = data.colCount;
        data.colCount = tmp;
        ChainedHashTable tmpNames = data.colTable;
        data.colTable = data.rowTable;
        data.rowTable = tmpNames;
        return true;
    }

    /**
     * rows selects colTable and rowCount, otherwise rowTable and colCount. The count minus one
     * goes to uniqueName, so rowCount 5 passes 4. Returns null when parsing fails or the name
     * already exists in the selected table.
     */
    private String readName(Problem problem, Analysis data, ProblemReader br, boolean rows)
    throws InterruptedException {
        String name = null;
        ChainedHashTable names = rows ? data.colTable : data.rowTable;
        int count = rows ? data.rowCount : data.colCount;
        count--;
        int code = 0;
        code = tokenParser.run(br);
        String text = tokenParser.getName();
        if (code == 0) {
            // without a given name the model makes one up
            name = text == null ? LpSolver.uniqueName(problem.problemData, rows, text, count) : text;
            // A name found in the table is reported through reportDetail, and the code it returns
            // decides whether the name is discarded below.
            if (names.indexOf(name) != -1) {
                code = DiagnosticError.reportDetail(
                        br,
                        EMPTY + name + decodeString(""));
            }
        }
        if (code != 0)
            name = null;
        if (verbosity > 0)
            Log.println(decodeString("") + name);
        return name;
    }

    /**
     * Condenses the linked lists rowHeads[0..colCount) into a single sparse row. For each index it
     * sums the nonzero values, and every nonzero sum becomes one entry whose column is the index
     * minus offset. starts[0] is both the fill position and the final entry count, and values and
     * columns have colCount slots, enough for one entry per index.
     */
    private static int buildColumn(Analysis data, ProblemReader br, SparseMatrix sm,
            double[] val, int ndx) throws InterruptedException {
        boolean done = Reporter.flowFlag != 0;
        int code = 0;
        // with val given, entry 0 is the objective coefficient and goes to val
        int offset = val != null ? 1 : 0;
        sm.entryCount = data.rowCount;
        sm.rowCount = 1;
        sm.values = ArrayFactory.newDoubleArray(data.colCount);
        sm.columns = ArrayFactory.newIntArray(data.colCount);
        sm.rows = ArrayFactory.newIntArray(1);
        sm.starts = ArrayFactory.newIntArray(1);
        sm.rows[0] = 0;
        sm.starts[0] = 0;
        int col = 0;
        while (col < data.colCount) {
            int count = 0;
            double sum = 0.0;
            // With flowFlag set, the method returns 0 at the first index, before any entry is
            // stored.
            if (done)
                return code;
            IndexedValue entry = data.rowHeads[col];
            while (entry != null) {
                Asserts.warn(entry.index == ndx, decodeString(""));
                if (entry.value != 0.0) {
                    sum += entry.value;
                    count++;
                }
                entry = entry.next;
            }
            // Several nonzero terms for the same index are reported as advice that names the row,
            // and they are still added together.
            if (count > 1) {
                DiagnosticError.reportAdvice(br, decodeString("") +
                        ProblemSolver.getRowName(data, col) + decodeString(""));
            }
            if (sum != 0.0) {
                if (col - offset >= 0) {
                    sm.values[sm.starts[0]] = sum;
                    sm.columns[sm.starts[0]] = col - offset;
                    sm.starts[0]++;
                } else {
                    val[0] = sum;
                }
            }
            col++;
        }
        // A row with no nonzero coefficient is rejected, and the code from reportDetail becomes
        // the result.
        if (sm.starts[0] == 0) {
            code = DiagnosticError.reportDetail(
                    br,
                    decodeString(""));
        }
        return code;
    }

    /**
     * Reads the new row's name into name[0] and parses the row into the cleared Analysis lists.
     * Any further token left on the line makes the result 1.
     */
    public int addRowChecked(Problem problem, Analysis data, ProblemReader br,
            String[] name) throws InterruptedException {
        int code = 0;
        ProblemSolver.clearRows(data);
        name[0] = readName(problem, data, br, true);
        int sav = data.rowCount;
        code = name[0] == null ? 1 : 0;
        if (code == 0 || Reporter.flowFlag != 0) {
            code = Debug.solveModel(br, name[0], data, 0);
            if (code == 0 && ProblemReader.readTokenInclusive(br) == 0) {
                DiagnosticError.reportDetail(
                        br,
                        decodeString(""));
                code = 1;
            }
        }
        // Whatever the outcome, rowCount goes back to its saved value and the name leaves
        // colTable, so the caller decides whether to commit the row.
        data.rowCount = sav;
        if (name[0] != null)
            data.colTable.remove(name[0]);
        if (verbosity > 0)
            Log.println(decodeString("") + name[0]
                    + decodeString("") + code);
        return code;
    }

    /**
     * Commits the parsed row. The row count and name table are updated first, so buildColumn and
     * ProblemSolver lookups see the new row. Returns the problem's new row count, or -1 on any
     * failure.
     */
    public int addRow(Problem problem, Analysis data, ProblemReader br) throws InterruptedException {
        int code = 0;
        int ndx = -1;
        String[] name = new String[1];
        char[] rowType = new char[1];
        double[] rhs = new double[1];
        SparseMatrix m = new SparseMatrix();
        int oldCount = data.rowCount;
        code = (addRowChecked(problem, data, br, name));
        if (code == 0) {
            data.rowCount++;
            data.signature++;
            data.colTable.insert(name[0]);
            Asserts.warn(name[0] != null, decodeString(""));
            Asserts.warn(data.rowCount == oldCount + 1, decodeString(""));
            if (verbosity > 0)
                Log.println(decodeString("") + name[0]);
            // The row's type and right-hand side are read from the slots at the old count, which
            // are the slots of the new row.
            rowType[0] = data.colTypes[oldCount];
            rhs[0] = data.colCosts[oldCount];
            // With null val the offset is 0, so index 0 is kept as an ordinary column entry rather
            // than split off as an objective coefficient.
            code = (buildColumn(data, br, m, null, oldCount));
            if (code == 0) {
                try {
                problem.add_rows(1, m.starts, m.rows, m.columns, m.values,
                        rhs, rowType, name);
                } catch (QSException ae) {
                    Asserts.warn(false, decodeString(""));
                    code = 1;
                }
            }
            // On failure rowCount and the name table are rolled back; signature keeps its
            // increment.
            if (code != 0) {
                data.rowCount = oldCount;
                data.colTable.remove(name[0]);
            }
        }
        SparseMatrix.release(m);
        return code == 0 ? problem.get_rowcount() : -1;
    }

    /**
     * Reads a column name, swaps row and column bookkeeping, parses the column's coefficients,
     * then prompts for and reads the lower and upper bounds, each from its own following line,
     * before calling add_cols.
     */
    private void addColumn(Problem problem, Analysis data, ProblemReader br)
            throws InterruptedException {
    	
        boolean stop = Reporter.flowFlag != 0;
        int code = 0;
        String[] name = new String[1];
        boolean swapped = false;
        double[] obj = new double[1];
        double[] lower = new double[1];
        double[] upper = new double[1];
        int oldCount = data.colCount;
        SparseMatrix m = new SparseMatrix();
        name[0] = readName(problem, data, br, false);
        code = name[0] == null ? 1 : 0;
        if (code == 0 || stop) {
            // columns are parsed like rows with both sides swapped
            swapped = swapBuffers(data);
            code = Debug.solveModel(br, name[0], data, 0);
            if (code != 0) {
                System.err.print(decodeString(""));
            }
            if (code == 0 || stop) {
                // After the swap, rowCount holds the former column count, so one successfully
                // parsed column makes it oldCount + 1.
                Asserts.warn(data.rowCount == oldCount + 1, decodeString(""));
                // With obj given, the coefficient at index 0 becomes the objective cost and the
                // remaining indexes shift down by one.
                code = (buildColumn(data, br, m, obj, oldCount));
                if (code == 0) {
                    System.out.print(decodeString(""));
                    code = (ProblemReader.nextLine(br));
                    if (code == 0) {
                        code = (ProblemReader.readNumber(br));
                        lower[0] = br.number;
                        if (code == 0) {
                            System.out.print(decodeString(""));
                            code = (ProblemReader.nextLine(br));
                            if (code == 0) {
                                code = (ProblemReader.readNumber(br));
                                upper[0] = br.number;
                                if (code == 0) {
                                    if (verbosity > 0) {
                                        Log.println(decodeString("")
                                                + name[0]);
                                    }
                                    try {
                                        problem.add_cols(1, m.starts, m.rows, m.columns, m.values,
                                                obj, lower, upper, name);
                                    } catch (QSException ae) {
                                        code = 1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        SparseMatrix.release(m);
        if (name[0] != null) {
            if (code != 0)
                data.colTable.remove(name[0]);
            name[0] = null;
        }
        // This restore happens while the counts are still swapped, so it resets the column count;
        // on success the swap back leaves colCount at oldCount + 1.
        if (code != 0)
            data.rowCount = oldCount;
        ProblemSolver.clearRows(data);
        if (swapped)
            swapBuffers(data);
        name[0] = null;
    }

    /**
     * Finds the next token among the first size names of problemData and deletes that row or
     * column through a one-element index array. On success it removes the name from the table and
     * returns it; in every failure case it returns null.
     */
    private String removeNamed(Problem problem, Analysis data, ProblemReader br, boolean rows)
            throws InterruptedException {
    	boolean stop = Reporter.flowFlag != 0;
        
        int[] pos = new int[1];
        String name = null;
        String[] src = rows ? problem.problemData.colNames : problem.problemData.rowLabels;
        int size = rows ? problem.problemData.rowCount : problem.problemData.intCount;
        ChainedHashTable dst = rows ? data.colTable : data.rowTable;
        if (ProblemReader.readTokenInclusive(br) == 0) {
            pos[0] = IntMath.indexOfStringBounded(src, size, br.token);
            if (pos[0] >= 0) {
                // Deletion is refused when rowCount is 2 for rows, or colCount is 1 for columns;
                // with flowFlag set the deletion is still attempted after the report.
                if ((rows && data.rowCount == 2) || (!rows && data.colCount == 1)) {
                    DiagnosticError.reportDetail(
                            br,
                            decodeString("")
                            + (rows ? decodeString("") : decodeString(""))
                            + EMPTY);
                    if (!stop) {
                    	return name;
                    }
                }
                    try {
                    if (rows) {
                        problem.delete_rows(1, pos);
                        if (stop)
                            problem.delete_cols(1, pos);
                    } else {
                        problem.delete_cols(1, pos);
                    }
                    dst.remove(br.token);
                    name = br.token;
                } catch (QSException ae) {
                    // a failed deletion returns no name
                }
            } else {
                // A row name not found in problemData is compared with the objective's name at
                // objectiveRow, giving a separate message before the general not-found report.
                String objName = data.colTable.getKey(data.objectiveRow);
                if (rows && br.token != null && br.token.compareTo(objName) == 0) {
                    DiagnosticError.reportDetail(
                            br,
                            decodeString(""));
                    if (!stop) {
                    	return name;
                    }
                }
                DiagnosticError.reportDetail(br,
                        decodeString("")
                        + (rows ? decodeString("") : decodeString("")) +
                        decodeString("") + br.token
                        + decodeString("") + decodeString(""));
            }
        }
        return name;
    }
    /**
     * Deletes rows named on the rest of the line, decrementing rowCount for each one removed.
     * Returns -1 when no token is read, otherwise the number of removeNamed calls that returned
     * null.
     */
    public int removeRows(Problem problem, Analysis data, ProblemReader br)
            throws InterruptedException {
        boolean stop = Reporter.flowFlag != 0;
        boolean found = false;
        int failures = 0;
        while (ProblemReader.readTokenInclusive(br) == 0) {
            found = true;
            ProblemReader.skipSpaces(br, false);
            String name = removeNamed(problem, data, br, true);
            if (stop) {
            	return failures;
            }
            if (name != null) {
                data.rowCount--;
                continue;
            }
            failures++;
        }
        return !found ? -1 : failures;
    }

    /**
     * Deletes one column per command and decrements colCount only when removeNamed returns a name.
     */
    private String removeColumn(Problem problem, Analysis data, ProblemReader br)
            throws InterruptedException {
        String name = removeNamed(problem, data, br, false);
        if (name != null)
            data.colCount--;
        return name;
    }

    /**
     * Prints the exception after a prefix, then the caller's closing line.
     */
    private static void printError(Exception ae, String lend) {
        System.out.println(decodeString("") + ae);
        System.out.println(lend);
    }

    /**
     * Prints the entry at ndx using its name from colTable and its value from colCosts; ndx must
     * be within both.
     */
    public static void printName(Reporter writer, Analysis data, int ndx,
            String label) throws InterruptedException {
        FormatParser.printEntry(writer, label, data.colTable.getKey(ndx),
                data.colCosts[ndx]);
    }

    /**
     * Writes every nonzero entry of each list rowHeads[i] for i below colCount, with its name from
     * rowTable and the entry's name from colTable. The outer loop runs once and exists only so the
     * labeled break can leave both loops when flowFlag is set.
     */
    public static void printMatrix(Reporter writer, Analysis data) throws InterruptedException {
    	boolean stop = Reporter.flowFlag != 0;
        int i = 0;
        outerX:
        do {
            for (; i < data.colCount; ) {
                IndexedValue entry = data.rowHeads[i];
                do {
                    if (entry == null) {
                        break;
                    }
                    boolean nz = entry.value != 0.0;
                    if(stop){
                    	break outerX;
                    }
                    else{
                    if (nz) {
                        FormatParser
                                .writeEntry(
                                        writer,
                                        data.rowTable.getKey(i),
                                        data.colTable
                                                .getKey(entry.index),
                                        entry.value);
                    }
                    entry = entry.next;
                    }
                } while(true);
                i++;
            }
            break;
        } while (true);
    }
    /**
     * XORs each character with one of five keys chosen by its position modulo 5. The result has
     * the same length as the input, and applying the method twice gives back the input.
     */
    private static String decodeString(String str1) {
		char[] chars = str1.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			char x = chars[i];
			int key;
			switch (i % 5) {
			case 0:
				key = 91;
				break;
			case 1:
				key = 87;
				break;
			case 2:
				key = 116;
				break;
			case 3:
				key = 82;
				break;
			default:
				key = 36;
				break;
			}
			chars[i] = (char)(x ^ key);
		}
            return new String(chars);
    }
}
