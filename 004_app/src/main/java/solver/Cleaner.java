/*
 * Factors a square sparse matrix into sparse triangular parts, then solves with that factor and
 * updates it one column at a time. solve copies column-compressed input into row-wise storage plus
 * per-column row lists. It then repeatedly picks a pivot from circular lists that group rows and
 * columns by entry count, eliminates it, and records the multipliers as column etas in the block
 * arrays. When the active part turns dense, it finishes on a dense copy. buildDenseMatrix then
 * adds a column-wise copy with cross positions, which the forward and transposed solves read and
 * which tryPivot changes when it swaps in a new column, logging row etas in the group arrays.
 * allocate must run before solve, and the shared solution array acts as scratch space that the
 * solves clear again after use.
 */
package solver;

import java.io.PrintStream;

import app.hash.ArrayFactory;
import app.hash.Asserts;
import app.hash.Log;

/**
 * Holds parameters, factor storage and scratch arrays in public fields; every operation is a
 * static method that takes the instance as its first argument.
 */
class Cleaner {

  private static final String EMPTY = "";

  /**
   * Count lists exist for counts 0 to maxSize, and rows or columns with more entries share the
   * last list; allocate reserves maxSize + 1 head records behind the size regular ones.
   */
  public int maxSize;

  /**
   * Magnitudes at or below this are treated as zero during sparse elimination, dense elimination,
   * write-back and column replacement.
   */
  public double pivotTol;

  /**
   * Solve results with magnitude at or below this are left out of the output vectors.
   */
  public double zeroTol;

  /**
   * Lowest value the pivot threshold is relaxed to after a successful factorization;
   * setDoubleParam key 6 sets it together with threshold.
   */
  public double minYFactor;

  /**
   * Initial row storage capacity is this multiple of the input nonzero count, so with the default
   * 2.0, 100 nonzeros give 200 slots.
   */
  public double growthBb;

  /**
   * Initial column index capacity factor, applied like growthBb.
   */
  public double growthBd;

  /**
   * Initial capacity factor for the column eta storage.
   */
  public double growthBf;

  /**
   * Written only by setDoubleParam key 10.
   */
  public double colTol;

  /**
   * Row eta storage holds growthK times maxSteps entries, which is 100000 with the defaults.
   */
  public double growthK;

  /**
   * Each storage growth multiplies the old capacity by at least this factor.
   */
  public double reallocFactor;

  /**
   * Number of candidates the pivot search examines before it settles for the best one found so
   * far.
   */
  public int maxSearch;

  /**
   * Largest number of row etas tryPivot records; once groupCount reaches it, tryPivot sets
   * counter.reached and changes nothing.
   */
  public int maxSteps;

  /**
   * If growth stays within upperBound times the largest input magnitude, solveMain relaxes the
   * threshold for the next factorization.
   */
  public double upperBound;

  /**
   * Growth during factorization above blowupLimit times the largest input magnitude aborts with
   * code 8, so solve can retry with a stricter threshold.
   */
  public double blowupLimit;

  /**
   * Growth bound for tryPivot, which returns 8 when it is exceeded.
   */
  public double maxGrowth;

  /**
   * The sparse phase hands over to the dense phase when both the pivot row and the pivot column
   * fill more than this share of the active part.
   */
  public double sparsityRatio;

  /**
   * The dense handover also needs more than this many active rows.
   */
  public int minSizeForCheck;

  /**
   * Largest input magnitude, the base for all growth limits; it is set only when collectStats is
   * on.
   */
  public double maxAbsEntry;

  public int totalNonZeros;

  /**
   * Largest multiplier or row weight seen during factorization, compared against maxAbsEntry.
   */
  public double currentMaxAbs;

  /**
   * Input nonzero count; buildDenseMatrix later turns it into the count of the whole factor.
   */
  public int initialNonZeros;

  /**
   * Largest magnitude seen during column replacements, starting from currentMaxAbs.
   */
  public double maxAbsSeen;

  /**
   * Running nonzero count of the factor during column replacements.
   */
  public int nonZeroCount;

  /**
   * Current relative pivot threshold: an entry qualifies only if its magnitude is at least
   * threshold times the largest active magnitude in its row.
   */
  public double threshold;

  public int size;

  /**
   * Positions below lo hold pivots placed from the front, and positions from hi on hold
   * row-singleton pivots placed from the back, so lo to hi-1 is the active part.
   */
  public int lo;

  public int hi;

  /**
   * Number of column etas written; they are stored in pivot order.
   */
  public int blockCount;

  /**
   * Number of row etas written by tryPivot.
   */
  public int groupCount;

  /**
   * Shared scratch vector indexed by column or row. Routines that scatter into it reset the
   * positions they consume, and buildStructure and buildDenseMatrix zero it outright.
   */
  public double[] solution;

  /**
   * Marks which columns of the scattered pivot row are present during sparse elimination.
   */
  public boolean[] isSet;

  /**
   * Column records hold the start in colRowIdx (index), the entry count (rows) and the count-list
   * links (cols next, total previous). clearCol sets the links to -1 when a column is pivoted, and
   * unlinkCol sets them to -2 when the search drops it.
   */
  public UcInfo[] cols;

  /**
   * Row records hold the start (first), the entry count (second), the number of active entries
   * kept at the front (third), the count-list links (fourth next, fifth previous, -1 when
   * unlinked) and the largest active magnitude (weight).
   */
  public UrInfo[] rows;

  /**
   * Column etas: each has a pivot row (index) plus a start and length into blockIndex and
   * blockVal.
   */
  public Timestamp[] blocks;

  public LrInfo[] spareBlocks;

  /**
   * Row etas from tryPivot: each has the replaced row (index) plus a start and length into
   * groupIdx and groupVal.
   */
  public Group[] groups;

  /**
   * Row index of each column entry; -1 marks a free slot, and the slot at colCap holds 0 as an end
   * marker that stops in-place appends.
   */
  public int[] colRowIdx;

  /**
   * For each column entry, its position inside its row; built by buildDenseMatrix.
   */
  public int[] colPos;

  /**
   * Column entry values, present only after buildDenseMatrix.
   */
  public double[] colVal;

  /**
   * Column index of each row entry, with the same -1 free marker and the 0 end marker at rowCap.
   */
  public int[] rowColIdx;

  /**
   * For each row entry, its position inside its column.
   */
  public int[] rowPos;

  public double[] rowVal;

  /**
   * Row touched by each column-eta entry; blockVal holds the matching multiplier.
   */
  public int[] blockIndex;

  public double[] blockVal;

  /**
   * Row whose value each row-eta entry reads; groupVal holds the matching multiplier.
   */
  public int[] groupIdx;

  public double[] groupVal;

  /**
   * rowOrder maps a pivot position to a row and rowRank is its inverse; swapPair, swapDenseRows
   * and moveToEnd update both.
   */
  public int[] rowOrder;

  public int[] rowRank;

  /**
   * colOrder maps a pivot position to a column and colRank is its inverse.
   */
  public int[] colOrder;

  public int[] colRank;

  /**
   * Per-instance vector that allocate sizes and that resetFields and releaseState clear.
   */
  public Column workVector = new Column();

  /**
   * Entries are appended at each free mark and each cap is the size of its area; slots before a
   * free mark can also be free (-1) after rows or columns move away.
   */
  public int rowFree;
  public int rowCap;
  public int colFree;
  public int colCap;
  public int blockFree;
  public int blockCap;
  public int spareG;
  public int spareH;
  public int groupFree;
  public int groupCap;

  /**
   * Number of rows left without a pivot, with their rows and columns listed in savedRows and
   * savedCols; releaseSparse sets them.
   */
  public int rowCount;
  public int[] savedRows;
  public int[] savedCols;

  /**
   * Dense copy of the active part in row-major order; dense row r and column c stand for pivot
   * positions denseOffset + r and denseOffset + c.
   */
  public double[] denseMatrix;
  public int denseRows;
  public int denseCols;
  public int denseOffset;

  /**
   * Parameter keys for setIntParam and setDoubleParam; neither method accepts KIND_14.
   */
  public static final int KIND_1 = 1;
  public static final int KIND_2 = 2;
  public static final int KIND_3 = 3;
  public static final int KIND_4 = 4;
  public static final int KIND_5 = 5;
  public static final int KIND_6 = 6;
  public static final int KIND_7 = 7;
  public static final int KIND_8 = 8;
  public static final int KIND_9 = 9;
  public static final int KIND_10 = 10;
  public static final int KIND_11 = 11;
  public static final int KIND_12 = 12;
  public static final int KIND_13 = 13;
  public static final int KIND_14 = 14;
  public static final int KIND_15 = 15;
  public static final int KIND_16 = 16;
  public static final int KIND_17 = 17;
  /**
   * The B keys repeat the values 6 to 12, so each selects the same parameter as its plain
   * counterpart.
   */
  public static final int KIND_6B = 6;
  public static final int KIND_7B = 7;
  public static final int KIND_8B = 8;
  public static final int KIND_9B = 9;
  public static final int KIND_10B = 10;
  public static final int KIND_11B = 11;
  public static final int KIND_12B = 12;

  public static final boolean TRACE_ENABLED = false;
  static PrintStream debugStream = null;
  static int debugCounter = 0;

  public static final boolean CHECK_ENABLED = false;
  public static final boolean DUMP_ENABLED = false;

  /**
   * Above 0 this turns on logging; configureFlags copies it into the level fields, and above 2 it
   * also enables statistics, retries and dumps.
   */
  public static int verbosity = 0;
  /**
   * Set from verbosity once at class load, so configureFlags must be called again after verbosity
   * changes.
   */
  public static int verboseLevel = verbosity + 0;
  public static int verboseLevel2 = verbosity + 0;
  public static boolean collectStats = false;
  public static boolean allowRetry = false;
  public static boolean dumpState = false;
  public static boolean dumpAfter = false;
  public static boolean debugOutput = false;

  /**
   * The growth checks in solveMain, solveSparse and tryPivot need both collectStats and
   * allowRetry, and this method turns both on only when verbosity exceeds 2.
   */
  public static void configureFlags() {
    verboseLevel = verbosity + 0;
    verboseLevel2 = verbosity + 0;
    if (verbosity > 2) {
      collectStats = true;
      allowRetry = true;
      dumpState = true;
      dumpAfter = true;
      debugOutput = true;
    }
  }

  public Cleaner() {
  }

  /**
   * Restores the default parameters and drops every factor array, so the next initIndices
   * reallocates storage from the input size; the pivot threshold starts at minYFactor, 0.01.
   */
  public static void resetFields(Cleaner solver) {
    solver.maxSize = 1000;
    solver.pivotTol = 1e-15;
    solver.zeroTol = 1e-15;
    solver.minYFactor = 0.01;
    solver.growthBb = 2.0;
    solver.growthBd = 1.1;
    solver.growthBf = 1.1;
    solver.growthK = 1000.0;
    solver.reallocFactor = 1.5;
    solver.maxSearch = 4;
    solver.maxSteps = 100;
    solver.upperBound = 1000.0;
    solver.blowupLimit = 100000.0;
    solver.maxGrowth = 1e7;
    solver.sparsityRatio = 0.25;
    solver.minSizeForCheck = 25;
    solver.threshold = solver.minYFactor;
    solver.solution = null;
    solver.isSet = null;
    solver.cols = null;
    solver.rows = null;
    solver.blocks = null;
    solver.groups = null;
    solver.colRowIdx = null;
    solver.colPos = null;
    solver.colVal = null;
    solver.rowColIdx = null;
    solver.rowPos = null;
    solver.rowVal = null;
    solver.blockIndex = null;
    solver.blockVal = null;
    solver.groupIdx = null;
    solver.groupVal = null;
    solver.rowOrder = null;
    solver.rowRank = null;
    solver.colOrder = null;
    solver.colRank = null;
    solver.rowCount = 0;
    solver.savedRows = null;
    solver.savedCols = null;
    solver.denseMatrix = null;
    Column.clear(solver.workVector);
  }

  /**
   * Accepts null. It discards the saved rows without a pivot and the work vector's contents, but
   * keeps the parameters and factor arrays.
   */
  public static void releaseState(Cleaner solver) {
    if (verbosity > 0) {
      Log.println(decode(EMPTY));
    }
    if (solver != null) {
      clearSaved(solver);
      Column.clearIfSet(solver.workVector);
    }
    if (verbosity > 0) {
      Log.println(decode(EMPTY));
    }
  }

  /**
   * These getters return 0 or null when the solver is null.
   */
  public static int getRowCount(Cleaner solver) {
    return (solver != null) ? (solver.rowCount) : 0;
  }

  public static int[] getSavedRows(Cleaner solver) {
    return (solver != null) ? (solver.savedRows) : null;
  }

  public static int[] getSavedCols(Cleaner solver) {
    return (solver != null) ? (solver.savedCols) : null;
  }

  /**
   * Forgets the rows and columns that releaseSparse saved; releaseSparse calls it first and warns
   * if anything was still saved.
   */
  public static void clearSaved(Cleaner solver) {
    if (verbosity > 0) {
      Log.print(decode(EMPTY));
    }
    if (solver != null) {
      if (verbosity > 0) {
        Log.print(new StringBuffer(decode(EMPTY)).append(solver.rowCount).toString());
      }
      solver.rowCount = 0;
      solver.savedRows = null;
      solver.savedCols = null;
      if (verbosity > 0) {
        Log.println(new StringBuffer(decode(EMPTY)).append(solver.rowCount).append(decode(EMPTY)).append(solver.savedRows).append(decode(EMPTY)).append(solver.savedCols).append("\n").toString());
      }
      if (verbosity > 0) {
        Log.println("\n");
      }
    }
  }

  /**
   * Returns 0 when the key names an integer parameter (keys 1, 2, 3 and 17), and otherwise prints
   * the key to stderr and returns 1.
   */
  public static int setIntParam(Cleaner solver, int key, int data) {
    switch (key) {
      case Cleaner.KIND_1:
        solver.maxSize = data;
        return 0;
      case Cleaner.KIND_2:
        solver.maxSearch = data;
        return 0;
      case Cleaner.KIND_3:
        solver.maxSteps = data;
        return 0;
      case Cleaner.KIND_17:
        solver.minSizeForCheck = data;
        return 0;
      default:
        break;
    }
    System.err.print(new StringBuffer(decode(EMPTY)).append(key).append(decode(EMPTY)).toString());
    return 1;
  }

