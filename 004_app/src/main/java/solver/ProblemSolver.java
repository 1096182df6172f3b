/*
 * Collects a linear program piece by piece into an Analysis object and then converts it into a
 * compressed LpModel. Row and variable names live in two hash tables whose insertion positions
 * double as array indices. Coefficients sit in per-row linked lists, bound entries in one list,
 * and grouped rows in segments laid end to end over entryRows and entryValues. solve validates the
 * collected data, numbers the kept rows and the non-'N' variables, and fills the model's arrays
 * and sparse structures in a fixed order, returning null when a step reports a non-zero status.
 * Variables must be added before initPins and bound entries, and rows before initBounds, because
 * those calls size their arrays from the counts at that moment.
 */
package solver;

import java.io.PrintStream;

import app.hash.ArrayFactory;
import app.hash.ArrayResizer;
import app.hash.Asserts;
import app.hash.ChainedHashTable;
import app.hash.IntMath;
import app.hash.Log;
import app.hash.Sorter;

/*
 * Problem solver.
 *
 */

class ProblemSolver
{

  // Debugging
  public static int debugLevel = 0;

  /**
   * Values of exactly 1e30 or -1e30 are the markers the bound setters use for an unbounded side;
   * they print as the EMPTY text instead of as a number, and any other value prints as itself.
   */
  private static void printNumber(PrintStream out,double value)
  {
    if (1e30 == value) {
      out.print(EMPTY);
      return;
    }

    if (-1e30 == value) {
      out.print(EMPTY);
      return;
    }

    out.print(value);
  }

  /**
   * Releases storage for the rows of an <code>Analysis</code> object.
   *
   * @param analysis Analysis object with rows that can be released.
   */
  public static void clearRows(Analysis analysis)
  {
    // Only the first rowCount slots are cleared, because the head array is grown with spare
    // capacity past the count. rowCount itself is left unchanged, so a later addEntry on a cleared
    // row starts a fresh list.
    if ((analysis == null) || (analysis.rowHeads == null))
      return;

    for (int i=0; i < analysis.rowCount; i++)
      analysis.rowHeads[i] = null;
  }

  /**
   * The column index is the position the name took in colTable, which lines up with the colType
   * and colCost arrays only because addVariable grows them just for names the table had not seen
   * before; the second check confirms that the counts still agree.
   */
  public static String getVarName(Analysis analysis, int col)
  {
    Asserts.warn(col >= 0 && col < analysis.colCount, EMPTY);
    Asserts.warn(analysis.colCount == analysis.colTable.getSize(), EMPTY);
    return analysis.colTable.getKey(col);
  }

  /**
   * Row indices follow the rowTable insertion order in the same way, since addRow grows its arrays
   * only for new names.
   */
  public static String getRowName(Analysis analysis, int row)
  {
    Asserts.warn(row >= 0 && row < analysis.rowCount, EMPTY);
    Asserts.warn(analysis.rowCount == analysis.rowTable.getSize(), EMPTY);
    return analysis.rowTable.getKey(row);
  }

  /**
   * The name is inserted first and getFound is then read to tell a new name from a repeat. A
   * repeated name leaves every array and rowCount untouched, so row index and table position stay
   * equal. The isInteger argument is treated as a C-style flag, where any non-zero value marks the
   * row as integer.
   */
  public static void addRow(Analysis analysis, String name, int isInteger)
  {
    if (debugLevel > 0)
      Log.println(EMPTY + name + " " + isInteger);

    analysis.rowTable.insert(name);

    // Each array is asked for rowCount+1 slots with the factor 1.3, so all three stay at least as
    // long as the table before the new slot at index rowCount is written.
    if (!analysis.rowTable.getFound()) {
      // Rows
      analysis.rowHeads = ((IndexedValue[])ArrayResizer.growObjects(analysis.rowHeads, analysis.rowCount + 1, 1.3, EMPTY));
      analysis.rowFlags = ArrayResizer.growBooleans(analysis.rowFlags, analysis.rowCount + 1, 1.3);
      analysis.rowGroup = ArrayResizer.growInts(analysis.rowGroup, analysis.rowCount + 1, 1.3);

      // Head of constraint coefficient list.
      analysis.rowHeads[analysis.rowCount] = null;

      // Not yet linked to a group.
      analysis.rowGroup[analysis.rowCount] = -1;

      // Integer flag
      analysis.rowFlags[analysis.rowCount] = (isInteger != 0);

      // The count is raised only after all three slots at the old count are written, which keeps
      // the new row's index equal to its table position.
      analysis.rowCount = (analysis.rowCount + 1);
    }
  }

  /**
   * Must run after all variables are added, because the array is sized to colCount at this moment;
   * with zero columns colMarks stays null.
   */
  public static void initMarks(Analysis analysis)
  {
    Asserts.warn(analysis.colMarks == null, EMPTY);
    if (analysis.colCount > 0) {
      analysis.colMarks = ArrayFactory.newBooleanArray(analysis.colCount);
      for (int i=0; i < analysis.colCount; i++)
        analysis.colMarks[i] = false;
    }
  }

  /**
   * addBoundEntry writes colPins[col], so this must run after the last addVariable and before the
   * first bound entry. With zero columns the array stays null.
   */
  public static void initPins(Analysis analysis)
  {
    Asserts.warn(analysis.colPins == null, EMPTY);
    if (analysis.colCount > 0) {
      analysis.colPins = ArrayFactory.newBooleanArray(analysis.colCount);
      for (int i=0; i < analysis.colCount; i++)
        analysis.colPins[i] = false;
    }
  }

  /**
   * The new node is pushed onto the front of the row's list, so a list reads in reverse insertion
   * order. Repeated columns are not merged here: accumulateWeights sums repeated objective entries
   * and buildStructure sums other repeated columns. The row must already exist through addRow.
   */
  public static void addEntry(Analysis analysis,int row,int col, double matVal)
  {

    if (debugLevel > 0)
      Log.println(EMPTY + getRowName(analysis, row) + " "
                + EMPTY + getVarName(analysis, col) + " " + matVal);

    IndexedValue node = new IndexedValue(col, matVal);
    node.next = analysis.rowHeads[row];
    analysis.rowHeads[row] = node;
  }

  /**
   * Bound entries are pushed onto the front of boundList, so computeCosts later visits them newest
   * first. The column is also pinned, which requires initPins to have run.
   */
  public static void addBoundEntry(Analysis analysis,int col, double value)
  {
    IndexedValue node = new IndexedValue(col, value);
    node.next = analysis.boundList;
    analysis.boundList = node;
    analysis.colPins[col] = true;
  }