  /**
   * Returns 0 for keys 4 to 13, 15 and 16, and 1 for any other key; key 6 changes the minimum
   * threshold and the current threshold together.
   */
  public static int setDoubleParam(Cleaner solver, int key, double data) {
    switch (key) {
      case Cleaner.KIND_4:
        solver.pivotTol = data;
        return 0;
      case Cleaner.KIND_5:
        solver.zeroTol = data;
        return 0;
      case Cleaner.KIND_6:
        solver.minYFactor = data;
        solver.threshold = data;
        return 0;
      case Cleaner.KIND_7:
        solver.growthBb = data;
        return 0;
      case Cleaner.KIND_8:
        solver.growthBd = data;
        return 0;
      case Cleaner.KIND_9:
        solver.growthBf = data;
        return 0;
      case Cleaner.KIND_10:
        solver.colTol = data;
        return 0;
      case Cleaner.KIND_11:
        solver.growthK = data;
        return 0;
      case Cleaner.KIND_12:
        solver.reallocFactor = data;
        return 0;
      case Cleaner.KIND_13:
        solver.blowupLimit = data;
        return 0;
      case Cleaner.KIND_15:
        solver.maxGrowth = data;
        return 0;
      case Cleaner.KIND_16:
        solver.sparsityRatio = data;
        return 0;
      default:
        break;
    }
    System.err.print(new StringBuffer(decode(EMPTY)).append(key).append(decode(EMPTY)).toString());
    return 1;
  }

  /**
   * Sizes the per-index arrays for size and resets every order to the identity. cols and rows get
   * maxSize + 1 extra records that act as count-list heads, so with size 10 and maxSize 1000 they
   * hold 1011 records.
   */
  public static void allocate(Cleaner solver, int size) {
    solver.size = size;
    solver.blockCount = 0;
    solver.groupCount = 0;
    solver.solution = ArrayFactory.newDoubleArray(size);
    solver.isSet = ArrayFactory.newBooleanArray(size);
    try {
      // Elements are written to right below, so these arrays must come back already filled with
      // records.
      solver.cols = (UcInfo[]) ArrayFactory.newObjectArray(size + (solver.maxSize + 1), Class.forName(decode(EMPTY)));
      solver.rows = (UrInfo[]) ArrayFactory.newObjectArray(size + (solver.maxSize + 1), Class.forName(decode(EMPTY)));
      solver.blocks = (Timestamp[]) ArrayFactory.newObjectArray(size, Class.forName(decode(EMPTY)));
    } catch (ClassNotFoundException e) {
      Asserts.warn(false, decode(EMPTY));
    }
    solver.rowOrder = ArrayFactory.newIntArray(size);
    solver.rowRank = ArrayFactory.newIntArray(size);
    solver.colOrder = ArrayFactory.newIntArray(size);
    solver.colRank = ArrayFactory.newIntArray(size);
    // Identity orders: position k holds row k and column k, and each rank equals its own index.
    for (int row = 0; row < size; ++row) {
      solver.solution[row] = 0.0;
      solver.isSet[row] = false;
      solver.cols[row].rows = 0;
      solver.rows[row].second = 0;
      solver.blocks[row].length = 0;
      solver.rowOrder[row] = row;
      solver.rowRank[row] = row;
      solver.colOrder[row] = row;
      solver.colRank[row] = row;
    }
    // list heads of the count lists sit behind the regular entries
    for (int row = 0; row <= solver.maxSize; ++row) {
      // Each head starts as an empty circular list that points at itself, and its count field
      // records which count the list is for.
      solver.cols[size + row].rows = row;
      solver.cols[size + row].cols = size + row;
      solver.cols[size + row].total = size + row;
      solver.rows[size + row].second = row;
      solver.rows[size + row].fourth = size + row;
      solver.rows[size + row].fifth = size + row;
    }
    Column.allocate(solver.workVector, size);
  }

  // Prints rows, dense block, etas, columns, orders and count lists; part != 0 limits the output to active parts.
  private static void dump(Cleaner solver, int part) {
    int size = solver.size;
    UrInfo[] rowInfo = solver.rows;
    UcInfo[] colInfo = solver.cols;
    Timestamp[] blockInfo = solver.blocks;
    Group[] groupInfo = solver.groups;
    for (int row = 0; row < size; ++row) {
      // When part is not 0, only rows still linked in a count list are printed, that is, rows not
      // yet pivoted.
      if (part == 0 || rowInfo[row].fourth >= 0) {
        System.out.print(new StringBuffer(decode(EMPTY)).append(row).append(" ").append(solver.rowRank[row]).append(decode(EMPTY)).append(rowInfo[row].weight).append(decode(EMPTY)).toString());
        int nz = rowInfo[row].second;
        int first = rowInfo[row].first;
        for (int k = 0; k < nz; ++k) {
          // The marker falls where the active entries end and the inactive ones begin.
          if (k == rowInfo[row].third) {
            System.out.print(decode(EMPTY));
          }
          System.out.print(new StringBuffer(" ").append(solver.rowVal[first + k]).append(" ").append(solver.rowVal[first + k]).append("").append(solver.rowColIdx[first + k]).toString());
          if (solver.rowPos != null) {
            System.out.print(new StringBuffer("").append(solver.rowPos[first + k]).toString());
          }
        }
        System.out.print("\n");
      }
    }
    if (solver.denseMatrix != null) {
      int start = 0;
      if (part != 0) {
        // Only the part not yet eliminated, from the current dense pivot on, is printed.
        start = solver.lo - solver.denseOffset;
      }
      System.out.print(new StringBuffer(decode(EMPTY)).append(solver.lo - solver.denseOffset).append(" ").append(solver.denseOffset).append(start).append(decode(EMPTY)).append(solver.hi).append(decode(EMPTY)).toString());
      for (int col = start; col < solver.denseCols; ++col) {
        System.out.print(new StringBuffer(" ").append(solver.colOrder[col + solver.denseOffset]).toString());
      }
      System.out.print("\n");
      for (int row = start; row < solver.denseRows; ++row) {
        System.out.print(new StringBuffer(decode(EMPTY)).append(row).append(" ").append(solver.rowOrder[row + solver.denseOffset]).append(decode(EMPTY)).append(rowInfo[solver.rowOrder[row + solver.denseOffset]].weight).append(decode(EMPTY)).toString());
        for (int col = start; col < solver.denseCols; ++col) {
          // Columns from denseRows on form the part to the right of the square block.
          if (col == solver.denseRows) {
            System.out.print(decode(EMPTY));
          }
          System.out.print(new StringBuffer(" ").append(solver.denseMatrix[row * solver.denseCols + col]).toString());
        }
        System.out.print("\n");
      }
    }
    if (part == 0) {
      for (int k = 0; k < solver.blockCount; ++k) {
        System.out.print(new StringBuffer(decode(EMPTY)).append(blockInfo[k].index).append(decode(EMPTY)).toString());
        int len = blockInfo[k].length;
        int idx = blockInfo[k].start;
        for (int j = 0; j < len; ++j) {
          System.out.print(new StringBuffer(" ").append(solver.blockVal[idx + j]).append("").append(solver.blockIndex[idx + j]).toString());
        }
        System.out.print("\n");
      }
    }
    if (part == 0) {
      for (int k = 0; k < solver.groupCount; ++k) {
        System.out.print(new StringBuffer(decode(EMPTY)).append(solver.groups[k].index).append("").toString());
        int len = groupInfo[k].length;
        int idx = groupInfo[k].start;
        for (int j = 0; j < len; ++j) {
          System.out.print(new StringBuffer(" ").append(solver.groupVal[idx + j]).append("").append(solver.groupIdx[idx + j]).toString());
        }
        System.out.print("\n");
      }
    }
    for (int col = 0; col < size; ++col) {
      if (part == 0 || colInfo[col].cols >= 0) {
        System.out.print(new StringBuffer(decode(EMPTY)).append(col).append(" ").append(solver.colRank[col]).append("").toString());
        int len = colInfo[col].rows;
        int idx = colInfo[col].index;
        for (int k = 0; k < len; ++k) {
          if (solver.colVal != null) {
            System.out.print(new StringBuffer(" ").append(solver.colVal[idx + k]).append("").append(solver.colRowIdx[idx + k]).toString());
            if (solver.colPos != null) {
              System.out.print(new StringBuffer("").append(solver.colPos[idx + k]).toString());
            }
          } else {
            System.out.print(solver.colRowIdx[idx + k]);
          }
        }
        System.out.print("\n");
      }
    }
    if (part == 0) {
      System.out.print(decode(EMPTY));
      for (int k = 0; k < size; ++k) {
        if (k == solver.hi) {
          System.out.print("");
        }
        if (k == solver.lo) {
          System.out.print("");
        }
        System.out.print(new StringBuffer(" ").append(solver.rowOrder[k]).toString());
      }
      System.out.print("\n");
      System.out.print(decode(EMPTY));
      for (int k = 0; k < size; ++k) {
        if (k == solver.hi) {
          System.out.print("");
        }
        if (k == solver.lo) {
          System.out.print("");
        }
        System.out.print(new StringBuffer(" ").append(solver.colOrder[k]).toString());
      }
      System.out.print("\n");
    }
    System.out.print(decode(EMPTY));
    // Walks each non-empty circular row list from its head until it comes back to the head.
    for (int k = 0; k <= solver.maxSize; ++k) {
      if (rowInfo[size + k].fourth != size + k) {
        System.out.print(new StringBuffer().append(k).append("").toString());
        int j = rowInfo[size + k].fourth;
        while (j != size + k) {
          System.out.print(new StringBuffer(" ").append(j).toString());
          j = rowInfo[j].fourth;
        }
        System.out.print("\n");
      }
    }
    System.out.print(decode(EMPTY));
    for (int k = 0; k <= solver.maxSize; ++k) {
      if (colInfo[size + k].cols != size + k) {
        System.out.print(new StringBuffer().append(k).append("").toString());
        int j = colInfo[size + k].cols;
        while (j != size + k) {
          System.out.print(new StringBuffer(" ").append(j).toString());
          j = colInfo[j].cols;
        }
        System.out.print("\n");
      }
    }
    System.out.print("\n");
    System.out.flush();
  }

  // Checks that the row-wise and column-wise copies agree; returns 6 on mismatch.
  private static int checkConsistency(Cleaner solver) {
    UrInfo[] rowInfo = solver.rows;
    UcInfo[] colInfo = solver.cols;
    int errCount = 0;
    for (int row = 0; row < solver.size; ++row) {
      int rowl = rowInfo[row].second;
      int rowi = rowInfo[row].first;
      for (int k = 0; k < rowl; ++k) {
        // The column slot named by rowPos must hold this row and the same value; the column loop
        // further down checks the reverse direction.
        int css = colInfo[solver.rowColIdx[rowi + k]].index;
        if (solver.colRowIdx[css + solver.rowPos[rowi + k]] != row) {
          ++errCount;
        }
        if (solver.colVal[css + solver.rowPos[rowi + k]] != solver.rowVal[rowi + k]) {
          ++errCount;
        }
      }
    }
    // The end marker at rowCap must still be 0.
    if (solver.rowColIdx[solver.rowCap] != 0) {
      ++errCount;
    }
    for (int col = 0; col < solver.size; ++col) {
      int coll = colInfo[col].rows;
      int coli = colInfo[col].index;
      for (int k = 0; k < coll; ++k) {
        int rsi = rowInfo[solver.colRowIdx[coli + k]].first;
        if (solver.rowColIdx[rsi + solver.colPos[coli + k]] != col) {
          ++errCount;
        }
        if (solver.rowVal[rsi + solver.colPos[coli + k]] != solver.colVal[coli + k]) {
          ++errCount;
        }
      }
    }
    int colSentinel = solver.colRowIdx[solver.colCap];
    if (errCount != 0) {
      System.out.flush();
      dump(solver, 0);
      return 6;
    }
    return 0;
  }

  /**
   * Prints the nonzero count and the largest magnitude of the row storage, the column etas and the
   * row etas.
   */
  private static void printStats(Cleaner solver) {
    int size = solver.size;
    int blockCount = solver.blockCount;
    int groupCount = solver.groupCount;
    UrInfo[] rowInfo = solver.rows;
    Timestamp[] blockInfo = solver.blocks;
    Group[] groupInfo = solver.groups;
    double[] rowVal = solver.rowVal;
    double[] blockVal = solver.blockVal;
    double[] groupVal = solver.groupVal;
    int nzBlock = 0;
    int nzRow = 0;
    int nzGroup = 0;
    double mxRow = 0.0;
    for (int row = 0; row < size; ++row) {
      int nz = rowInfo[row].second;
      int first = rowInfo[row].first;
      nzRow += nz;
      for (int k = 0; k < nz; ++k) {
        double v = rowVal[first + k];
        if ((v >= 0.0 ? v : -v) > mxRow) {
          mxRow = v >= 0.0 ? v : -v;
        }
      }
    }
    double mxBlock = 0.0;
    for (int b = 0; b < blockCount; ++b) {
      int len = blockInfo[b].length;
      int start = blockInfo[b].start;
      nzBlock += len;
      for (int k = 0; k < len; ++k) {
        double v = blockVal[start + k];
        if ((v >= 0.0 ? v : -v) > mxBlock) {
          mxBlock = v >= 0.0 ? v : -v;
        }
      }
    }
    double mxGroup = 0.0;
    for (int g = 0; g < groupCount; ++g) {
      int len = groupInfo[g].length;
      int start = groupInfo[g].start;
      nzGroup += len;
      for (int k = 0; k < len; ++k) {
        double v = groupVal[start + k];
        if ((v >= 0.0 ? v : -v) > mxGroup) {
          mxGroup = v >= 0.0 ? v : -v;
        }
      }
    }
    System.out.print(new StringBuffer(decode(EMPTY)).append(nzRow).append(decode(EMPTY)).append(mxRow).append(decode(EMPTY)).append(nzBlock).append(decode(EMPTY)).append(mxBlock).append(decode(EMPTY)).append(nzGroup).append(decode(EMPTY)).append(mxGroup).append(decode(EMPTY)).toString());
    System.out.flush();
  }

  /**
   * Clears the whole scratch vector before phases that need it zero.
   */
  private static void zeroSolution(Cleaner solver) {
    int n = solver.size;
    double[] solution = solver.solution;
    for (int idx = 0; idx < n; ++idx) {
      solution[idx] = 0.0;
    }
  }

  /**
   * Loads the row into solution by column and marks those columns in isSet; clearRowSolution
   * undoes exactly these positions.
   */
  private static void scatterRow(Cleaner solver, int row) {
    double[] rowVal = solver.rowVal;
    int idx = solver.rows[row].first;
    int[] rowColIdx = solver.rowColIdx;
    int col = solver.rows[row].first;
    int rowNnz = solver.rows[row].second;
    double[] solution = solver.solution;
    boolean[] isSet = solver.isSet;
    for (int i = 0; i < rowNnz; ++i) {
      int colIdx = rowColIdx[i + col];
      solution[colIdx] = rowVal[i + idx];
      isSet[colIdx] = true;
    }
  }

  private static void clearRowSolution(Cleaner solver, int row) {
    int[] rowColIdx = solver.rowColIdx;
    int idx = solver.rows[row].first;
    int rowNnz = solver.rows[row].second;
    double[] solution = solver.solution;
    boolean[] isSet = solver.isSet;
    for (int i = 0; i < rowNnz; ++i) {
      int colIdx = rowColIdx[i + idx];
      solution[colIdx] = 0.0;
      isSet[colIdx] = false;
    }
  }

  // Compacts the row storage into new arrays large enough for need more entries.
  private static void growRowStorage(Cleaner solver, int need) {
    double[] oldRowVal = solver.rowVal;
    int[] oldRowColIdx = solver.rowColIdx;
    int[] oldRowPos = solver.rowPos;
    UrInfo[] rowInfo = solver.rows;
    int size = solver.size;
    int ri = 0;
    int newCap = solver.rowCap;
    int total = need;
    // The sum of all row counts plus need is what must fit after compaction.
    for (int row = 0; row < size; ++row) {
      total += rowInfo[row].second;
    }
    // Capacity grows until it exceeds twice that total: with rowCap 200, total 120 and factor 1.5
    // the loop stops at 300, since 240 < 300.
    while (total * 2 >= newCap) {
      newCap = (int) (newCap * solver.reallocFactor);
    }
    if (debugOutput) {
      System.out.print(new StringBuffer(decode(EMPTY)).append(solver.rowCap).append(decode(EMPTY)).append(newCap).append(decode(EMPTY)).toString());
      System.out.flush();
    }
    double[] newRowVal = ArrayFactory.newDoubleArray(newCap);
    // One extra slot holds the end marker set below.
    int[] newRowColIdx = ArrayFactory.newIntArray(newCap + 1);
    int[] newRowPos = null;
    if (oldRowPos != null) {
      newRowPos = ArrayFactory.newIntArray(newCap);
    }
    // Rows are copied in index order and packed with no gaps, so each row's entries are followed
    // directly by the next row's.
    for (int row = 0; row < size; ++row) {
      int oi = rowInfo[row].first;
      int nz = rowInfo[row].second;
      rowInfo[row].first = ri;
      for (int k = 0; k < nz; ++k) {
        newRowColIdx[ri] = oldRowColIdx[oi + k];
        newRowVal[ri] = oldRowVal[oi + k];
        if (oldRowPos != null) {
          newRowPos[ri] = oldRowPos[oi + k];
        }
        ++ri;
      }
    }
    // Every slot after the packed entries is marked free.
    for (int k = ri; k < newCap; ++k) {
      newRowColIdx[k] = -1;
    }
    newRowColIdx[newCap] = 0;
    solver.rowVal = newRowVal;
    solver.rowColIdx = newRowColIdx;
    solver.rowPos = newRowPos;
    solver.rowFree = ri;
    solver.rowCap = newCap;
    if (debugOutput) {
      System.out.print(new StringBuffer().append(ri).append(decode(EMPTY)).toString());
      System.out.flush();
      printStats(solver);
    }
  }

  // Compacts the column storage into new arrays large enough for need more entries.
  private static void growColStorage(Cleaner solver, int need) {
    int colFree = solver.colFree;
    double[] oldColVal = solver.colVal;
    int[] oldColRowIdx = solver.colRowIdx;
    int[] oldColPos = solver.colPos;
    // The new capacity is the larger of colFree + need and colCap times reallocFactor: colFree
    // 100, need 5, colCap 110 and factor 1.5 give 165.
    int newCap = colFree + need;
    UcInfo[] colInfo = solver.cols;
    int size = solver.size;
    int ci = 0;
    if (solver.colCap * solver.reallocFactor > newCap) {
      newCap = (int) (solver.colCap * solver.reallocFactor);
    }
    if (debugOutput) {
      System.out.print(new StringBuffer(decode(EMPTY)).append(solver.colCap).append(decode(EMPTY)).append(newCap).toString());
      System.out.flush();
    }
    int[] newColRowIdx = ArrayFactory.newIntArray(newCap + 1);
    double[] newColVal = null;
    int[] newColPos = null;
    // Values and cross positions exist only after buildDenseMatrix; during factorization the
    // columns hold row indices only.
    if (oldColPos != null) {
      newColVal = ArrayFactory.newDoubleArray(newCap);
      newColPos = ArrayFactory.newIntArray(newCap);
    }
    // Compacts column by column, giving every column a new start, so callers must reread starts
    // afterwards.
    for (int col = 0; col < size; ++col) {
      int oi = colInfo[col].index;
      int nz = colInfo[col].rows;
      colInfo[col].index = ci;
      for (int k = 0; k < nz; ++k) {
        newColRowIdx[ci] = oldColRowIdx[oi + k];
        if (oldColPos != null) {
          newColVal[ci] = oldColVal[oi + k];
          newColPos[ci] = oldColPos[oi + k];
        }
        ++ci;
      }
    }
    for (int k = ci; k < newCap; ++k) {
      newColRowIdx[k] = -1;
    }
    newColRowIdx[newCap] = 0;
    solver.colVal = newColVal;
    solver.colRowIdx = newColRowIdx;
    solver.colPos = newColPos;
    solver.colFree = ci;
    solver.colCap = newCap;
    if (debugOutput) {
      System.out.print(new StringBuffer().append(ci).append(decode(EMPTY)).toString());
      System.out.flush();
      printStats(solver);
    }
  }

  /**
   * Etas are only appended, so the used prefix is copied as is with no compaction. The new
   * capacity is the larger of blockFree + need and blockCap times reallocFactor.
   */
  private static void growBlockStorage(Cleaner solver, int need) {
    int bf = solver.blockFree;
    double[] oldBlockVal = solver.blockVal;
    int[] oldBlockIndex = solver.blockIndex;
    int newCap = bf + need;
    if (solver.blockCap * solver.reallocFactor > newCap) {
      newCap = (int) (solver.blockCap * solver.reallocFactor);
    }
    if (debugOutput) {
      System.out.print(new StringBuffer(decode(EMPTY)).append(solver.blockCap).append(decode(EMPTY)).append(newCap).append(decode(EMPTY)).toString());
      System.out.flush();
    }
    double[] newBlockVal = ArrayFactory.newDoubleArray(newCap);
    int[] newBlockIndex = ArrayFactory.newIntArray(newCap);
    for (int k = 0; k < bf; ++k) {
      newBlockVal[k] = oldBlockVal[k];
      newBlockIndex[k] = oldBlockIndex[k];
    }
    solver.blockVal = newBlockVal;
    solver.blockIndex = newBlockIndex;
    solver.blockCap = newCap;
    if (debugOutput) {
      System.out.print(decode(EMPTY));
      System.out.flush();
      printStats(solver);
    }
  }

  // Moves a column to the count list matching its current number of rows.
  private static void relinkCol(Cleaner solver, int xj) {
    UcInfo[] colInfo = solver.cols;
    int j = colInfo[xj].rows;
    int skipLimit = solver.maxSize;
    int size = solver.size;
    // Columns that are pivoted (-1) or dropped from the search (-2) stay out of every list.
    if (colInfo[xj].cols >= 0) {
      // Unlinks the column from its current circular list, then pushes it at the head of the list
      // for its count, capped at maxSize.
      colInfo[colInfo[xj].cols].total = colInfo[xj].total;
      colInfo[colInfo[xj].total].cols = colInfo[xj].cols;
      if (j >= skipLimit) {
        j = skipLimit;
      }
      colInfo[xj].cols = colInfo[size + j].cols;
      colInfo[xj].total = size + j;
      colInfo[size + j].cols = xj;
      colInfo[colInfo[xj].cols].total = xj;
    }
  }

  // Moves a row to the count list matching its current number of active entries.
  private static void relinkRow(Cleaner solver, int xi) {
    UrInfo[] rowInfo = solver.rows;
    // The key is the active count, not the total, because inactive entries belong to columns that
    // are already pivoted.
    int i = rowInfo[xi].third;
    int skipLimit = solver.maxSize;
    int size = solver.size;
    if (rowInfo[xi].fourth >= 0) {
      rowInfo[rowInfo[xi].fourth].fifth = rowInfo[xi].fifth;
      rowInfo[rowInfo[xi].fifth].fourth = rowInfo[xi].fourth;
      if (i >= skipLimit) {
        i = skipLimit;
      }
      rowInfo[xi].fourth = rowInfo[size + i].fourth;
      rowInfo[xi].fifth = size + i;
      rowInfo[size + i].fourth = xi;
      rowInfo[rowInfo[xi].fourth].fifth = xi;
    }
  }

  /**
   * Deletes row xi from column xj's row list by moving the last entry into its slot and marking
   * the vacated slot free, then moves the column to the list for its new count. If xi is absent,
   * only the relink happens.
   */
  private static void removeRowFromCol(Cleaner solver, int xi, int xj) {
    UcInfo[] colInfo = solver.cols;
    int[] colRowIdx = solver.colRowIdx;
    int css = colInfo[xj].index;
    int i = colInfo[xj].rows;
    for (int k = 0; k < i; ++k) {
      if (colRowIdx[k + css] == xi) {
        --i;
        colRowIdx[k + css] = colRowIdx[i + css];
        colRowIdx[i + css] = -1;
        break;
      }
    }
    colInfo[xj].rows = i;
    relinkCol(solver, xj);
  }

  /**
   * Moves the entry for column xj behind the active entries by swapping it with the last active
   * one, so the row keeps it as an inactive entry, and recomputes weight over the remaining active
   * entries.
   */
  private static void removeColFromRow(Cleaner solver, int xi, int xj) {
    UrInfo[] rowInfo = solver.rows;
    int[] rowColIdx = solver.rowColIdx;
    int rsi = rowInfo[xi].first;
    double[] rowVal = solver.rowVal;
    int rsi2 = rowInfo[xi].first;
    int nz = rowInfo[xi].third;
    double mx = 0.0;
    for (int k = 0; k < nz; ++k) {
      if (rowColIdx[k + rsi] == xj) {
        --nz;
        int dumI = rowColIdx[k + rsi];
        rowColIdx[k + rsi] = rowColIdx[nz + rsi];
        rowColIdx[nz + rsi] = dumI;
        double dum = rowVal[k + rsi2];
        rowVal[k + rsi2] = rowVal[nz + rsi2];
        rowVal[nz + rsi2] = dum;
        // The slot now holds the swapped-in entry, which must be checked as well.
        --k;
      } else if ((rowVal[k + rsi2] >= 0.0 ? rowVal[k + rsi2] : -rowVal[k + rsi2]) > mx) {
        mx = rowVal[k + rsi2] >= 0.0 ? rowVal[k + rsi2] : -rowVal[k + rsi2];
      }
    }
    rowInfo[xi].third = nz;
    rowInfo[xi].weight = mx;
    relinkRow(solver, xi);
  }

  /**
   * Adds row xi to column xj's row list. A pivoted column (-1) is skipped because column lists
   * hold only active rows, while a column dropped from the search (-2) still collects fill-in.
   */
  private static void addToCol(Cleaner solver, int xi, int xj) {
    UcInfo[] colInfo = solver.cols;
    int css = colInfo[xj].index;
    int i = colInfo[xj].rows;
    int cf = solver.colFree;
    int[] colRowIdx = solver.colRowIdx;
    if (colInfo[xj].cols == -1) {
      return;
    }
    // If the slot just past the column is free, the entry goes there in place; colFree moves on
    // only when that slot was the free mark itself.
    if (colRowIdx[css + i] == -1) {
      colRowIdx[css + i] = xi;
      ++colInfo[xj].rows;
      if (i + css != cf) {
        relinkCol(solver, xj);
        return;
      }
      solver.colFree = cf + 1;
      relinkCol(solver, xj);
      return;
    }
    // Otherwise the column moves to the free end, and after a growth the start, free mark and
    // array are reread because compaction moved them.
    if (cf + i + 1 >= solver.colCap) {
      growColStorage(solver, i + 1);
      cf = solver.colFree;
      css = colInfo[xj].index;
      colRowIdx = solver.colRowIdx;
    }
    // The old slots are marked free so that in-place appends of neighbouring columns can use them.
    for (int k = 0; k < i; ++k) {
      colRowIdx[cf + k] = colRowIdx[css + k];
      colRowIdx[css + k] = -1;
    }
    colRowIdx[cf + i] = xi;
    colInfo[xj].index = cf;
    ++colInfo[xj].rows;
    solver.colFree = cf + i + 1;
    relinkCol(solver, xj);
  }

  /**
   * Takes a column out of its list and marks it -2, so the pivot search skips it while its row
   * list and fill-in stay in place.
   */
  private static void unlinkCol(Cleaner solver, int xj) {
    UcInfo[] colInfo = solver.cols;
    if (colInfo[xj].cols >= 0) {
      colInfo[colInfo[xj].cols].total = colInfo[xj].total;
      colInfo[colInfo[xj].total].cols = colInfo[xj].cols;
      colInfo[xj].cols = -2;
      colInfo[xj].total = -2;
    }
  }

  /**
   * Runs after a column is pivoted: it frees the column's row list, zeroes its record and marks it
   * -1 so that addToCol and the count lists ignore it.
   */
  private static void clearCol(Cleaner solver, int xj) {
    UcInfo[] colInfo = solver.cols;
    int css = colInfo[xj].index;
    int i = colInfo[xj].rows;
    int[] colRowIdx = solver.colRowIdx;
    for (int k = 0; k < i; ++k) {
      colRowIdx[k + css] = -1;
    }
    colInfo[xj].index = 0;
    colInfo[xj].rows = 0;
    if (colInfo[xj].cols >= 0) {
      colInfo[colInfo[xj].cols].total = colInfo[xj].total;
      colInfo[colInfo[xj].total].cols = colInfo[xj].cols;
      colInfo[xj].cols = -1;
      colInfo[xj].total = -1;
    }
  }

  /**
   * Takes a pivoted row out of its count list; the -1 links mark it as no longer active.
   */
  private static void unlinkRow(Cleaner solver, int xi) {
    UrInfo[] rowInfo = solver.rows;
    if (rowInfo[xi].fourth >= 0) {
      rowInfo[rowInfo[xi].fourth].fifth = rowInfo[xi].fifth;
      rowInfo[rowInfo[xi].fifth].fourth = rowInfo[xi].fourth;
      rowInfo[xi].fourth = -1;
      rowInfo[xi].fifth = -1;
    }
  }