  /**
   * Appends a segment tagged with the given character. Its start is the previous segment's start
   * plus its size, so segments lie back to back in entryRows; for example, a previous start of 3
   * with size 2 gives a new start of 5. Only the last segment ever grows through linkToGroup,
   * which keeps every earlier start valid.
   */
  public static void addColumn(Analysis analysis,char name)
  {
    analysis.segments = (Segment[]) ArrayResizer.growObjects(analysis.segments,
                                                             analysis.segmentCount + 1,
                                                             1.3,
                                                             EMPTY);
    analysis.segments[analysis.segmentCount] = new Segment(name);

    // Record the starting location of the entry list.
    if (analysis.segmentCount == 0)
      analysis.segments[analysis.segmentCount].start = 0;
    else
      analysis.segments[analysis.segmentCount].start =
        analysis.segments[analysis.segmentCount-1].start + analysis.segments[analysis.segmentCount-1].size;

    analysis.segmentCount = (analysis.segmentCount + 1);
  }


  /**
   * True only when the row belongs to a segment other than the newest one. An unassigned row (-1)
   * or a row in the last segment gives false; with segmentCount 3, a rowGroup of 2 gives false and
   * 0 gives true.
   */
  public static boolean isInGroup(Analysis analysis, int row)
  {
    return ((analysis.rowGroup[row] >= 0) && (analysis.rowGroup[row] != (analysis.segmentCount-1)));
  }

  /**
   * Rows already placed in the newest segment pass the isInGroup check but are skipped by the -1
   * test below, so linking the same row twice in one segment adds nothing.
   */
  public static void linkToGroup(Analysis analysis, int row)
  {
    Asserts.warn(analysis.segmentCount > 0, EMPTY);
    Asserts.warn(!isInGroup(analysis, row), EMPTY);

    if (analysis.rowGroup[row] == -1) {
      // entryValues is grown alongside entryRows so both arrays share the index entryCount; no
      // value is written to that slot here.
      analysis.entryValues = ArrayResizer.growDoubles(analysis.entryValues,
                                                      analysis.entryCount + 1,
                                                      1.3);

      analysis.entryRows = ArrayResizer.growInts(analysis.entryRows,
                                                 analysis.entryCount + 1,
                                                 1.3);
      analysis.entryRows[analysis.entryCount] = row;
      // Growing only the last segment's size keeps the back-to-back layout that addColumn relies
      // on when it computes the next start.
      analysis.segments[analysis.segmentCount-1].size++;
      analysis.rowGroup[row] = analysis.segmentCount - 1;
      analysis.entryCount++;
    }
  }

  /**
   * Returns 1 when the name is already in colTable and 0 otherwise. The insert runs even for a
   * repeated name, but the type and cost arrays and colCount change only for a new one, so the
   * first type and cost recorded for a name are kept.
   */
  public static int addVariable(Analysis analysis,
                                String name, char typeCode,
                                double objCoeff)
  {
    int warn = 0;

    if (debugLevel > 0)
      Log.println(EMPTY
                + typeCode + " " + name + " "
                + objCoeff);

    analysis.colTable.insert(name);

    if (analysis.colTable.getFound())
      warn = 1;

    if (warn == 0) {
      // Columns

      analysis.colTypes = (ArrayResizer.growChars(analysis.colTypes,
                                                  analysis.colCount + 1,
                                                  1.3));

      analysis.colCosts = ((ArrayResizer.growDoubles(analysis.colCosts,
                                                     analysis.colCount + 1,
                                                     1.3)));
      analysis.colTypes[analysis.colCount] = typeCode;
      analysis.colCosts[analysis.colCount] = objCoeff;
      // The count goes up last, after both slots at the old count are written, so the table
      // position and the array index agree.
      analysis.colCount = (analysis.colCount + 1);
    }

    return(warn);
  }

  /**
   * Validates the collected problem before conversion and returns a summed status, where zero lets
   * buildSolution continue. It needs at least one row, a chosen objective, and allocated bound
   * arrays; the per-row bound comparison in countInfeasible is added to the result.
   */
  private static int runSolver(Analysis analysis)
  {
    int warn = 0;
    String warnString;

    Asserts.warn(analysis != null, EMPTY);

    if (analysis.rowCount < 1) {
      return (DiagnosticError.collect(analysis.errors,
                                      EMPTY));
    }

    if (analysis.objectiveRow == -1) {
      return (DiagnosticError.collect(analysis.errors, EMPTY));
    }

    // objectiveRow is looked up in the column table here, and assignRows compares it with entry
    // column indices, so it holds a column index.
    Asserts.warn(getVarName(analysis, analysis.objectiveRow) != null, EMPTY);

    // indSet is sized to entryCount, which is enough for any single segment, since every segment's
    // size is part of that total.
    if (analysis.entryCount > 1) {
      int[] indSet = ArrayFactory.newIntArray(analysis.entryCount);

      // Check each column group for integer rows and for repeated entry values.
      for (int i=0; i < analysis.segmentCount; i++) {
        Segment currentSegment = analysis.segments[i];

        for (int j=0;j < currentSegment.size; j++) {
          int rowIdx = analysis.entryRows[currentSegment.start + j];

          // Each segment member that is flagged as integer is reported; warn takes the value
          // returned for the latest such report rather than a running sum.
          if (analysis.rowFlags[rowIdx])
            warn = (DiagnosticError.collect(analysis.errors,
                                            (EMPTY
                                               + getRowName(analysis, rowIdx)
                                               + EMPTY)));
        }

        // Sorting the segment's entry indices by value puts equal values next to each other, so
        // one pass over neighbours finds every repeat. For example, a segment at start 4 with
        // values 2.0, 1.0 and 2.0 sorts indSet to [5, 4, 6], and the pair 4 and 6 is reported.
        if (currentSegment.size > 1) {
          // Build index set
          for (int j=0;j < currentSegment.size; j++)
            indSet[j] = (currentSegment.start + j);

          // Sort entry indices by their values.
          Sorter.sortIndicesByDoubles(indSet, analysis.entryValues, currentSegment.size);

          for (int j=1; j < currentSegment.size; j++) {
            final double a = analysis.entryValues[indSet[j-1]];
            final double b = analysis.entryValues[indSet[j]];
            if (a != b)
              continue;

            warn = 1;

            DiagnosticError.collect(analysis.errors,
                                    EMPTY
                                     + getRowName(analysis, analysis.entryRows[indSet[j]])
                                     + EMPTY
                                     + getRowName(analysis, analysis.entryRows[indSet[j-1]])
                                     + EMPTY + analysis.entryValues[indSet[j]] + EMPTY);
          }
        }
      }
    }

    // Every row and every column must have a non-null name before conversion, since the later
    // steps copy these names into the model's labels and tables.
    for (int i=0; i < analysis.rowCount; i++) {
      warnString = getRowName(analysis, i);
      Asserts.warn(warnString != null, EMPTY);
    }

    for (int i=0; i < analysis.colCount; i++) {
      warnString = getVarName(analysis, i);
      Asserts.warn(warnString != null, EMPTY);
    }

    // Check bounds constraints in 'analysis.upper' and
    // 'analysis.lower', it must have an upper bound and a lower bound.
    Asserts.warn(analysis.upper != null && analysis.lower != null, EMPTY);

    // The status from the name and segment checks is added to the count of rows whose upper bound
    // lies below their lower bound.
    return warn + countInfeasible(analysis);
  }