  /**
   * Linear search of the row; a column that is absent yields 0.0.
   */
  private static double getEntry(Cleaner solver, int pivotRow, int pivotCol) {
    double[] rowVal = solver.rowVal;
    int i = solver.rows[pivotRow].first;
    int[] rowColIdx = solver.rowColIdx;
    int first = solver.rows[pivotRow].first;
    int nz = solver.rows[pivotRow].second;
    for (int k = 0; k < nz; ++k) {
      if (rowColIdx[k + first] == pivotCol) {
        return rowVal[k + i];
      }
    }
    return 0.0;
  }

  // Subtracts a multiple of row outerRow (scattered into solution/isSet) from row pivotRow so that
  // column pivotCol vanishes; returns the multiplier.
  private static double eliminate(Cleaner solver, int outerRow, int pivotRow, int pivotCol) {
    UrInfo[] rowInfo = solver.rows;
    double[] solution = solver.solution;
    boolean[] isSet = solver.isSet;
    // solution holds the pivot row by column, so solution[pivotCol] is the pivot value; an entry
    // of 3 against a pivot of 2 gives a multiplier of 1.5.
    double mult = getEntry(solver, pivotRow, pivotCol) / solution[pivotCol];
    double[] rowVal = solver.rowVal;
    int[] rowColIdx = solver.rowColIdx;
    int first = rowInfo[pivotRow].first;
    int nz = rowInfo[pivotRow].second;
    int rowNz = rowInfo[pivotRow].third;
    double tol = solver.pivotTol;
    // fill starts as the pivot row's entry count, and each column the two rows share lowers it, so
    // what remains is the number of fill-in entries to add.
    int fill = rowInfo[outerRow].second;
    int removed = 0;
    double mx = 0.0;
    // First pass: updates the entries the two rows share and drops those that cancel to within
    // pivotTol.
    for (int k = 0; k < nz; ++k) {
      int idx = rowColIdx[first + k];
      if (isSet[idx]) {
        double dum = rowVal[first + k] - mult * solution[idx];
        // The pivot-column entry goes in every case, since it is eliminated exactly; other shared
        // entries go only when they cancel.
        if ((dum <= tol && dum >= -tol) || idx == pivotCol) {
          ++removed;
          // The pivot column keeps this row in its list because the caller is walking that list.
          if (idx != pivotCol) {
            removeRowFromCol(solver, pivotRow, idx);
          }
          // Deleting an active entry pulls the last active entry into the gap and the last entry
          // overall into the last active slot, which keeps the active entries in front.
          if (k < rowNz) {
            --rowNz;
            --nz;
            rowColIdx[first + k] = rowColIdx[first + rowNz];
            rowVal[first + k] = rowVal[first + rowNz];
            if (rowNz != nz) {
              rowColIdx[first + rowNz] = rowColIdx[first + nz];
              rowVal[first + rowNz] = rowVal[first + nz];
            }
          } else {
            --nz;
            rowColIdx[first + k] = rowColIdx[first + nz];
            rowVal[first + k] = rowVal[first + nz];
          }
          rowColIdx[first + nz] = -1;
          // Rechecks the slot, which now holds a moved entry.
          --k;
        } else {
          rowVal[first + k] = dum;
          if (k < rowNz && (dum >= 0.0 ? dum : -dum) > mx) {
            mx = dum >= 0.0 ? dum : -dum;
          }
        }
        // Clearing the mark records that this column of the pivot row is already handled; the
        // second pass restores it.
        isSet[idx] = false;
        --fill;
      } else if (k < rowNz && (rowVal[first + k] >= 0.0 ? rowVal[first + k] : -rowVal[first + k]) > mx) {
        mx = rowVal[first + k] >= 0.0 ? rowVal[first + k] : -rowVal[first + k];
      }
    }
    if (fill <= 0) {
      // nothing to fill in: restore the marks of the pivot row
      int outerNz = rowInfo[outerRow].second;
      int outerFirst = rowInfo[outerRow].first;
      for (int k = 0; k < outerNz; ++k) {
        isSet[rowColIdx[outerFirst + k]] = true;
      }
    } else {
      rowInfo[pivotRow].second = nz;
      rowInfo[pivotRow].third = rowNz;
      // If more entries are added than were removed, the row may not fit in place, so it moves to
      // the free end with room for nz + fill entries.
      if (fill > removed) {
        int free = solver.rowFree;
        if (free + nz + fill >= solver.rowCap) {
          // Growth compacts the storage, so the cached arrays and the row start are reread.
          growRowStorage(solver, nz + fill);
          rowVal = solver.rowVal;
          rowColIdx = solver.rowColIdx;
          free = solver.rowFree;
          first = solver.rows[pivotRow].first;
        }
        for (int k = 0; k < nz; ++k) {
          // Each old slot is marked free once it has been copied.
          rowColIdx[free + k] = rowColIdx[first + k];
          rowVal[free + k] = rowVal[first + k];
          rowColIdx[first + k] = -1;
        }
        rowInfo[pivotRow].first = free;
        solver.rowFree = free + nz + fill;
        first = free;
      }
      int outerFirst = rowInfo[outerRow].first;
      int outerNz = rowInfo[outerRow].second;
      int outerRowNz = rowInfo[outerRow].third;
      int k = 0;
      // Second pass over the pivot row: columns still marked are fill-in. Active fill-in goes at
      // the end of the active part and pushes the first inactive entry to the end, while inactive
      // fill-in is simply appended.
      for (; k < outerRowNz; ++k) {
        int idx = rowColIdx[outerFirst + k];
        if (isSet[idx]) {
          // The target row had no entry here, so the new value is the pivot row's value times
          // -mult.
          double dum = -rowVal[outerFirst + k] * mult;
          if (dum > tol || dum < -tol) {
            addToCol(solver, pivotRow, idx);
            rowColIdx[first + nz] = rowColIdx[first + rowNz];
            rowVal[first + nz] = rowVal[first + rowNz];
            rowColIdx[first + rowNz] = idx;
            rowVal[first + rowNz] = dum;
            if ((dum >= 0.0 ? dum : -dum) > mx) {
              mx = dum >= 0.0 ? dum : -dum;
            }
            ++rowNz;
            ++nz;
          }
        } else {
          // Restores the mark cleared in the first pass, so the pivot row stays fully scattered
          // for the next target row.
          isSet[idx] = true;
        }
      }
      for (; k < outerNz; ++k) {
        int idx = rowColIdx[outerFirst + k];
        if (isSet[idx]) {
          double dum = -rowVal[outerFirst + k] * mult;
          if (dum > tol || dum < -tol) {
            addToCol(solver, pivotRow, idx);
            rowColIdx[first + nz] = idx;
            rowVal[first + nz] = dum;
            ++nz;
          }
        } else {
          isSet[idx] = true;
        }
      }
    }
    rowInfo[pivotRow].second = nz;
    rowInfo[pivotRow].third = rowNz;
    rowInfo[pivotRow].weight = mx;
    relinkRow(solver, pivotRow);
    return mult;
  }

  // Performs one sparse pivot on (row, col) and records its eta.
  private static void pivot(Cleaner solver, int row, int col) {
    UcInfo[] colInfo = solver.cols;
    UrInfo[] rowInfo = solver.rows;
    Timestamp[] blockInfo = solver.blocks;
    int lo = solver.lo;
    // Column singleton: no other row has this column, so no eta is needed, and the pair takes the
    // next front position.
    if (colInfo[col].rows == 1) {
      swapPair(solver, lo, row, col);
      ++solver.lo;
      int first = rowInfo[row].first;
      int[] rowColIdx = solver.rowColIdx;
      double[] rowVal = solver.rowVal;
      int nz = rowInfo[row].second;
      // Removes the row from every column it touches and swaps the pivot entry into the row's
      // first slot, where later solves read the pivot value.
      for (int k = 0; k < nz; ++k) {
        int xj = rowColIdx[k + first];
        removeRowFromCol(solver, row, xj);
        if (xj == col) {
          rowColIdx[k + first] = rowColIdx[first];
          rowColIdx[first] = col;
          double dum = rowVal[first];
          rowVal[first] = rowVal[k + first];
          rowVal[k + first] = dum;
        }
      }
      unlinkRow(solver, row);
      clearCol(solver, col);
      return;
    }
    // Row with a single entry: the pair takes the last free back position, and the column's other
    // rows keep their entries as inactive ones.
    if (rowInfo[row].second == 1) {
      --solver.hi;
      swapPair(solver, solver.hi, row, col);
      int first = colInfo[col].index;
      int[] colRowIdx = solver.colRowIdx;
      int nz = colInfo[col].rows;
      for (int k = 0; k < nz; ++k) {
        removeColFromRow(solver, colRowIdx[k + first], col);
      }
      unlinkRow(solver, row);
      clearCol(solver, col);
      return;
    }
    // General case: each other row of the column is eliminated, and its multiplier is stored in a
    // new eta for this pivot row.
    swapPair(solver, lo, row, col);
    ++solver.lo;
    int count = colInfo[col].rows;
    // The eta needs at most one slot per row of the column.
    if (solver.blockFree + count >= solver.blockCap) {
      growBlockStorage(solver, count);
    }
    int bf = solver.blockFree;
    blockInfo[solver.blockCount].start = bf;
    blockInfo[solver.blockCount].index = row;
    int[] blockIndex = solver.blockIndex;
    double[] blockVal = solver.blockVal;
    scatterRow(solver, row);
    for (int k = 0; k < count; ++k) {
      // The column start is reread on each pass because fill-in added by eliminate can move the
      // column storage.
      int xi = solver.colRowIdx[colInfo[col].index + k];
      if (xi != row) {
        double mult = eliminate(solver, row, xi, col);
        blockIndex[bf] = xi;
        blockVal[bf] = mult;
        ++bf;
        if (collectStats) {
          if ((mult >= 0.0 ? mult : -mult) > solver.currentMaxAbs) {
            solver.currentMaxAbs = mult >= 0.0 ? mult : -mult;
          }
          if (rowInfo[row].weight > solver.currentMaxAbs) {
            solver.currentMaxAbs = rowInfo[row].weight;
          }
        }
      }
    }
    // The eta length is the number of entries written, and etas are appended in pivot order, which
    // applyBlocks relies on.
    blockInfo[solver.blockCount].length = bf - blockInfo[solver.blockCount].start;
    solver.blockFree = bf;
    ++solver.blockCount;
    // Undoes the scatter so that solution and isSet are clear for the next pivot.
    clearRowSolution(solver, row);
    int first = rowInfo[row].first;
    int[] rowColIdx = solver.rowColIdx;
    double[] rowVal = solver.rowVal;
    int nz = rowInfo[row].second;
    for (int k = 0; k < nz; ++k) {
      int xj = rowColIdx[k + first];
      removeRowFromCol(solver, row, xj);
      if (xj == col) {
        rowColIdx[k + first] = rowColIdx[first];
        rowColIdx[first] = col;
        double dum = rowVal[first];
        rowVal[first] = rowVal[k + first];
        rowVal[k + first] = dum;
      }
    }
    unlinkRow(solver, row);
    clearCol(solver, col);
  }

  /**
   * Among the column's rows whose entry passes the threshold test, returns the one with the fewest
   * active entries, or -1 if none passes. With threshold 0.01 and row weight 50, the entry must be
   * at least 0.5 in magnitude; on a tie the first row found is kept.
   */
  private static int findPivotCol(Cleaner solver, int col) {
    UcInfo[] colInfo = solver.cols;
    UrInfo[] rowInfo = solver.rows;
    int[] colRowIdx = solver.colRowIdx;
    int k = colInfo[col].rows;
    int idx = colInfo[col].index;
    double threshold = solver.threshold;
    int bestK = -1;
    int bestI = -1;
    for (int n = 0; n < k; ++n) {
      int i = colRowIdx[idx + n];
      if ((bestK == -1 || rowInfo[i].third < bestK)
          && (getEntry(solver, i, col) >= 0.0 ? getEntry(solver, i, col) : -getEntry(solver, i, col)) >= threshold * rowInfo[i].weight) {
        bestK = rowInfo[i].third;
        bestI = i;
      }
    }
    return bestI;
  }

  /**
   * Among the row's active entries that pass the threshold test against the row's weight, returns
   * the column with the fewest rows, or -1 if none passes.
   */
  private static int findPivotRow(Cleaner solver, int row) {
    UcInfo[] colInfo = solver.cols;
    UrInfo[] rowInfo = solver.rows;
    int[] rowColIdx = solver.rowColIdx;
    double[] rowVal = solver.rowVal;
    int k = rowInfo[row].third;
    int first = rowInfo[row].first;
    double thresh = solver.threshold * rowInfo[row].weight;
    int bestInit = -1;
    int best = -1;
    for (int n = 0; n < k; ++n) {
      int col = rowColIdx[first + n];
      if ((best == -1 || colInfo[col].rows < best)
          && (rowVal[first + n] >= 0.0 ? rowVal[first + n] : -rowVal[first + n]) >= thresh) {
        best = colInfo[col].rows;
        bestInit = col;
      }
    }
    return bestInit;
  }

  // Markowitz search over the count lists; returns 7 if no pivot is found.
  private static int selectPivot(Cleaner solver, IndexRange range) {
    UcInfo[] colInfo = solver.cols;
    UrInfo[] rowInfo = solver.rows;
    int size = solver.size;
    int maxSize = solver.maxSize;
    int maxSearch = solver.maxSearch;
    try {
      // A column with one row is taken at once, since that row is its only entry.
      if (colInfo[size + 1].cols != size + 1) {
        int col = colInfo[size + 1].cols;
        int row = solver.colRowIdx[colInfo[col].index];
        range.last = col;
        range.first = row;
        return 0;
      }
      // Next comes a row with one active entry, pivoting on its first entry, which is the active
      // one.
      if (rowInfo[size + 1].fourth != size + 1) {
        int row = rowInfo[size + 1].fourth;
        range.last = solver.rowColIdx[rowInfo[row].first];
        range.first = row;
        return 0;
      }
      // best holds the lowest Markowitz cost (column count - 1) * (row count - 1) so far, and
      // size*size means none has been found yet.
      int best = size * size;
      int search = 0;
      range.first = -1;
      range.last = -1;
      // Counts rise from 2, and the scan ends once best is no more than (at-1)^2, the cost when
      // both row and column have at entries; at 3 it ends once best is 4 or less.
      for (int at = 2; at <= maxSize && best > (at - 1) * (at - 1); ++at) {
        if (colInfo[size + at].cols != size + at) {
          int col = colInfo[size + at].cols;
          while (col != size + at) {
            int row = findPivotCol(solver, col);
            if (row >= 0) {
              // A column of 4 rows and a row of 3 active entries cost 3 * 2 = 6.
              int val = (colInfo[col].rows - 1) * (rowInfo[row].third - 1);
              if (val < best) {
                best = val;
                range.last = col;
                range.first = row;
                if (best <= (at - 1) * (at - 1)) {
                  return 0;
                }
              }
            } else {
              // No row passes the threshold: the walk steps back to the predecessor and unlinks
              // its successor, which is this column, so it carries on from the predecessor's new
              // next.
              col = colInfo[col].total;
              unlinkCol(solver, colInfo[col].cols);
            }
            // After maxSearch candidates, the search stops as soon as any pivot has been recorded.
            if (++search >= maxSearch && best < size * size) {
              return 0;
            }
            col = colInfo[col].cols;
          }
        }
        if (rowInfo[size + at].fourth != size + at) {
          int row = rowInfo[size + at].fourth;
          while (row != size + at) {
            int col = findPivotRow(solver, row);
            if (col >= 0) {
              int val = (colInfo[col].rows - 1) * (rowInfo[row].third - 1);
              if (val < best) {
                best = val;
                range.last = col;
                range.first = row;
                if (best <= at * (at - 1)) {
                  return 0;
                }
              }
            }
            if (++search >= maxSearch && range.last >= 0) {
              return 0;
            }
            row = rowInfo[row].fourth;
          }
        }
      }
      if (best < size * size) {
        return 0;
      }
      // No candidate passed the threshold test, so 7 tells the caller that no pivot was found.
      return 7;
    } finally {
      if (verbosity > 0) {
        Log.println(new StringBuffer(decode(EMPTY)).append(range.last).append("").append(range.last).toString());
      }
    }
  }

  /**
   * On first use, allocates storage from the total row count: with the defaults, 100 nonzeros give
   * 200 row, 110 column and 110 eta slots. It then turns counts into starts by prefix sums, so
   * counts 2, 3, 1 give starts 0, 2, 5 and a free mark of 6. second and rows are set to the starts
   * so buildStructure can use them as write cursors.
   */
  private static void initIndices(Cleaner solver) {
    UcInfo[] colInfo = solver.cols;
    UrInfo[] rowInfo = solver.rows;
    int size = solver.size;
    int nz = 0;
    for (int row = 0; row < size; ++row) {
      nz += rowInfo[row].second;
    }
    if (solver.colRowIdx == null) {
      solver.colCap = (int) (nz * solver.growthBd);
      solver.colRowIdx = ArrayFactory.newIntArray(solver.colCap + 1);
    }
    if (solver.rowColIdx == null || solver.rowVal == null) {
      solver.rowCap = (int) (nz * solver.growthBb);
      solver.rowColIdx = ArrayFactory.newIntArray(solver.rowCap + 1);
      solver.rowVal = ArrayFactory.newDoubleArray(solver.rowCap);
    }
    if (solver.blockIndex == null || solver.blockVal == null) {
      solver.blockCap = (int) (nz * solver.growthBf);
      solver.blockIndex = ArrayFactory.newIntArray(solver.blockCap);
      solver.blockVal = ArrayFactory.newDoubleArray(solver.blockCap);
    }
    int sum = 0;
    for (int row = 0; row < size; ++row) {
      rowInfo[row].first = sum;
      sum += rowInfo[row].second;
      rowInfo[row].second = rowInfo[row].first;
    }
    solver.rowFree = sum;
    sum = 0;
    for (int col = 0; col < size; ++col) {
      colInfo[col].index = sum;
      sum += colInfo[col].rows;
      colInfo[col].rows = colInfo[col].index;
    }
    solver.colFree = sum;
    solver.blockFree = 0;
  }

  // Loads the permuted input columns into the row-wise and column-index storage and builds the count lists.
  private static void buildStructure(Cleaner solver, int[] plr, int[] plc, int[] xa, int[] asub, double[] a) {
    UcInfo[] colInfo = solver.cols;
    UrInfo[] rowInfo = solver.rows;
    int size = solver.size;
    int maxSize = solver.maxSize;
    // Position col takes input column plr[col], where xa gives its count and plc its start in asub
    // and a.
    for (int row = 0; row < size; ++row) {
      rowInfo[row].second = 0;
    }
    for (int col = 0; col < size; ++col) {
      int count = xa[plr[col]];
      int start = plc[plr[col]];
      colInfo[col].rows = count;
      for (int k = 0; k < count; ++k) {
        ++rowInfo[asub[start + k]].second;
      }
    }
    initIndices(solver);
    int[] rowColIdx = solver.rowColIdx;
    int[] colRowIdx = solver.colRowIdx;
    double[] rowVal = solver.rowVal;
    for (int col = 0; col < size; ++col) {
      int count = xa[plr[col]];
      int start = plc[plr[col]];
      for (int k = 0; k < count; ++k) {
        int xi = asub[start + k];
        // rows and second serve as write cursors here, and subtracting the starts below turns them
        // back into counts.
        colRowIdx[colInfo[col].rows++] = xi;
        rowColIdx[rowInfo[xi].second] = col;
        rowVal[rowInfo[xi].second] = a[start + k];
        ++rowInfo[xi].second;
      }
    }
    for (int k = 0; k < size; ++k) {
      colInfo[k].rows -= colInfo[k].index;
      rowInfo[k].second -= rowInfo[k].first;
    }
    // Free slots get -1 and the slot at capacity gets the 0 end marker, which stops in-place
    // appends at the end of the area.
    int end = solver.colCap;
    for (int i = solver.colFree; i < end; ++i) {
      colRowIdx[i] = -1;
    }
    colRowIdx[end] = 0;
    end = solver.rowCap;
    for (int i = solver.rowFree; i < end; ++i) {
      rowColIdx[i] = -1;
    }
    rowColIdx[end] = 0;
    for (int k = 0; k < size; ++k) {
      int nz = rowInfo[k].second;
      // At the start every entry is active.
      rowInfo[k].third = nz;
      int idx = rowInfo[k].first;
      double mx = 0.0;
      for (int i = 0; i < nz; ++i) {
        if ((rowVal[idx + i] >= 0.0 ? rowVal[idx + i] : -rowVal[idx + i]) > mx) {
          mx = rowVal[idx + i] >= 0.0 ? rowVal[idx + i] : -rowVal[idx + i];
        }
      }
      rowInfo[k].weight = mx;
    }
    // Resets each head to an empty circular list before anything is inserted.
    for (int i = 0; i <= maxSize; ++i) {
      rowInfo[size + i].fourth = size + i;
      rowInfo[size + i].fifth = size + i;
      colInfo[size + i].cols = size + i;
      colInfo[size + i].total = size + i;
    }
    // Pushes each column and each row onto the head of the list for its count, capped at maxSize.
    for (int i = 0; i < size; ++i) {
      int count = colInfo[i].rows;
      if (count >= maxSize) {
        count = maxSize;
      }
      colInfo[i].cols = colInfo[size + count].cols;
      colInfo[i].total = size + count;
      colInfo[size + count].cols = i;
      colInfo[colInfo[i].cols].total = i;
      count = rowInfo[i].third;
      if (count >= maxSize) {
        count = maxSize;
      }
      rowInfo[i].fourth = rowInfo[size + count].fourth;
      rowInfo[i].fifth = size + count;
      rowInfo[size + count].fourth = i;
      rowInfo[rowInfo[i].fourth].fifth = i;
    }
    if (collectStats) {
      double mx = 0.0;
      int k = 0;
      for (int i = 0; i < size; ++i) {
        if (rowInfo[i].weight > mx) {
          mx = rowInfo[i].weight;
        }
        k += rowInfo[i].second;
      }
      solver.maxAbsEntry = mx;
      solver.totalNonZeros = k;
      solver.currentMaxAbs = solver.maxAbsEntry;
      solver.initialNonZeros = solver.totalNonZeros;
    }
    colRowIdx[solver.colCap] = 0;
    zeroSolution(solver);
    solver.blockCount = 0;
  }

  // Builds the column-wise copy with cross positions and allocates the update storage.
  private static void buildDenseMatrix(Cleaner solver) {
    int size = solver.size;
    UrInfo[] rowInfo = solver.rows;
    UcInfo[] colInfo = solver.cols;
    int[] rowColIdx = solver.rowColIdx;
    double[] rowVal = solver.rowVal;
    int oldColCap = solver.colCap;
    int nz = 0;
    for (int row = 0; row < size; ++row) {
      nz += rowInfo[row].second;
    }
    if (collectStats) {
      solver.initialNonZeros = nz;
    }
    double[] colVal = ArrayFactory.newDoubleArray(nz);
    solver.colVal = colVal;
    int[] colPos = ArrayFactory.newIntArray(nz);
    solver.colPos = colPos;
    int[] rowPos = ArrayFactory.newIntArray(solver.rowCap);
    solver.rowPos = rowPos;
    // Column values and cross positions are sized exactly to nz, and the index array is replaced
    // only when it is too small.
    if (oldColCap < nz) {
      solver.colRowIdx = ArrayFactory.newIntArray(nz + 1);
    }
    solver.colCap = nz;
    int[] colRowIdx = solver.colRowIdx;
    for (int col = 0; col < size; ++col) {
      colInfo[col].rows = 0;
    }
    for (int row = 0; row < size; ++row) {
      int rnz = rowInfo[row].second;
      int first = rowInfo[row].first;
      for (int k = 0; k < rnz; ++k) {
        ++colInfo[rowColIdx[first + k]].rows;
      }
    }
    int sum = 0;
    for (int col = 0; col < size; ++col) {
      colInfo[col].index = sum;
      sum += colInfo[col].rows;
      colInfo[col].rows = 0;
    }
    solver.colFree = sum;
    for (int k = sum; k < nz; ++k) {
      colRowIdx[k] = -1;
    }
    colRowIdx[nz] = 0;
    // Each row's first entry is its pivot column, so the row is put at the head of that column,
    // where solveUpper finds the pivot value; an entry already at the head moves to the end and
    // its rowPos is updated.
    for (int row = 0; row < size; ++row) {
      int rnz = rowInfo[row].second;
      int first = rowInfo[row].first;
      int col = rowColIdx[first];
      int cs = colInfo[col].index;
      int cnt = colInfo[col].rows;
      // the pivot row of a column is kept at the head of that column
      if (cnt != 0) {
        colRowIdx[cs + cnt] = colRowIdx[cs];
        colVal[cs + cnt] = colVal[cs];
        colPos[cs + cnt] = colPos[cs];
        rowPos[rowInfo[colRowIdx[cs]].first + colPos[cs]] = cnt;
      }
      colRowIdx[cs] = row;
      colVal[cs] = rowVal[first];
      colPos[cs] = 0;
      rowPos[first] = 0;
      colInfo[col].rows = cnt + 1;
      // The other entries are appended, and colPos and rowPos record each entry's position in the
      // other structure.
      for (int k = 1; k < rnz; ++k) {
        int other = rowColIdx[first + k];
        int os = colInfo[other].index;
        int ocnt = colInfo[other].rows;
        colRowIdx[os + ocnt] = row;
        colVal[os + ocnt] = rowVal[first + k];
        colPos[os + ocnt] = k;
        rowPos[first + k] = ocnt;
        ++colInfo[other].rows;
      }
    }
    // Rebuilds rowRank as the inverse of rowOrder.
    for (int i = 0; i < size; ++i) {
      solver.rowRank[solver.rowOrder[i]] = i;
    }
    int rowCap = solver.rowCap;
    for (int k = solver.rowFree; k < rowCap; ++k) {
      rowColIdx[k] = -1;
    }
    rowColIdx[rowCap] = 0;
    zeroSolution(solver);
    // Row eta storage gets maxSteps records and growthK*maxSteps entries.
    int cap = (int) (solver.growthK * solver.maxSteps);
    try {
      solver.groups = (Group[]) ArrayFactory.newObjectArray(solver.maxSteps, Class.forName(decode(EMPTY)));
    } catch (ClassNotFoundException e) {
      Asserts.warn(false, decode(EMPTY));
    }
    solver.groupIdx = ArrayFactory.newIntArray(cap);
    solver.groupVal = ArrayFactory.newDoubleArray(cap);
    solver.groupCount = 0;
    solver.groupFree = 0;
    solver.groupCap = cap;
    // The factor size counts the row storage plus every column eta entry.
    if (collectStats) {
      int total = solver.initialNonZeros;
      for (int k = 0; k < solver.blockCount; ++k) {
        total += solver.blocks[k].length;
      }
      solver.initialNonZeros = total;
      solver.maxAbsSeen = solver.currentMaxAbs;
      solver.nonZeroCount = solver.initialNonZeros;
    }
  }

  // Remembers the rows and columns left over when no pivot can be found.
  private static void releaseSparse(Cleaner solver) {
    if (verbosity > 0) {
      Log.println(decode(EMPTY));
    }
    Asserts.warn(solver.savedRows == null, decode(EMPTY));
    Asserts.warn(solver.savedCols == null, decode(EMPTY));
    Asserts.warn(solver.rowCount == 0, decode(EMPTY));
    clearSaved(solver);
    // The rows and columns at positions lo to hi-1 had no pivot; with lo 7 and hi 10, three pairs
    // are saved.
    solver.rowCount = solver.hi - solver.lo;
    solver.savedRows = ArrayFactory.newIntArray(solver.rowCount);
    solver.savedCols = ArrayFactory.newIntArray(solver.rowCount);
    for (int state = solver.lo; state < solver.hi; ++state) {
      solver.savedRows[state - solver.lo] = solver.rowOrder[state];
      solver.savedCols[state - solver.lo] = solver.colOrder[state];
    }
    if (verbosity > 0) {
      Log.println(decode(EMPTY));
    }
  }

  // Copies the remaining active submatrix into a dense array.
  private static void saveBlock(Cleaner solver) {
    int lo = solver.lo;
    int nRows = solver.hi - lo;
    // Columns run from lo to the end rather than to hi, because row-singleton pivots placed at hi
    // and beyond can still have entries in the remaining rows; they form the right-hand part of
    // the block.
    int nCols = solver.size - lo;
    int total = nRows * nCols;
    int[] colRank = solver.colRank;
    double[] rowVal = solver.rowVal;
    int[] rowColIdx = solver.rowColIdx;
    double[] denseMatrix = ArrayFactory.newDoubleArray(total);
    for (int i = 0; i < total; ++i) {
      denseMatrix[i] = 0.0;
    }
    for (int j = 0; j < nRows; ++j) {
      int r = solver.rowOrder[j + lo];
      int rl = solver.rows[r].second;
      int ro = solver.rows[r].first;
      for (int k = 0; k < rl; ++k) {
        // The dense column is colRank - lo. Remaining rows have no entries in columns placed
        // before lo, because each such column was removed from every other row when it was
        // pivoted.
        denseMatrix[j * nCols - lo + colRank[rowColIdx[ro + k]]] = rowVal[ro + k];
      }
    }
    solver.denseRows = nRows;
    solver.denseCols = nCols;
    solver.denseOffset = lo;
    solver.denseMatrix = denseMatrix;
  }