  /**
   * The four arrays are sized to rowCount at this call, so every row must be added first; a later
   * addRow does not grow them. Lower bounds start at 0.0 with both flags false, while upper values
   * are left as allocated until the setters or the completion pass write them.
   */
  public static void initBounds(Analysis analysis)
  {
    Asserts.warn(analysis.upper == null, EMPTY);
    Asserts.warn(analysis.lower == null, EMPTY);
    Asserts.warn(analysis.hasLower == null, EMPTY);
    Asserts.warn(analysis.hasUpper == null, EMPTY);

    analysis.upper = ArrayFactory.newDoubleArray(analysis.rowCount);
    analysis.lower = ArrayFactory.newDoubleArray(analysis.rowCount);
    analysis.hasLower = ArrayFactory.newBooleanArray(analysis.rowCount);
    analysis.hasUpper = ArrayFactory.newBooleanArray(analysis.rowCount);

    for (int i=0; i < analysis.rowCount; i++) {
      analysis.hasLower[i] = false;
      analysis.hasUpper[i] = false;
      analysis.lower[i] = 0.0;
    }
  }

  /**
   * Returns null when the bound is stored and a non-null string when it is rejected: either a
   * lower bound was already set or the value is +1e30.
   */
  public static String setLowerBound(Analysis analysis,int index, double bound)
  {
    Asserts.warn(index < analysis.rowCount, EMPTY);

    if (analysis.hasLower[index])
      return(EMPTY);

    if (bound == 1e30)
      return(EMPTY);

    analysis.lower[index] = bound;
    analysis.hasLower[index] = true;

    return null;
  }

  /**
   * Rejects a second upper bound or a value of -1e30. When the stored lower bound and the new
   * upper bound are both 0, the bound is still stored but a non-null string is returned; this case
   * arises with the default lower bound of 0.0 set by initBounds.
   */
  public static String setUpperBound(Analysis analysis,int index, double bound)
  {
    Asserts.warn(index < analysis.rowCount, EMPTY);

    if (analysis.hasUpper[index])
      return(EMPTY);

    if (bound == -1e30)
      return(EMPTY);

    analysis.upper[index] = bound;
    analysis.hasUpper[index] = true;

    if ((analysis.lower[index] == 0) && (bound == 0))
      return(EMPTY);

    return null;
  }

  public static String setRangeBounds(Analysis analysis,int index, double bound)
  {
    Asserts.warn(index < analysis.rowCount, EMPTY);

    // Accepted only when neither side is set yet and the value is finite; for example, a bound of
    // 5 sets both lower and upper to 5.
    if(!analysis.hasUpper[index] && !analysis.hasLower[index] &&
       ((bound != -1e30) && (bound != 1e+30))) {
      analysis.lower[index] = bound;
      analysis.hasLower[index] = true;
      analysis.upper[index] = bound;
      analysis.hasUpper[index] = true;
      return null;
    }

    return(EMPTY);
  }

  public static String setFreeBounds(Analysis analysis,int index)
  {
    Asserts.warn(index < analysis.rowCount, EMPTY);

    // Sets the range to -1e30..1e30 when neither side is set, but only hasLower is raised, so
    // hasUpper stays false for this row.
    if (!analysis.hasLower[index] && !analysis.hasUpper[index]) {
      analysis.lower[index] = -1e+30;
      analysis.upper[index] = 1e+30;
      analysis.hasLower[index] = true;
      return null;
    }

    return(EMPTY);
  }

  /**
   * The argument indexes the row bound arrays, as the check against rowCount shows, and sets the
   * range to 0..1 with both flags raised.
   */
  public static String setUnitBounds(Analysis analysis,int col)
  {
    Asserts.warn(col < analysis.rowCount, EMPTY);

    if (!analysis.hasLower[col] && !analysis.hasUpper[col]) {
      analysis.lower[col] = 0.0;
      analysis.upper[col] = 1.0;
      analysis.hasLower[col] = true;
      analysis.hasUpper[col] = true;
      return null;
    }

    return(EMPTY);
  }

  /**
   * Allocates the bound arrays when they are missing, then gives each row its remaining defaults
   * so that countInfeasible can compare both sides of every row.
   */
  public static void fixBounds(Analysis analysis)
  {
    if (analysis.hasLower == null)
      initBounds(analysis);
    Asserts.warn(analysis.upper       != null, EMPTY);
    Asserts.warn(analysis.lower       != null, EMPTY);
    Asserts.warn(analysis.hasLower != null, EMPTY);
    Asserts.warn(analysis.hasUpper != null, EMPTY);

    for (int i=0; i < analysis.rowCount; i++) {
      // A row with no lower bound but a negative upper bound would fail against the default lower
      // of 0; for example, an upper bound of -3 makes the lower bound -1e30.
      if (!analysis.hasLower[i] && (analysis.hasUpper[i]) && (analysis.upper[i] < 0.0))
        analysis.lower[i] = -1e+30;

      // No upper bound for this row.
      if (!analysis.hasUpper[i]) {
        // A row without an upper bound gets 1.0 if it is an integer row with no lower bound, which
        // gives a 0..1 range; any other such row gets 1e30.
        if ((analysis.rowFlags != null) && (analysis.rowFlags[i]) && (!analysis.hasLower[i])) {
          analysis.upper[i] = 1.0;
        }
        else
          analysis.upper[i] = 1e+30;
      }
    }
  }