  /**
   * Chooses the remaining row with the largest weight, then the largest-magnitude entry in that
   * row's square part, with positions relative to the dense block. Returns 7 when every weight or
   * entry is zero.
   */
  private static int findDensePivot(Cleaner solver, IndexRange range) {
    int denseCols = solver.denseCols;
    int denseRows = solver.denseRows;
    double[] dense = solver.denseMatrix;
    int offset = solver.denseOffset;
    // cur is the first dense row and column not yet eliminated.
    int cur = solver.lo - offset;
    UrInfo[] rowInfo = solver.rows;
    int[] rowOrder = solver.rowOrder;
    double mx = 0.0;
    int bestRow = -1;
    for (int i = cur; i < denseRows; ++i) {
      if (rowInfo[rowOrder[offset + i]].weight > mx) {
        mx = rowInfo[rowOrder[offset + i]].weight;
        bestRow = i;
      }
    }
    if (bestRow == -1) {
      return 7;
    }
    double mxVal = 0.0;
    int bestCol = -1;
    for (int j = cur; j < denseRows; ++j) {
      double v = dense[bestRow * denseCols + j];
      if ((v >= 0.0 ? v : -v) > mxVal) {
        mxVal = v >= 0.0 ? v : -v;
        bestCol = j;
      }
    }
    if (bestCol == -1) {
      return 7;
    }
    range.first = bestRow;
    range.last = bestCol;
    return 0;
  }

  /**
   * Moves dense row p and dense column q to the current pivot position by swapping the order
   * entries and the dense data, and sets the ranks to match.
   */
  private static void swapDenseRows(Cleaner solver, int p, int q) {
    int denseCols = solver.denseCols;
    int denseRows = solver.denseRows;
    double[] dense = solver.denseMatrix;
    int offset = solver.denseOffset;
    int cur = solver.lo - offset;
    if (p != cur) {
      int idx = solver.rowOrder[offset + cur];
      solver.rowOrder[offset + cur] = solver.rowOrder[offset + p];
      solver.rowOrder[offset + p] = idx;
      solver.rowRank[solver.rowOrder[offset + cur]] = offset + cur;
      solver.rowRank[solver.rowOrder[offset + p]] = offset + p;
      for (int k = 0; k < denseCols; ++k) {
        double dum = dense[cur * denseCols + k];
        dense[cur * denseCols + k] = dense[p * denseCols + k];
        dense[p * denseCols + k] = dum;
      }
    }
    if (q != cur) {
      int idx = solver.colOrder[offset + cur];
      solver.colOrder[offset + cur] = solver.colOrder[offset + q];
      solver.colOrder[offset + q] = idx;
      solver.colRank[solver.colOrder[offset + cur]] = offset + cur;
      solver.colRank[solver.colOrder[offset + q]] = offset + q;
      for (int k = 0; k < denseRows; ++k) {
        double dum = dense[k * denseCols + cur];
        dense[k * denseCols + cur] = dense[k * denseCols + q];
        dense[k * denseCols + q] = dum;
      }
    }
  }

  /**
   * Swaps the chosen pivot into place, advances lo and eliminates the pivot from every row below
   * it. Each multiplier replaces the entry it cancels, so the block keeps the lower factor below
   * the diagonal and the upper factor on and above it.
   */
  private static void eliminateDense(Cleaner solver, int pivotRow, int pivotCol) {
    int denseCols = solver.denseCols;
    int denseRows = solver.denseRows;
    double[] dense = solver.denseMatrix;
    int offset = solver.denseOffset;
    int cur = solver.lo - offset;
    UrInfo[] rowInfo = solver.rows;
    int[] rowOrder = solver.rowOrder;
    double tol = solver.pivotTol;
    double maxAbs = solver.currentMaxAbs;
    swapDenseRows(solver, pivotRow, pivotCol);
    ++solver.lo;
    double inv = 1.0 / dense[cur * denseCols + cur];
    for (int i = cur + 1; i < denseRows; ++i) {
      double val = dense[i * denseCols + cur];
      if (val != 0.0) {
        double mult = val * inv;
        // Multipliers within pivotTol are set to zero, and their rows are left unchanged.
        if (mult > tol || mult < -tol) {
          dense[i * denseCols + cur] = mult;
          if ((mult >= 0.0 ? mult : -mult) > maxAbs) {
            maxAbs = mult >= 0.0 ? mult : -mult;
          }
          double rowMax = 0.0;
          // In the square part, computes the new values and the row's new largest magnitude, which
          // becomes its weight for the next pivot choice.
          for (int j = cur + 1; j < denseRows; ++j) {
            double x = dense[i * denseCols + j] - mult * dense[cur * denseCols + j];
            dense[i * denseCols + j] = x;
            if ((x >= 0.0 ? x : -x) > rowMax) {
              rowMax = x >= 0.0 ? x : -x;
            }
          }
          // The right-hand part is updated as well, but it does not count toward the weight.
          for (int j = denseRows; j < denseCols; ++j) {
            dense[i * denseCols + j] = dense[i * denseCols + j] - mult * dense[cur * denseCols + j];
          }
          rowInfo[rowOrder[offset + i]].weight = rowMax;
          if (rowMax > maxAbs) {
            maxAbs = rowMax;
          }
        } else {
          dense[i * denseCols + cur] = 0.0;
        }
      }
    }
    solver.currentMaxAbs = maxAbs;
  }

  // Writes the upper part of a dense row back into the sparse row storage.
  private static void updateDenseRow(Cleaner solver, int row) {
    int denseCols = solver.denseCols;
    int offset = solver.denseOffset;
    double[] dense = solver.denseMatrix;
    int base = row * denseCols;
    double tol = solver.pivotTol;
    UrInfo[] rowInfo = solver.rows;
    int[] colOrder = solver.colOrder;
    // Dense row row belongs to sparse row rowOrder[offset + row].
    int r = solver.rowOrder[offset + row];
    int count = 0;
    for (int i = row; i < denseCols; ++i) {
      if (dense[i + base] > tol || dense[i + base] < -tol) {
        ++count;
      }
    }
    // If the row gains entries it moves to the free end, and when it was the last block before the
    // free mark its old space is reclaimed first. The count is set to 0 before a possible growth
    // so that compaction does not copy the old entries.
    if (count > rowInfo[r].second) {
      if (rowInfo[r].first + rowInfo[r].second == solver.rowFree) {
        solver.rowFree = rowInfo[r].first;
      }
      rowInfo[r].second = 0;
      if (solver.rowFree + count > solver.rowCap) {
        growRowStorage(solver, count);
      }
      rowInfo[r].first = solver.rowFree;
      solver.rowFree += count;
    }
    int pos = rowInfo[r].first;
    double[] rowVal = solver.rowVal;
    int[] rowColIdx = solver.rowColIdx;
    // Writes the columns from the diagonal on in dense order, so a nonzero diagonal lands in the
    // row's first slot, as the solves expect.
    for (int i = row; i < denseCols; ++i) {
      if (dense[i + base] > tol || dense[i + base] < -tol) {
        rowVal[pos] = dense[i + base];
        rowColIdx[pos] = colOrder[offset + i];
        ++pos;
      }
    }
    rowInfo[r].second = pos - rowInfo[r].first;
  }

  // Writes the multipliers below a dense pivot as a new eta.
  private static void updateBlockRow(Cleaner solver, int row) {
    int denseCols = solver.denseCols;
    int denseRows = solver.denseRows;
    int offset = solver.denseOffset;
    double[] dense = solver.denseMatrix;
    double tol = solver.pivotTol;
    Timestamp[] blockInfo = solver.blocks;
    int[] rowOrder = solver.rowOrder;
    int count = 0;
    for (int i = row + 1; i < denseRows; ++i) {
      if (dense[i * denseCols + row] > tol || dense[i * denseCols + row] < -tol) {
        ++count;
      }
    }
    // Storage is checked before the eta record is filled, and an eta with no entries is discarded
    // by not advancing blockCount.
    if (solver.blockFree + count >= solver.blockCap) {
      growBlockStorage(solver, count);
    }
    int bf = solver.blockFree;
    blockInfo[solver.blockCount].start = bf;
    // The eta belongs to the pivot row at this position, and its entries belong to the rows below
    // it.
    blockInfo[solver.blockCount].index = rowOrder[offset + row];
    int[] blockIndex = solver.blockIndex;
    double[] blockVal = solver.blockVal;
    for (int i = row + 1; i < denseRows; ++i) {
      if (dense[i * denseCols + row] > tol || dense[i * denseCols + row] < -tol) {
        blockVal[bf] = dense[i * denseCols + row];
        blockIndex[bf] = rowOrder[offset + i];
        ++bf;
      }
    }
    blockInfo[solver.blockCount].length = bf - blockInfo[solver.blockCount].start;
    solver.blockFree = bf;
    if (blockInfo[solver.blockCount].length > 0) {
      ++solver.blockCount;
    }
  }

  /**
   * Writes every dense row back as a sparse upper row plus a column eta; the dense array stays
   * referenced, and only its dimensions go to zero.
   */
  private static void flushDense(Cleaner solver) {
    int denseRows = solver.denseRows;
    for (int row = 0; row < denseRows; ++row) {
      updateDenseRow(solver, row);
      updateBlockRow(solver, row);
    }
    solver.denseRows = 0;
    solver.denseCols = 0;
  }

  // Finishes the factorization on a dense copy of the remaining submatrix.
  private static int solveSparse(Cleaner solver) {
    saveBlock(solver);
    if (verboseLevel + 0 > 1) {
      System.out.print(decode(EMPTY));
      dump(solver, 1);
    }
    while (solver.lo < solver.hi) {
      IndexRange range = new IndexRange();
      int rc = findDensePivot(solver, range);
      int row = range.first;
      int col = range.last;
      // With no usable pivot, the remaining rows are saved as rows without a pivot, and the call
      // still counts as a success.
      if (rc == 7) {
        releaseSparse(solver);
        return 0;
      }
      if (rc != 0) {
        return rc;
      }
      if (verboseLevel > 0) {
        System.out.print(new StringBuffer(decode(EMPTY)).append(row).append(" ").append(col).append("\n").toString());
        System.out.flush();
      }
      eliminateDense(solver, row, col);
      // This growth check needs both collectStats and allowRetry, and code 8 makes solve retry
      // with a stricter threshold.
      if (collectStats && allowRetry && solver.currentMaxAbs > solver.blowupLimit * solver.maxAbsEntry && solver.threshold < 1.0) {
        new QSException(8);
        return 8;
      }
      if (verboseLevel > 0) {
        System.out.print(new StringBuffer(decode(EMPTY)).append(solver.lo - solver.denseOffset).append(decode(EMPTY)).append(solver.lo).append(decode(EMPTY)).append(solver.hi - solver.denseOffset).append(decode(EMPTY)).append(solver.hi).append(decode(EMPTY)).toString());
        if (verboseLevel + 0 > 1) {
          dump(solver, 1);
        }
      }
    }
    if (verboseLevel > 0) {
      System.out.print(decode(EMPTY));
      dump(solver, 0);
    }
    flushDense(solver);
    if (verboseLevel > 0) {
      System.out.print(decode(EMPTY));
      dump(solver, 0);
    }
    return 0;
  }

  /**
   * Builds the structure and runs the sparse pivot loop until the active part is empty, no pivot
   * exists, or the rest is dense enough for the dense phase; then it builds the column-wise copy.
   * Returns 0 on success, 8 on too much growth, or the code of any QSException thrown inside.
   */
  private static int solveMain(Cleaner solver, int[] plr, int[] plc, int[] xa, int[] asub, double[] a) {
    int rc = 0;
    try {
      buildStructure(solver, plr, plc, xa, asub, a);
      solver.lo = 0;
      solver.hi = solver.size;
      if (verboseLevel + 0 > 2) {
        System.out.print(decode(EMPTY));
        dump(solver, 0);
      }
      if (dumpState) {
        System.out.print(decode(EMPTY));
        printStats(solver);
      }
      while (solver.lo < solver.hi) {
        IndexRange range = new IndexRange();
        rc = selectPivot(solver, range);
        int row = range.first;
        int col = range.last;
        if (rc == 7) {
          releaseSparse(solver);
          return 0;
        }
        if (rc != 0) {
          throw new QSException(rc);
        }
        int active = solver.hi - solver.lo;
        // For example, with 100 active rows, ratio 0.25 and minSizeForCheck 25, both the row's
        // active count and the column's count must exceed 25.
        if (solver.rows[row].third > solver.sparsityRatio * active && solver.cols[col].rows > solver.sparsityRatio * active && active > solver.minSizeForCheck) {
          // the rest is dense enough to finish on a dense copy
          rc = solveSparse(solver);
          if (rc != 0) {
            return rc;
          }
          break;
        }
        if (verboseLevel > 0) {
          System.out.print(new StringBuffer(decode(EMPTY)).append(row).append(" ").append(col).append("\n").toString());
          System.out.flush();
        }
        pivot(solver, row, col);
        if (collectStats && allowRetry && solver.currentMaxAbs > solver.blowupLimit * solver.maxAbsEntry && solver.threshold < 1.0) {
          throw new QSException(8);
        }
        if (verboseLevel > 0) {
          System.out.print(new StringBuffer(decode(EMPTY)).append(solver.lo).append(decode(EMPTY)).append(solver.hi).append("\n").toString());
          if (verboseLevel + 0 > 2) {
            dump(solver, 0);
          }
        }
      }
      buildDenseMatrix(solver);
      // Growth was small enough, so the threshold relaxes one step for the next factorization: 1.0
      // becomes 0.5, 0.3 becomes 0.25, and 0.05 becomes 0.005, which is then raised to minYFactor
      // 0.01.
      if (collectStats && allowRetry && solver.currentMaxAbs <= solver.upperBound * solver.maxAbsEntry && solver.threshold > solver.minYFactor) {
        if (solver.threshold > 0.5) {
          solver.threshold = 0.5;
        } else if (solver.threshold > 0.25) {
          solver.threshold = 0.25;
        } else if (solver.threshold > 0.1) {
          solver.threshold = 0.1;
        } else {
          solver.threshold /= 10.0;
        }
        if (solver.threshold < solver.minYFactor) {
          solver.threshold = solver.minYFactor;
        }
        System.err.print(new StringBuffer(decode(EMPTY)).append(solver.threshold).append("\n").toString());
      }
      if (verboseLevel + 0 > 2) {
        System.out.print(decode(EMPTY));
        dump(solver, 0);
      }
      if (dumpState) {
        System.out.print(decode(EMPTY));
        printStats(solver);
      }
      return rc;
    } catch (QSException e) {
      rc = e.rval;
    }
    return rc;
  }