  /**
   * Counts rows whose upper value is below their lower value, adding whatever each report returns,
   * so the arrays must be complete before it runs.
   */
  private static int countInfeasible(Analysis analysis)
  {
    int errCount = 0;

    Asserts.warn(analysis.upper       != null, EMPTY);
    Asserts.warn(analysis.lower       != null, EMPTY);
    Asserts.warn(analysis.hasLower != null, EMPTY);
    Asserts.warn(analysis.hasUpper != null, EMPTY);

    for (int i=0; i < analysis.rowCount; i++) {
      double rowUpper = analysis.upper[i], rowLower = analysis.lower[i];

      if (rowUpper < rowLower)
        errCount += (DiagnosticError.collect(analysis.errors,
                                             (EMPTY
                                              + getRowName(analysis, i)
                                              + EMPTY)));
    }

    return(errCount);
  }

  /**
   * Walks the columns in colOrder and stops at the first one that fails either test, returning its
   * position in colOrder. If every column passes, it returns intCount.
   */
  public static int findFirstInfeasible(LpModel lp)
  {
    int first = 0;

    Asserts.warn(lp.colUpper != null && lp.objective != null, EMPTY);

    for (first=0; first < lp.intCount; first++) {
      int first2 = lp.colOrder[first];

      if(!isAtBound(lp, first2))
        break;

      if( !isOnUpper(lp, first2))
        break;
    }

    return(first);
  }

  /**
   * copyBounds fills colUpper from the Analysis lower bounds and objective from the upper bounds.
   * So this is true for a lower bound of 0 with an upper bound of at least 0, or a lower bound of
   * -1e30 with a negative upper bound.
   */
  public static boolean isAtBound(LpModel lp,int col)
  {
    boolean atBound;

    atBound = false;

    Asserts.warn(lp.colUpper != null && lp.objective != null, EMPTY);
    Asserts.warn(lp.colCount > col, EMPTY);

    if (lp.colUpper[col] == 0.0) {
      if (lp.objective[col] >= 0)
        atBound = true;
    }
    else if (lp.colUpper[col] == -1e+30) {
      if (lp.objective[col] < 0)
        atBound = true;
    }

    return(atBound);
  }

  /**
   * For an integer column whose lower value is 0, it is true only when the upper value is exactly
   * 1.0. For any other column it is true only when the upper value is 1e30.
   */
  public static boolean isOnUpper(LpModel lp,int col)
  {
    boolean isUpper;
    isUpper = false;

    Asserts.warn(lp.colUpper != null && lp.objective != null, EMPTY);
    Asserts.warn(lp.colCount >= col, EMPTY);

    if ((lp.isInteger != null) && (lp.isInteger[col]) && (lp.colUpper[col] == 0.0))
      isUpper = (lp.objective[col] == 1.0);
    else if (lp.objective[col] == 1e+30)
      isUpper = true;

    return(isUpper);
  }

  /**
   * Every column whose key is null gets a key generated from its index, so positions are kept. The
   * warning is collected only once, however many keys are missing.
   */
  public static void ensureNames(Analysis analysis)
  {
    boolean warned = false;

    Asserts.warn(analysis.colCount == analysis.colTable.getSize(), EMPTY);

    for (int i=0; i < analysis.colCount; i++) {
      String key = analysis.colTable.getKey(i);
      if (key == null) {
        if (!warned) {
          DiagnosticError.collectWarning(analysis.errors, EMPTY);
          warned = true;
        }
        analysis.colTable.replaceKey(i, analysis.colTable.makeKey(i, ""));
      }
    }
  }

  // Build the index map for entries in the rows.
  private static int assignRows(Analysis analysis, LpModel lp, int[] rowIndex)
  {
    // Numbers the rows that survive into the model and maps the rest to -1, with a warning for
    // each of those. Numbering continues from lp.colCount, so kept rows take consecutive model
    // indices in row order.
    int error = 0;
    int objCol = analysis.objectiveRow;
    int row;
    boolean[] mark = ArrayFactory.newBooleanArray(analysis.rowCount);

    for (row=0; row < analysis.rowCount; row++)
      mark[row] = false;

    // A row is kept if it has an entry in the objective or in a non-N column.
    for (row=0; row < analysis.rowCount; row++) {
      // A row is kept as soon as one entry lies in the objective column or in a column whose type
      // is not 'N'. For example, with rows A, B and C where B touches only 'N' columns other than
      // the objective, A becomes 0, C becomes 1 and B becomes -1.
      for (IndexedValue node = analysis.rowHeads[row]; node != null; node = node.next)
        if ((node.index == objCol) || (analysis.colTypes[node.index] != 'N')) {
          mark[row] = true;
          break;
        }
    }

    for (row=0; row < analysis.rowCount; row++)
      if (mark[row])
        rowIndex[row] = (lp.colCount++);

      else {
        rowIndex[row] = (-1);
        DiagnosticError.collectWarning(analysis.errors, EMPTY +
                                       getRowName(analysis, row) +
                                       EMPTY);
      }

    // If no row is kept, the reported status is returned, which stops buildSolution.
    if (lp.colCount < 1) {
      error = (DiagnosticError.collect(analysis.errors,
                                       EMPTY));
      return error;
    }

    return(error);
  }

  /** Assigns LP indices to the columns that are not of type 'N' and
      marks the others with -1.  Returns a non-zero status if no
      column gets an index.
  */
  private static int assignCols(Analysis analysis, LpModel lp, int[] colIndex)
  {
    int error = 0;

    for (int col=0; col < analysis.colCount; col++) {
      char colType = analysis.colTypes[col];

      if (colType == 'N') {
        colIndex[col] = (-1);
        continue;
      }

      // Non-'N' columns take consecutive indices starting from lp.rowCount's current value, in
      // column order.
      colIndex[col] = (lp.rowCount++);
    }

    if (lp.rowCount == 0) {
      error = (DiagnosticError.collect(analysis.errors,
                                       EMPTY));
    }

    return(error);
  }

  /**
   * For each kept row, rowLower becomes the sum of that row's entries in the objective column. For
   * example, entries 2 and 3 give 5. A second entry triggers one warning; a third adds to the sum
   * but gives no further warning.
   */
  private static void accumulateWeights(Analysis analysis, LpModel lp, int[] rowIndex)
  {
    int objCol = analysis.objectiveRow;
    int row;

    lp.rowLower = ArrayFactory.newDoubleArray(lp.colCount);

    int[] dupCount = ArrayFactory.newIntArray(lp.colCount);

    for (row=0; row < lp.colCount; row++) {
      lp.rowLower[row] = 0.0;
      dupCount[row] = 0;
    }

    for (row=0; row < analysis.rowCount; row++) {
      for (IndexedValue node = analysis.rowHeads[row]; node != null; node = node.next) {
        int col = node.index;

        if (col == objCol) {
          int index = rowIndex[row];
          // Any row with an objective entry was marked as kept by assignRows, so its index is
          // never -1 here.
          Asserts.warn(index != -1, EMPTY);
          dupCount[index]++;
          lp.rowLower[index] += node.value;
          if (dupCount[index] == 2) {
            DiagnosticError.collectWarning(analysis.errors, EMPTY +
                                           getRowName(analysis, row) +
                                           EMPTY);
          }
        }
      }
    }
  }