  /**
   * Repeats the factorization while it reports growth code 8, tightening the threshold each time,
   * and any other result ends the loop. From 0.01 the steps are 0.1, 0.25, 0.5 and 1.0, and a code
   * 8 at 1.0 throws QSException(8).
   */
  public static void solve(Cleaner solver, int[] plr, int[] plc, int[] xa, int[] asub, double[] a) throws QSException {
    if (verbosity > 0) {
      Log.println(new StringBuffer(decode(EMPTY)).append(solver.rowCount).append("\n").toString());
    }
    boolean retry = true;
    while (retry) {
      retry = false;
      int rc = solveMain(solver, plr, plc, xa, asub, a);
      if (rc != 8) {
        continue;
      }
      // growth too large: retry with a stricter pivot threshold
      if (solver.threshold < 0.1) {
        solver.threshold *= 10.0;
      } else if (solver.threshold < 0.25) {
        solver.threshold = 0.25;
      } else if (solver.threshold < 0.5) {
        solver.threshold = 0.5;
      } else if (solver.threshold < 1.0) {
        solver.threshold = 1.0;
      } else {
        if (rc != 0) {
          throw new QSException(rc);
        }
        break;
      }
      retry = true;
    }
    if (verbosity > 0) {
      Log.println(new StringBuffer(decode(EMPTY)).append(solver.rowCount).append("\n").toString());
    }
  }

  /**
   * Applies the column etas in pivot order: each subtracts its multipliers times the pivot row's
   * current value from the listed rows, so with y[index] = 2 an entry (5, 0.5) lowers y[5] by 1.
   */
  private static void applyBlocks(Cleaner solver, double[] y) {
    int[] blockIndex = solver.blockIndex;
    double[] blockVal = solver.blockVal;
    Timestamp[] blocks = solver.blocks;
    int nblocks = solver.blockCount;
    for (int b = 0; b < nblocks; ++b) {
      double v = y[blocks[b].index];
      if (v != 0.0) {
        int len = blocks[b].length;
        int start = blocks[b].start;
        for (int k = 0; k < len; ++k) {
          y[blockIndex[start + k]] -= v * blockVal[start + k];
        }
      }
    }
  }

  /**
   * Applies the row etas in order; each sets y[index] to itself minus the dot product of its
   * multipliers with the listed rows' values.
   */
  private static void applyGroups(Cleaner solver, double[] y) {
    int[] groupIdx = solver.groupIdx;
    double[] groupVal = solver.groupVal;
    Group[] groups = solver.groups;
    int groupCount = solver.groupCount;
    for (int g = 0; g < groupCount; ++g) {
      double ty = y[groups[g].index];
      int len = groups[g].length;
      int start = groups[g].start;
      for (int k = 0; k < len; ++k) {
        ty -= groupVal[start + k] * y[groupIdx[start + k]];
      }
      y[groups[g].index] = ty;
    }
  }

  // Back substitution with the column-wise factor; the nonzeros of the result go to out.
  private static void solveUpper(Cleaner solver, double[] y, Column out) {
    int[] colRowIdx = solver.colRowIdx;
    double[] colVal = solver.colVal;
    UcInfo[] colInfo = solver.cols;
    int[] colOrder = solver.colOrder;
    int[] rowOrder = solver.rowOrder;
    int size = solver.size;
    double zeroTol = solver.zeroTol;
    int n = 0;
    int[] ivals = out.intValues;
    double[] dvals = out.doubleValues;
    // Walks the pivot positions from last to first; the pivot value is each column's first value,
    // placed there by buildDenseMatrix.
    for (int i = size - 1; i >= 0; --i) {
      double a = y[rowOrder[i]];
      if (a != 0.0) {
        int col = colOrder[i];
        int first = colInfo[col].index;
        double mult = a / colVal[first];
        // Results within zeroTol are dropped and not propagated, though their y slot is still
        // cleared.
        if (mult > zeroTol || mult < -zeroTol) {
          ivals[n] = col;
          dvals[n] = mult;
          ++n;
          int len = colInfo[col].rows;
          for (int k = 1; k < len; ++k) {
            y[colRowIdx[first + k]] -= mult * colVal[first + k];
          }
        }
        // Clearing the consumed value returns solution to zero for the next call.
        y[rowOrder[i]] = 0.0;
      }
    }
    out.size = n;
  }

  /**
   * Prints a title, the vector's count, and each index with its value.
   */
  private static void printVector(PrintStream stream, String title, Column vector, int size) {
    stream.print(new StringBuffer(title).append(" ").append(vector.size).toString());
    for (int i = 0; i < vector.size; ++i) {
      stream.print(new StringBuffer(" ").append(vector.intValues[i]).append(" ").append(vector.doubleValues[i]).toString());
    }
    stream.println();
    stream.flush();
  }

  /**
   * Solves with the factor: scatters y by row into solution, applies the column etas, the row etas
   * and back substitution, and writes the nonzeros, indexed by column, to a.
   */
  public static void applyCoords(Cleaner solver, Column y, Column a) {
    double[] dvals = y.doubleValues;
    int[] ivals = y.intValues;
    double[] solution = solver.solution;
    int size = y.size;
    for (int n = 0; n < size; ++n) {
      solution[ivals[n]] = dvals[n];
    }
    applyBlocks(solver, solution);
    applyGroups(solver, solution);
    solveUpper(solver, solution, a);
  }

  /**
   * Works like applyCoords, but before back substitution it also stores the vector after both eta
   * passes in index, indexed by row and filtered by zeroTol; the final result goes to value.
   */
  public static void applyAndCollect(Cleaner solver, Column y, Column index, Column value) {
    int size = solver.size;
    int[] ivals = y.intValues;
    double[] dvals = y.doubleValues;
    int[] outIdx = index.intValues;
    double[] outVal = index.doubleValues;
    double[] solution = solver.solution;
    double zeroTol = solver.zeroTol;
    int n = y.size;
    for (int i = 0; i < n; ++i) {
      solution[ivals[i]] = dvals[i];
    }
    applyBlocks(solver, solution);
    applyGroups(solver, solution);
    int count = 0;
    // Scans all size positions, because the eta passes can fill any row.
    for (int i = 0; i < size; ++i) {
      if (solution[i] != 0.0 && (solution[i] > zeroTol || solution[i] < -zeroTol)) {
        outIdx[count] = i;
        outVal[count] = solution[i];
        ++count;
      }
    }
    index.size = count;
    solveUpper(solver, solution, value);
  }

  /**
   * Transpose of applyBlocks: processes the etas in reverse order, each pulling its multipliers
   * times the listed rows' values into its pivot row.
   */
  private static void applyBlocksTransposed(Cleaner solver, double[] y) {
    int[] blockIndex = solver.blockIndex;
    double[] blockVal = solver.blockVal;
    Timestamp[] blocks = solver.blocks;
    for (int b = solver.blockCount - 1; b >= 0; --b) {
      double v = y[blocks[b].index];
      int len = blocks[b].length;
      int start = blocks[b].start;
      for (int k = 0; k < len; ++k) {
        v -= y[blockIndex[start + k]] * blockVal[start + k];
      }
      y[blocks[b].index] = v;
    }
  }

  /**
   * Transpose of applyGroups: processes the row etas in reverse order, each pushing its row's
   * value times the multipliers out to the listed rows.
   */
  private static void applyGroupsTransposed(Cleaner solver, double[] y) {
    int[] groupIdx = solver.groupIdx;
    double[] groupVal = solver.groupVal;
    Group[] groups = solver.groups;
    for (int g = solver.groupCount - 1; g >= 0; --g) {
      double v = y[groups[g].index];
      if (v != 0.0) {
        int len = groups[g].length;
        int start = groups[g].start;
        for (int k = 0; k < len; ++k) {
          y[groupIdx[start + k]] -= v * groupVal[start + k];
        }
      }
    }
  }

  // Forward substitution with the row-wise factor; the nonzeros of the result go to out.
  private static void solveUpperTransposed(Cleaner solver, double[] y, Column out) {
    int[] rowColIdx = solver.rowColIdx;
    double[] rowVal = solver.rowVal;
    UrInfo[] rowInfo = solver.rows;
    int[] rowOrder = solver.rowOrder;
    int[] colOrder = solver.colOrder;
    int size = solver.size;
    double zeroTol = solver.zeroTol;
    int n = 0;
    int[] ivals = out.intValues;
    double[] dvals = out.doubleValues;
    // Walks the positions from first to last; the pivot value is each row's first value, and the
    // result is indexed by row.
    for (int i = 0; i < size; ++i) {
      double a = y[colOrder[i]];
      if (a != 0.0) {
        int row = rowOrder[i];
        int first = rowInfo[row].first;
        double mult = a / rowVal[first];
        if (mult > zeroTol || mult < -zeroTol) {
          ivals[n] = row;
          dvals[n] = mult;
          ++n;
          int len = rowInfo[row].second;
          for (int k = 1; k < len; ++k) {
            y[rowColIdx[first + k]] -= mult * rowVal[first + k];
          }
        }
        y[colOrder[i]] = 0.0;
      }
    }
    out.size = n;
  }

  /**
   * Solves the transposed system: forward substitution with z indexed by column, then the row etas
   * and the column etas in reverse, writing the nonzeros indexed by row to u. u holds the
   * intermediate result of the first stage before it holds the final one.
   */
  public static void applyCoordsBack(Cleaner solver, Column z, Column u) {
    int[] zIdx = z.intValues;
    double[] zVal = z.doubleValues;
    int[] uIdx = u.intValues;
    double[] uVal = u.doubleValues;
    double[] solution = solver.solution;
    double zeroTol = solver.zeroTol;
    int size = solver.size;
    int n = z.size;
    for (int i = 0; i < n; ++i) {
      solution[zIdx[i]] = zVal[i];
    }
    solveUpperTransposed(solver, solution, u);
    n = u.size;
    // The forward pass cleared what it consumed, so solution now holds only the row-indexed
    // intermediate result.
    for (int i = 0; i < n; ++i) {
      solution[uIdx[i]] = uVal[i];
    }
    applyGroupsTransposed(solver, solution);
    applyBlocksTransposed(solver, solution);
    int count = 0;
    for (int i = 0; i < size; ++i) {
      // Every nonzero position is cleared here, so solution is all zero afterwards.
      if (solution[i] != 0.0) {
        if (solution[i] > zeroTol || solution[i] < -zeroTol) {
          uIdx[count] = i;
          uVal[count] = solution[i];
          ++count;
        }
        solution[i] = 0.0;
      }
    }
    u.size = count;
  }

  // Moves a column's entries to the free end of the column storage.
  private static void relocateCol(Cleaner solver, int colj) {
    UcInfo cs = solver.cols[colj];
    int cf = solver.colFree;
    int cnt = cs.rows;
    // Reserves one extra slot for the entry the caller appends next; the start is read only after
    // a possible growth, because compaction moves every column.
    if (cf + cnt + 1 >= solver.colCap) {
      growColStorage(solver, cnt + 1);
      cf = solver.colFree;
    }
    int css = cs.index;
    double[] colVal = solver.colVal;
    int[] colRowIdx = solver.colRowIdx;
    int[] colPos = solver.colPos;
    for (int k = 0; k < cnt; ++k) {
      colVal[cf + k] = colVal[css + k];
      colRowIdx[cf + k] = colRowIdx[css + k];
      colPos[cf + k] = colPos[css + k];
      colRowIdx[css + k] = -1;
    }
    cs.index = cf;
    solver.colFree = cf + cnt;
  }

  // Moves a row's entries to the free end of the row storage.
  private static void relocateRow(Cleaner solver, int rowi) {
    UrInfo rs = solver.rows[rowi];
    int bf = solver.rowFree;
    int cnt = rs.second;
    // As in relocateCol, one extra slot is reserved and the start is read only after any growth.
    if (bf + cnt + 1 >= solver.rowCap) {
      growRowStorage(solver, cnt + 1);
      bf = solver.rowFree;
    }
    int bs = rs.first;
    double[] rowVal = solver.rowVal;
    int[] rowColIdx = solver.rowColIdx;
    int[] rowPos = solver.rowPos;
    for (int k = 0; k < cnt; ++k) {
      rowVal[bf + k] = rowVal[bs + k];
      rowColIdx[bf + k] = rowColIdx[bs + k];
      rowPos[bf + k] = rowPos[bs + k];
      rowColIdx[bs + k] = -1;
    }
    rs.first = bf;
    solver.rowFree = bf + cnt;
  }

  /**
   * Appends val at (rowi, colj) to both the column and the row and records each entry's position
   * in the other structure. A side whose next slot is taken, including by the 0 end marker at
   * capacity, first moves to the free end.
   */
  private static void addEntry(Cleaner solver, int rowi, int colj, double val) {
    UrInfo rs = solver.rows[rowi];
    UcInfo cs = solver.cols[colj];
    int cnt = cs.rows;
    int rnt = rs.second;
    int css = cs.index + cnt;
    int rsi = rs.first + rnt;
    if (solver.colRowIdx[css] != -1) {
      relocateCol(solver, colj);
      css = cs.index + cnt;
    }
    if (solver.rowColIdx[rsi] != -1) {
      relocateRow(solver, rowi);
      rsi = rs.first + rnt;
    }
    solver.colRowIdx[css] = rowi;
    solver.colVal[css] = val;
    solver.colPos[css] = rnt;
    solver.rowColIdx[rsi] = colj;
    solver.rowVal[rsi] = val;
    solver.rowPos[rsi] = cnt;
    // Free marks advance only when the append landed exactly on them.
    if (css == solver.colFree) {
      solver.colFree += 1;
    }
    if (rsi == solver.rowFree) {
      solver.rowFree += 1;
    }
    cs.rows = cnt + 1;
    rs.second = rnt + 1;
  }

  /**
   * Deletes position rnt of the row by moving its last entry there and pointing that entry's
   * column slot at the new position.
   */
  private static void removeRowEntry(Cleaner solver, int rowi, int rnt) {
    UrInfo[] rs = solver.rows;
    double[] rowVal = solver.rowVal;
    int[] rowColIdx = solver.rowColIdx;
    int[] rowPos = solver.rowPos;
    int[] colPos = solver.colPos;
    int rsi = rs[rowi].first;
    int last = rs[rowi].second - 1;
    if (rnt != last) {
      rowVal[rsi + rnt] = rowVal[rsi + last];
      rowColIdx[rsi + rnt] = rowColIdx[rsi + last];
      rowPos[rsi + rnt] = rowPos[rsi + last];
      colPos[solver.cols[rowColIdx[rsi + last]].index + rowPos[rsi + last]] = rnt;
      rowColIdx[rsi + last] = -1;
    }
    rs[rowi].second = last;
  }