  /**
   * Copies each kept row's name, bounds and integer flag into the model at the row's model index.
   * The upper bounds go to objective and the lower bounds go to colUpper, and each of these arrays
   * is made only when its source exists.
   */
  private static void copyBounds(Analysis analysis, LpModel lp, int[] rowIndex)
  {
    boolean isInteger = false;

    lp.rowLabels = (ArrayFactory.newStringArray(lp.colCount));

    if (analysis.upper != null)
      lp.objective = ArrayFactory.newDoubleArray(lp.colCount);

    if (analysis.lower != null)
      lp.colUpper = ArrayFactory.newDoubleArray(lp.colCount);

    lp.isInteger = ArrayFactory.newBooleanArray(lp.colCount);

    for (int row=0; row < analysis.rowCount; row++) {
      int index = rowIndex[row];
      if (index == -1) {
        continue;
      }

      Asserts.warn(index >= 0 && index < lp.colCount, EMPTY);

      lp.rowLabels[index] = (getRowName(analysis, row));
      // Kept rows are visited in increasing index order and names are unique, so each insert into
      // colNameTable should land exactly at the row's model index.
      checkNameIndex(lp.colNameTable, lp.rowLabels[index], index);

      if (analysis.upper != null)
        lp.objective[index] = analysis.upper[row];

      if (analysis.lower != null)
        lp.colUpper[index] = analysis.lower[row];

      lp.isInteger[index] = analysis.rowFlags[row];
      isInteger = isInteger || lp.isInteger[index];
      if (debugLevel > 0) {
        if (lp.colUpper != null) {
          printNumber(System.out, lp.colUpper[index]);
          if (debugLevel > 0)
            Log.println(EMPTY);
        }

        if (debugLevel > 0)
          Log.println(lp.rowLabels[index]);

        if (lp.objective != null) {
          if (debugLevel > 0)
            Log.println(EMPTY);
          printNumber(System.out, lp.objective[index]);
        }
        if (lp.isInteger[index] && (debugLevel > 0))
          Log.println(EMPTY);

        if (debugLevel > 0)
          Log.println("\n");
      }
    }

    // When no kept row is integer, isInteger is set to null, and the checks in isOnUpper treat a
    // null array as "no integer columns".
    if (!isInteger) {
      lp.isInteger = null;
    }
  }

  /**
   * insert returns the position the name took. A name that was already present, or that lands at
   * another position, breaks the index-to-name agreement the model relies on.
   */
  private static void checkNameIndex(ChainedHashTable nameTable, String name, int index)
  {
    // Index of newly-added key
    int indexOfNewKey = nameTable.insert(name);
    // True if key already existed in table
    boolean alreadyInTable = nameTable.getFound();
    Asserts.warn((indexOfNewKey == index) && (! alreadyInTable), EMPTY);
  }

  /**
   * Fills the per-column names, type characters and costs for the non-'N' columns. rowNameTable
   * reserves position 0 for the objective name, so column index i is registered at i+1, and the
   * final check expects rowCount+1 names.
   */
  private static void buildLabels(Analysis analysis, LpModel lp, int[] colIndex)
  {
    int objCol = analysis.objectiveRow;
    if (lp.rowCount > 0) {
      lp.rowNames = (ArrayFactory.newCharArray(lp.rowCount));
      lp.rowUpper = (ArrayFactory.newDoubleArray(lp.rowCount));

      // Names for the constraint/column map.
      lp.colNames = (ArrayFactory.newStringArray(lp.rowCount));

      Asserts.warn(getVarName(analysis, analysis.objectiveRow) != null, EMPTY);

      // Name of the objective takes index 0.
      checkNameIndex(lp.rowNameTable,
                     getVarName(analysis, analysis.objectiveRow),
                     0);

      for (int col=0; col < analysis.colCount; col++) {
        int index = colIndex[col];

        if (col == analysis.titleIndex) {
          lp.title = getVarName(analysis, col);
          // status receives the title column's model index, which is -1 when that column has type
          // 'N'.
          lp.status = index;
        }

        if (analysis.colTypes[col] != 'N') {
          Asserts.warn(getVarName(analysis, col) != null, EMPTY);

          lp.colNames[index] = (getVarName(analysis, col));
          checkNameIndex(lp.rowNameTable, lp.colNames[index], index+1);
          lp.rowNames[index] = ((char)analysis.colTypes[col]);
          lp.rowUpper[index] = (analysis.colCosts[col]);
        }

        else if ((col == objCol)) {
          Asserts.warn(lp.objectiveName == null, EMPTY);
          lp.objectiveName = getVarName(analysis, col);
        }
      }

      Asserts.warn(lp.rowCount+1 == lp.rowNameTable.getSize(), EMPTY);
    }
  }

  /**
   * Builds a compressed per-row layout in two passes. The first pass counts distinct kept columns
   * per row into starts and assigns offsets into rows. The second pass writes each column once and
   * sums repeated entries into the same slot. Each empty row reserves one slot, and the end of the
   * data is marked with -1.
   */
  private static void buildStructure(Analysis analysis, LpModel lp,
                                     int[] colIndex, int[] rowIndex)
  {
    int lastEntryCol = 0, i, j;

    SparseMatrix m = lp.columns;
    m.starts = ArrayFactory.newIntArray(lp.colCount);
    m.rows = ArrayFactory.newIntArray(lp.colCount);

    int[] mark = ArrayFactory.newIntArray(lp.rowCount);

    boolean[] warned = ArrayFactory.newBooleanArray(lp.colCount);

    for (i=0; i < lp.colCount; i++)
      warned[i] = false;

    for (i=0; i < lp.rowCount; i++)
      mark[i] = -1;

    // Identify the number of nonzero columns entries.
    for (i=0; i < analysis.rowCount; i++) {
      int index = rowIndex[i];

      if (index == -1)
        continue;

      // Count length of this row.
      int length = 0;

      for (IndexedValue node = analysis.rowHeads[i]; node != null; node = node.next) {
        int col = colIndex[node.index];
        if (col < 0)
          continue;
        // mark[col] remembers the last row that counted this column, so a repeated column in the
        // same row is counted once and warned about once per row.
        if (mark[col] != i) {
          mark[col] = i;
          length++;
        }

        else if (!warned[index]) {
          DiagnosticError.collectWarning(analysis.errors, (EMPTY +
                                                           lp.rowLabels[index] +
                                                           EMPTY));
          warned[index] = true;
        }
      }

      // Offsets include one slot for every earlier empty row. For example, kept rows with lengths
      // 2, 0 and 3 get offsets 0, 2 and 3, capacity becomes 5+1+1=7, and the end marker lands at
      // slot 6.
      m.starts[index] = length;
      m.rows[index] = (lp.nonzeroCount + lastEntryCol);
      lp.nonzeroCount += length;
      if (length == 0)
        lastEntryCol++;
    }

    // One slot per entry and per empty row, plus the end marker.
    m.entryCount = lp.rowCount;
    m.rowCount = (lp.colCount);
    m.capacity = (lp.colCount);
    m.colCapacity = (lp.nonzeroCount + lastEntryCol + 1);
    m.nonzeroCount = 1;
    m.columns = (ArrayFactory.newIntArray(m.colCapacity));
    m.values = (ArrayFactory.newDoubleArray(m.colCapacity));

    int[] current = ArrayFactory.newIntArray(lp.rowCount);
    for (i=0; i < lp.rowCount; i++)
      current[i] = -1;

    for (i=0; i < analysis.rowCount; i++) {
      int index = rowIndex[i];

      if (index == -1)
        continue;

      int count = m.rows[index];

      // An empty row's reserved slot is filled with the value 1 in columns, and no value is
      // written for it.
      if (m.starts[index] == 0) {
        m.columns[count] = (1);
        continue;
      }

      for (IndexedValue node = analysis.rowHeads[i]; node != null; node = node.next) {
        int col = colIndex[node.index];
        if (col < 0)
          continue;
        // current[col] holds the slot where this row first wrote the column, so later entries for
        // the same column add to that slot.
        if (current[col] == -1) {
          m.columns[count] = (col);
          m.values[count] = (node.value);
          current[col] = count;
          count++;
        }
        else
          m.values[current[col]] += node.value;
      }

      // Both passes skip the same 'N' columns and merge the same repeats, so the slots written
      // should equal the offset plus the counted length.
      if (count != m.rows[index] + m.starts[index])
        Asserts.warn(false, EMPTY);

      // Remove elements of constraint from the current[] array
      for (j = count - 1; j >= m.rows[index]; j--)
        current[m.columns[j]] = -1;
    }

    // Mark end of the list.
    m.columns[lp.nonzeroCount + lastEntryCol] = -1;
  }

  /**
   * Applies the bound entries, newest first, to the column data that buildLabels prepared. An
   * entry on an 'N' column reports an error and stops at once with 1. Columns of type 'L', 'E' and
   * 'G' are retyped 'R', and any other type is ignored.
   */
  private static int computeCosts(Analysis analysis, LpModel lp, int[] colIndex)
  {
    int warn = 0;
    char type;

    lp.colLower = (ArrayFactory.newDoubleArray(lp.rowCount));

    for (int row=0; row < lp.rowCount; row++)
      lp.colLower[row] = (0.0);

    for (IndexedValue node = analysis.boundList; node != null; node = node.next) {
      int col = node.index;
      int index = colIndex[node.index];
      type = analysis.colTypes[col];

      switch(type) {
      case 'N':
        DiagnosticError.collect(analysis.errors,
                                EMPTY);
        warn = 1;
        return(warn);

      // Example: a cost of 10 with an entry of -4 leaves rowUpper at 6 and colLower at 4; the sign
      // of the entry is dropped by abs.
      case 'L':
        lp.rowNames[index] = ('R');
        lp.rowUpper[index] =
          lp.rowUpper[index] - IntMath.abs(node.value);
        lp.colLower[index] = (IntMath.abs(node.value));
        break;

      case 'E':
        lp.rowNames[index] = ('R');
        // Example: a cost of 10 with an entry of -3 gives rowUpper 7 and colLower 3, while a
        // non-negative entry only sets colLower.
        if (node.value >= 0) {
          lp.colLower[index] =
            (node.value);
        }
        else {
          lp.rowUpper[index] = lp.rowUpper[index] + node.value;
          lp.colLower[index] = -node.value;
        }
        break;

      case 'G':
        lp.rowNames[index] = ('R');
        lp.colLower[index] = (IntMath.abs(node.value));
        break;

      default:
        break;
      }
    }

    return(warn);
  }

  /**
   * colOrder starts as the identity order 0..intCount-1. Each tag takes its own position as
   * colIndex and the next value of the running counters flags or objectiveCount as rowIndex, so
   * those counters advance by intCount and rowCount.
   */
  private static void allocateIndexes(LpModel lp)
  {
    try {
      lp.colOrder = ArrayFactory.newIntArray(lp.intCount);
      for (int order=0; order < lp.intCount; order++)
        lp.colOrder[order] = (order);

      lp.colTags = (LpTag[]) ArrayFactory.newObjectArray(lp.intCount,
                                                         Class.forName(EMPTY));
      for (int order=0; order < lp.intCount; order++) {
        lp.colTags[order] = new LpTag();
        lp.colTags[order].rowIndex = (lp.flags++);
        lp.colTags[order].colIndex = (order);
      }

      lp.rowTags = (LpTag[]) ArrayFactory.newObjectArray(lp.rowCount,
                                                         Class.forName(EMPTY));
      for (int order=0; order < lp.rowCount; order++) {
        lp.rowTags[order] = new LpTag();
        lp.rowTags[order].rowIndex = (lp.objectiveCount++);
        lp.rowTags[order].colIndex = (order);
      }
    }
    catch (ClassNotFoundException e) {
      Asserts.warn(false, EMPTY);
    }
  }