  /**
   * Column counterpart of removeRowEntry; it fixes rowPos for the moved entry.
   */
  private static void removeColEntry(Cleaner solver, int colj, int cnt) {
    UcInfo[] cs = solver.cols;
    double[] colVal = solver.colVal;
    int[] colRowIdx = solver.colRowIdx;
    int[] colPos = solver.colPos;
    int[] rowPos = solver.rowPos;
    int css = cs[colj].index;
    int last = cs[colj].rows - 1;
    if (cnt != last) {
      colVal[css + cnt] = colVal[css + last];
      colRowIdx[css + cnt] = colRowIdx[css + last];
      colPos[css + cnt] = colPos[css + last];
      rowPos[solver.rows[colRowIdx[css + last]].first + colPos[css + last]] = cnt;
      colRowIdx[css + last] = -1;
    }
    cs[colj].rows = last;
  }

  /**
   * Removes each of the column's entries from its row, then empties the column.
   */
  private static void clearColEntries(Cleaner solver, int colj) {
    UcInfo[] colInfo = solver.cols;
    int css = colInfo[colj].index;
    int nnz = colInfo[colj].rows;
    int[] colRowIdx = solver.colRowIdx;
    int[] colPos = solver.colPos;
    for (int k = 0; k < nnz; ++k) {
      // colPos locates each entry inside its row directly, so no search is needed.
      removeRowEntry(solver, colRowIdx[k + css], colPos[k + css]);
      colRowIdx[k + css] = -1;
    }
    colInfo[colj].rows = 0;
    if (collectStats) {
      solver.nonZeroCount -= nnz;
    }
  }

  /**
   * Removes each of the row's entries from its column through rowPos, then empties the row.
   */
  private static void clearRowEntries(Cleaner solver, int rowi) {
    UrInfo[] rowInfo = solver.rows;
    int rsi = rowInfo[rowi].first;
    int nnz = rowInfo[rowi].second;
    int[] rowColIdx = solver.rowColIdx;
    int[] rowPos = solver.rowPos;
    for (int k = 0; k < nnz; ++k) {
      removeColEntry(solver, rowColIdx[k + rsi], rowPos[k + rsi]);
      rowColIdx[k + rsi] = -1;
    }
    rowInfo[rowi].second = 0;
    if (collectStats) {
      solver.nonZeroCount -= nnz;
    }
  }

  /**
   * Scatters the row's values into solution by column, without setting marks.
   */
  private static void gatherSolution(Cleaner solver, int rowi) {
    double[] rowVal = solver.rowVal;
    int rnt = solver.rows[rowi].first;
    int[] rowColIdx = solver.rowColIdx;
    int rsi = solver.rows[rowi].first;
    int nnz = solver.rows[rowi].second;
    double[] soln = solver.solution;
    for (int k = 0; k < nnz; ++k) {
      soln[rowColIdx[k + rsi]] = rowVal[k + rnt];
    }
  }

  // Inserts the new column entries and returns the largest row position among them.
  private static int applyEliminations(Cleaner solver, Column column, int col) {
    int[] rowRank = solver.rowRank;
    int n = column.size;
    int[] ivals = column.intValues;
    double[] dvals = column.doubleValues;
    double mx = 0.0;
    if (collectStats) {
      mx = solver.maxAbsSeen;
    }
    int last = 0;
    for (int k = 0; k < n; ++k) {
      addEntry(solver, ivals[k], col, dvals[k]);
      if (collectStats && (dvals[k] >= 0.0 ? dvals[k] : -dvals[k]) > mx) {
        mx = dvals[k] >= 0.0 ? dvals[k] : -dvals[k];
      }
      // last becomes the largest pivot position among the new entries' rows, so rows at positions
      // 4, 9 and 6 give 9.
      int pos = rowRank[ivals[k]];
      if (pos > last) {
        last = pos;
      }
    }
    if (collectStats) {
      solver.nonZeroCount += n;
      solver.maxAbsSeen = mx;
    }
    return last;
  }

  /**
   * Linear scan of colOrder; returns 0 when the column is not found.
   */
  private static int findColPosition(Cleaner solver, int col) {
    int[] colOrder = solver.colOrder;
    int limit = solver.size;
    for (int i = 0; i < limit; ++i) {
      if (colOrder[i] == col) {
        return i;
      }
    }
    return 0;
  }

  /**
   * Shifts the pairs at positions start+1 to end one place forward, puts the pair from start at
   * end, and updates rowRank for each moved row. With start 2 and end 5, the pair at 2 ends at 5
   * and the pairs at 3 to 5 move to 2 to 4.
   */
  static void moveToEnd(Cleaner solver, int start, int end) {
    int[] pivotCol = solver.colOrder;
    int[] pivotRow = solver.rowOrder;
    int[] pivotPos = solver.rowRank;
    int savedCol = pivotCol[start];
    int savedRow = pivotRow[start];
    for (int idx = start; idx < end; ++idx) {
      pivotCol[idx] = pivotCol[idx + 1];
      pivotRow[idx] = pivotRow[idx + 1];
      pivotPos[pivotRow[idx]] = idx;
    }
    pivotCol[end] = savedCol;
    pivotRow[end] = savedRow;
    pivotPos[savedRow] = end;
  }

  // Eliminates the scattered row against the pivot rows between start and end, recording the multipliers.
  private static void eliminateCascade(Cleaner solver, int start, int end) throws QSException {
    UrInfo[] rowInfo = solver.rows;
    int[] rowOrder = solver.rowOrder;
    int[] colOrder = solver.colOrder;
    int[] rowColIdx = solver.rowColIdx;
    double[] rowVal = solver.rowVal;
    int[] groupIdx = solver.groupIdx;
    double[] groupVal = solver.groupVal;
    double[] solution = solver.solution;
    double tol = solver.pivotTol;
    int gf = solver.groupFree;
    int cap = solver.groupCap;
    double mx = 0.0;
    if (collectStats) {
      mx = solver.maxAbsSeen;
    }
    // The replaced row, now at the end, is scattered in solution. Each of its values at positions
    // start to end-1 is cancelled using that position's row, whose first value is the pivot, and
    // the multiplier is logged.
    for (int j = start; j < end; ++j) {
      int c = colOrder[j];
      if (solution[c] > tol || solution[c] < -tol) {
        int row = rowOrder[j];
        int first = rowInfo[row].first;
        int nz = rowInfo[row].second;
        double mult = solution[c] / rowVal[first];
        solution[c] = 0.0;
        for (int k = 1; k < nz; ++k) {
          solution[rowColIdx[first + k]] -= mult * rowVal[first + k];
        }
        // A full row eta area raises code 9.
        if (gf >= cap) {
          throw new QSException(9);
        }
        groupIdx[gf] = row;
        groupVal[gf] = mult;
        if (collectStats && (mult >= 0.0 ? mult : -mult) > mx) {
          mx = mult >= 0.0 ? mult : -mult;
        }
        ++gf;
      }
    }
    solver.groupFree = gf;
    if (collectStats) {
      solver.maxAbsSeen = mx;
    }
  }

  /**
   * Rebuilds the row from solution at position start and later, in pivot order, so the value in
   * column colOrder[start] goes in first. Values within pivotTol are dropped, and each nonzero
   * slot visited is cleared.
   */
  private static void fillRowFromSolution(Cleaner solver, double[] values, int row, int start) {
    int[] colOrder = solver.colOrder;
    double tol = solver.pivotTol;
    int size = solver.size;
    double mx = 0.0;
    if (collectStats) {
      mx = solver.maxAbsSeen;
    }
    for (int k = start; k < size; ++k) {
      if (values[colOrder[k]] != 0.0) {
        int c = colOrder[k];
        if (values[c] > tol || values[c] < -tol) {
          addEntry(solver, row, c, values[c]);
          if (collectStats && (values[c] >= 0.0 ? values[c] : -values[c]) > mx) {
            mx = values[c] >= 0.0 ? values[c] : -values[c];
          }
        }
        values[c] = 0.0;
      }
    }
    if (collectStats) {
      solver.nonZeroCount += solver.rows[row].second;
      solver.maxAbsSeen = mx;
    }
  }

  // Moves pivotCol to the head of row pivotRow; returns 10 if it is missing.
  private static int swapInCol(Cleaner solver, int pivotRow, int pivotCol) {
    UrInfo rp = solver.rows[pivotRow];
    UcInfo[] colInfo = solver.cols;
    int first = rp.first;
    int nnzp = rp.second;
    int[] rowColIdx = solver.rowColIdx;
    int[] rowPos = solver.rowPos;
    int[] colPos = solver.colPos;
    double[] rowVal = solver.rowVal;
    // The swap also exchanges rowPos and fixes the colPos of both entries, so the cross positions
    // stay valid.
    if (rowColIdx[first] == pivotCol) {
      return 0;
    }
    for (int k = 1; k < nnzp; ++k) {
      if (rowColIdx[first + k] == pivotCol) {
        double dv = rowVal[first];
        rowVal[first] = rowVal[first + k];
        rowVal[first + k] = dv;
        int dp = rowPos[first];
        rowPos[first] = rowPos[first + k];
        rowPos[first + k] = dp;
        rowColIdx[first + k] = rowColIdx[first];
        rowColIdx[first] = pivotCol;
        colPos[colInfo[pivotCol].index + rowPos[first]] = 0;
        colPos[colInfo[rowColIdx[first + k]].index + rowPos[first + k]] = k;
        return 0;
      }
    }
    return 10;
  }

  // Moves pivotRow to the head of column pivotCol; returns 11 if it is missing.
  private static int swapInRow(Cleaner solver, int pivotCol, int pivotRow) {
    UcInfo cp = solver.cols[pivotCol];
    UrInfo[] rowInfo = solver.rows;
    int first = cp.index;
    int nnzp = cp.rows;
    int[] colRowIdx = solver.colRowIdx;
    int[] colPos = solver.colPos;
    int[] rowPos = solver.rowPos;
    double[] colVal = solver.colVal;
    // The swap also exchanges colPos and fixes the rowPos of both entries, so the cross positions
    // stay valid.
    if (colRowIdx[first] == pivotRow) {
      return 0;
    }
    for (int k = 1; k < nnzp; ++k) {
      if (colRowIdx[first + k] == pivotRow) {
        double dv = colVal[first];
        colVal[first] = colVal[first + k];
        colVal[first + k] = dv;
        int dp = colPos[first];
        colPos[first] = colPos[first + k];
        colPos[first + k] = dp;
        colRowIdx[first + k] = colRowIdx[first];
        colRowIdx[first] = pivotRow;
        rowPos[rowInfo[pivotRow].first + colPos[first]] = 0;
        rowPos[rowInfo[colRowIdx[first + k]].first + colPos[first + k]] = k;
        return 0;
      }
    }
    return 11;
  }

  /**
   * Puts the pivot pair at position r at the head of both its row and its column, as the solves
   * require; returns 10 or 11 when the pivot entry is missing.
   */
  private static int checkPair(Cleaner solver, int r) {
    int pivotRow = solver.rowOrder[r];
    int pivotCol = solver.colOrder[r];
    int s = swapInCol(solver, pivotRow, pivotCol);
    if (s != 0) {
      return s;
    }
    int s2 = swapInRow(solver, pivotCol, pivotRow);
    if (s2 != 0) {
      return s2;
    }
    return s2;
  }

  // Replaces column col of the factor by the given column.
  public static int tryPivot(Cleaner solver, Column column, int col, Counter counter) throws QSException {
    Asserts.warn(counter != null, decode(EMPTY));
    counter.count = 0;
    counter.reached = 0;
    // Once maxSteps row etas exist, the factor is left unchanged and counter.reached tells the
    // caller.
    if (solver.groupCount >= solver.maxSteps) {
      counter.reached = 1;
      return 0;
    }
    // The column's old pivot row is its first entry.
    int row = solver.colRowIdx[solver.cols[col].index];
    clearColEntries(solver, col);
    // The new column goes in, and last is the deepest position it reaches.
    int last = applyEliminations(solver, column, col);
    int pos = findColPosition(solver, col);
    // The column's pair moves to position last, so the replaced row now sits after the pivots it
    // must be eliminated against.
    moveToEnd(solver, pos, last);
    // The replaced row is taken out of storage into solution, eliminated against positions pos to
    // last-1, and written back from position last on.
    gatherSolution(solver, row);
    clearRowEntries(solver, row);
    // The row eta starts at the current free mark and belongs to the replaced row.
    solver.groups[solver.groupCount].start = solver.groupFree;
    solver.groups[solver.groupCount].index = row;
    eliminateCascade(solver, pos, last);
    // A row eta is kept only if it received entries.
    if (solver.groupFree - solver.groups[solver.groupCount].start > 0) {
      solver.groups[solver.groupCount].length = solver.groupFree - solver.groups[solver.groupCount].start;
      if (collectStats) {
        solver.nonZeroCount += solver.groups[solver.groupCount].length;
      }
      ++solver.groupCount;
    }
    fillRowFromSolution(solver, solver.solution, row, last);
    // The new diagonal must sit at the head of both structures for the solves to use it.
    int rc = checkPair(solver, last);
    if (rc != 0) {
      return rc;
    }
    if (verboseLevel2 + 0 > 1) {
      System.out.print(decode(EMPTY));
      dump(solver, 0);
    }
    // This growth check returns 8 so that the caller can refactor.
    if (collectStats && allowRetry && solver.maxAbsSeen > solver.maxGrowth * solver.maxAbsEntry) {
      return 8;
    }
    if (dumpAfter) {
      printStats(solver);
    }
    return 0;
  }

  /**
   * Puts row q and column r at position p, moves the pair previously at p to the old positions of
   * q and r, and keeps each rank the inverse of its order. With rowOrder [2, 0, 1], placing row 1
   * at p 0 gives [1, 0, 2].
   */
  private static void swapPair(Cleaner solver, int p, int q, int r) {
    solver.rowOrder[solver.rowRank[q]] = solver.rowOrder[p];
    solver.rowRank[solver.rowOrder[p]] = solver.rowRank[q];
    solver.rowOrder[p] = q;
    solver.rowRank[q] = p;
    solver.colOrder[solver.colRank[r]] = solver.colOrder[p];
    solver.colRank[solver.colOrder[p]] = solver.colRank[r];
    solver.colOrder[p] = r;
    solver.colRank[r] = p;
  }

  /**
   * XORs each character with one of five values chosen by its index modulo 5, so the output has
   * the same length as the input.
   */
  private static String decode(String s) {
    char[] arr = s.toCharArray();
    for (int i = 0; i < arr.length; ++i) {
      arr[i] = (char) (arr[i] ^ switch (i % 5) {
      case 0 -> 0x6a;
      case 1 -> 0x1a;
      case 2 -> 0x3c;
      case 3 -> 0x6f;
      default -> 0x31;
      });
    }
    return new String(arr);
  }

}