  /**
   * Stores each kept row's segment (or -1) in rowTypes, then copies every segment's kept entries
   * into lp.rows one after another. When no kept row belongs to a segment, lp.rows is left
   * untouched and nameChars stays unset.
   */
  private static void buildColumns(Analysis analysis, LpModel lp, int[] rowIndex)
  {
    int index, row, entryCount = 0;

    lp.rowTypes = ArrayFactory.newIntArray(lp.colCount);

    for (row=0; row < analysis.rowCount; row++) {
      index = rowIndex[row];
      if (index == -1)
        continue;
      lp.rowTypes[index] = analysis.rowGroup[row];

      if (analysis.rowGroup[row] != -1)
        entryCount++;
    }

    SparseMatrix m = lp.rows;
    if (entryCount > 0) {
      m.colCapacity = entryCount;
      m.rowCount = analysis.segmentCount;
      m.capacity = analysis.segmentCount;
      m.entryCount = lp.colCount;
      m.nonzeroCount = 0;

      m.values = (ArrayFactory.newDoubleArray(entryCount));
      m.columns = (ArrayFactory.newIntArray(entryCount));
      m.rows = (ArrayFactory.newIntArray(analysis.segmentCount));
      m.starts = (ArrayFactory.newIntArray(analysis.segmentCount));
      lp.nameChars = (ArrayFactory.newCharArray(analysis.segmentCount));
    }
    else
      return;

    int currentEntry = 0;

    for (int i=0; i < analysis.segmentCount; i++) {
      lp.nameChars[i] = (analysis.segments[i].kind);
      m.rows[i] = (currentEntry);

      int duplicate = 0;
      for (int j=analysis.segments[i].start;
           j < analysis.segments[i].start + analysis.segments[i].size;
           j++) {
        // Entries whose row was dropped are skipped; for example, entry rows mapping to 3, -1 and
        // 5 give two entries, and starts holds 2 for that segment.
        index = rowIndex[analysis.entryRows[j]];
        if (index == -1)
          continue;
        m.columns[currentEntry+duplicate] = (index);
        m.values[currentEntry+duplicate] = (analysis.entryValues[j]);
        duplicate++;
      }

      m.starts[i] = (duplicate);
      currentEntry += duplicate;
    }
  }

  /**
   * Runs the conversion in dependency order. Validation runs first. Row and column numbering set
   * the counts used to size every array. copyBounds fills the labels that buildStructure's
   * warnings use. buildLabels allocates the arrays that computeCosts changes. allocateIndexes
   * needs intCount. Any non-zero status returns null.
   */
  private static LpModel buildSolution(Analysis analysis)
  {
    int error = 0;
    int[] rowIndex = null;
    int[] colIndex = null;
    LpModel lp = null;

    try {

      Asserts.warn(analysis != null, EMPTY);

      // A missing file name is reported as a warning and replaced, so later steps always have a
      // non-null name to move into the model.
      if (analysis.fileName == null) {
        DiagnosticError.collectWarning(analysis.errors, EMPTY);
        analysis.fileName = EMPTY;
      }

      error = runSolver(analysis);
      if (error != 0) {
        return(null);
      }

      Asserts.warn(analysis.objectiveRow != -1, EMPTY);

      lp = new LpModel(null);
      // The file name moves from the analysis object to the model.
      lp.fileName = null;
      lp.fileName = analysis.fileName;
      // The file name moves to the model and is cleared here, so a second conversion of the same
      // object would take the missing-name path.
      analysis.fileName = null;
      lp.sense = (analysis.sense);

      // The sense must be exactly 1 or -1; any other value ends the conversion with null.
      if ((lp.sense != 1) && (lp.sense != -1)) {
        DiagnosticError.collect(analysis.errors,
                                EMPTY);
        error = 1;
        return(null);
      }

      rowIndex = ArrayFactory.newIntArray(analysis.rowCount);
      colIndex = ArrayFactory.newIntArray(analysis.colCount);

      error = assignRows(analysis, lp, rowIndex);
      if (error == 0)
        error = assignCols(analysis, lp, colIndex);
      if (error != 0) {
        return(null);
      }
      Asserts.warn(lp.colCount != 0 && lp.rowCount != 0, EMPTY);

      // Range, bound, integer and SOS counts all start from the model's row and column counts set
      // by the numbering steps above.
      lp.rangeCount = lp.rowCount;
      lp.boundCount = lp.colCount;
      lp.intCount = lp.colCount;
      lp.sosCount = lp.colCount;

      lp.rowNameTable = (new ChainedHashTable(lp.rowCount, EMPTY));
      lp.colNameTable = (new ChainedHashTable(lp.colCount, EMPTY));
      accumulateWeights(analysis, lp, rowIndex);
      copyBounds(analysis, lp, rowIndex);

      buildStructure(analysis, lp, colIndex, rowIndex);
      buildColumns(analysis, lp, rowIndex);
      if (debugLevel > 0)
        SparseMatrix.print(System.out, lp.columns);

      buildLabels(analysis, lp, colIndex);

      // Bound entries are applied only when the model has columns with type data to change and the
      // list is not empty.
      if ((lp.rowCount > 0) && (analysis.boundList != null))
        error = computeCosts(analysis, lp, colIndex);
      if (error != 0) {
        return(null);
      }

      allocateIndexes(lp);
      lp.sourceName = (analysis.sourceName);
      lp.banner = (analysis.banner);
      lp.outputName = (analysis.outputName);
    }
    finally {
      // The finally block runs on every exit, including the early null returns, so the debug line
      // may print a null model.
      if (debugLevel > 0)
        Log.println(EMPTY + lp);

      if (error != 0)
        lp = null;
    }

    return(lp);
  }

  /**
   * Builds an <code>LpModel</code> from the specified
   * <code>Analysis</code> object.
   *
   * @param analysis <code>Analysis</code> object representing the integer
   * programming problem.
   * @return the built <code>LpModel</code>, or <code>null</code> on error
   */
  public static LpModel solve(Analysis analysis)
  {
    LpModel solution = null;
    if (debugLevel > 0)
      printProblem(analysis, Log.getStream());

    solution = buildSolution(analysis);

    // A true result from setupBounds is treated as failure and the built model is dropped.
    if ((solution != null) && BoundsInitializer.setupBounds(solution, analysis.errors))
      solution = null;

    return(solution);
  }

  /**
   * Sets the title of the problem if none is set yet.
   *
   * @param analysis <code>Analysis</code> object representing the integer
   *     programming problem.
   * @param value Title of the problem
   * @return <code>false</code> if the stored title equals the value,
   *     <code>true</code> otherwise.
   */
  public static boolean setTitle(Analysis analysis,String value)
  {
    if (analysis.sourceName == null) {
      if (debugLevel > 0)
        Log.println(EMPTY
                  + value);
      analysis.sourceName = (value);
    }

    // The first value given is kept. For example, a stored "A" and a new value "B" returns true
    // and leaves "A" in place.
    return(!analysis.sourceName.equals(value));
  }

  /**
   * Sets the notes in the problem if none are set yet.
   *
   * @param analysis <code>Analysis</code> object representing the integer
   *     programming problem.
   * @param value Notes to be used in the problem
   * @return <code>false</code> if the stored notes equal the value,
   *     <code>true</code> otherwise.
   */
  public static boolean setNotes(Analysis analysis,String value)
  {
    if (analysis.banner == null) {
      if (debugLevel > 0)
        Log.println(EMPTY
                  + value);
      analysis.banner = (value);
    }

    // Follows the same first-value-wins rule as setTitle, applied to banner.
    return(!analysis.banner.equals(value));
  }

  /**
   * Sets the author of the problem if none is set yet.
   *
   * @param analysis <code>Analysis</code> object representing the integer
   *     programming problem.
   * @param value Author of the problem
   * @return <code>false</code> if the stored author equals the value,
   *     <code>true</code> otherwise.
   */
  public static boolean setAuthor(Analysis analysis,String value)
  {
    if (analysis.outputName == null) {
      if (debugLevel > 0)
        Log.println(EMPTY
                  + value);
      analysis.outputName = (value);
    }

    // Follows the same first-value-wins rule, applied to outputName.
    return(!analysis.outputName.equals(value));
  }

  /**
   * Prints the problem held by the analysis object.
   *
   * @param analysis <code>Analysis</code> object representing the integer
   *     programming problem.
   * @param out <code>PrintStream</code> on which the problem should be
   *     written.
   */
  public static void printProblem(Analysis analysis,PrintStream out)
  {
    // Prints its sections in a fixed order: file name, variables, row entries, bound list, banner,
    // per-row bounds, integer rows and segments. Each section is printed only when its data is
    // present.
    if (analysis != null) {
      if (analysis.fileName != null) {
        out.println(EMPTY
          + analysis.fileName);
        out.flush();
      }

      if ((analysis.colTypes != null) && (analysis.colCosts != null)) {
        out.print(EMPTY);

        for (int i=0; i < analysis.colCount; i++) {
          char type = (char)analysis.colTypes[i];

          // G, E and L are shown as the symbols >, = and <; any other type code is shown as ?.
          switch (type) {

          case 'G':
            type = ('>');
            break;

          case 'E':
            type = ('=');
            break;

          case 'L':
            type = ('<');
            break;

          default:
            type = ('?');
          }

          out.print( getVarName(analysis, i)
                  + EMPTY + type + " "
                  + analysis.colCosts[i] + "\n");
        }

        out.print("\n");
        out.flush();
      }

      if (analysis.rowCount > 0) {
        out.print(EMPTY);
        for (int row=0; row < analysis.rowCount; row++) {
          for (IndexedValue p = analysis.rowHeads[row]; p != null; p = p.next) {
            out.print(getVarName(analysis,p.index)
                    + EMPTY);
            // The sign is printed on its own and the magnitude only when it is not 1. For example,
            // -1 prints just "-", while -2.5 prints "-" followed by 2.5.
            out.print( (p.value < 0 ? '-':'+') + " ");

            // If coefficient is 1 or -1, don't print it.
            if (IntMath.abs(p.value) != 1.0)
              out.print(" " + IntMath.abs(p.value));

            out.println(getRowName(analysis, row));
          }
          out.print("\n");
          out.flush();
        }
      }

      if (analysis.outputName != null) {
        out.print(EMPTY
                + analysis.outputName + "\n");

        // The bound list is printed only inside the outputName section, so it is omitted when
        // outputName is null.
        for (IndexedValue p = analysis.boundList; p != null; p = p.next) {
          out.print( EMPTY + getVarName(analysis, p.index) + EMPTY
                  + p.value + EMPTY);
        }

        out.print("\n");
        out.flush();
      }

      if (analysis.banner != null) {
        out.print(EMPTY + analysis.banner + "\n");
        out.flush();
      }
      else {
        out.print(EMPTY);
        out.flush();
      }

      if ((analysis.lower != null) && (analysis.upper != null))
        for (int rowIndex=0;rowIndex < analysis.rowCount; rowIndex++) {
          printNumber(out, analysis.lower[rowIndex]);
          out.print(EMPTY +
                  getRowName(analysis, rowIndex)
                  + EMPTY);

          printNumber(out, analysis.upper[rowIndex]);
          out.print("\n");
        }

      if (analysis.rowFlags != null) {
        out.print(EMPTY);

        int count = 0;
        for (int i=0; i < analysis.rowCount; i++) {
          if (analysis.rowFlags[i]) {
            out.print(getRowName(analysis,i) + " ");

            // The counter wraps after each eighth integer row name and prints a separator there.
            if (++count == 8) {
              out.print(EMPTY);
              count = 0;
            }
          }
        }

        out.print("\n");
        out.flush();
      }

      out.print(EMPTY);

      for (int i=0; i < analysis.segmentCount; i++) {
        Segment currentSegment = analysis.segments[i];
        out.print( EMPTY + i + EMPTY
                 + (currentSegment.kind == '1' ? EMPTY:EMPTY) + EMPTY
                 + currentSegment.size + EMPTY + currentSegment.start + EMPTY);

        out.print("\t");

        for (int j=currentSegment.start;
             j < currentSegment.start + currentSegment.size; j++) {
          out.print(" " + getRowName(analysis,analysis.entryRows[j])
                  + " " + analysis.entryValues[j]);
        }

        out.print("\n");
      }

      out.print("\n");
      out.flush();
    }
  }


  /**
   * Declared after the methods, but static fields are set in textual order and nothing that runs
   * earlier during class setup reads this one.
   */
  private static final String EMPTY = transformText("");

  /**
   * Each character is XORed with one of five masks chosen by its position modulo 5, and a new
   * string is returned. Applying the same function twice restores the input.
   */
  private static String transformText(String text) {
    char[] chars = text.toCharArray();
    int len = chars.length;
    for (int i = 0; i < len; i++) {
      int key = i;
      int mask;
      switch (key % 5) {
        case 0: mask = (int)106L; break;
        case 1: mask = (int)117L; break;
        case 2: mask = (int)64L; break;
        case 3: mask = (int)100L; break;
        default: mask = (int)80L; break;
      }
      chars[key] ^= mask;
    }
    return new String(chars);
  }

  /** Whether the name is the objective row's, whose entries a section skips. */
  public static boolean isObjectiveRow(Analysis analysis, String name)
  {
    // The null check on name keeps equals from being called on null; a null objectiveName simply
    // makes the result false.
    return name != null && name.equals(analysis.objectiveName);
  }

  /** Whether a bounds line names the objective row instead of a bound set; it is skipped. */
  public static boolean isColumnKeyword(Analysis analysis, String name)
  {
    // Returns exactly the result of isObjectiveRow, so bounds lines and ranges lines use the same
    // name test.
    return isObjectiveRow(analysis, name);
  }

  /** Whether a ranges line names the objective row; it is skipped. */
  public static boolean isRowKeyword(Analysis analysis, String name)
  {
    return isObjectiveRow(analysis, name);
  }
}
