/*
 * Builds and maintains the starting basis of a simplex solver held in a SolverState. buildBasis
 * turns status characters from a NameTable into basic and nonbasic index lists, while
 * buildPivotOrder chooses a basis from the sparse column data: length-one columns first, then
 * other columns ranked by a bound-based penalty. Both fill basisColumns (basic variables by
 * position), basisRows (nonbasic variables), nonbasicStatus (each variable's position in whichever
 * list holds it) and basisStatus (a status code per variable), after initIndexArrays has allocated
 * them. runIterations then factors the basis through the Cleaner kept in settings, swapping slack
 * columns into deficient positions until the factor succeeds. The add, remove and update wrappers
 * pass later changes to that same factor.
 */
package solver;

import app.hash.ArrayFactory;
import app.hash.Asserts;
import app.hash.Log;
import app.hash.Sorter;

class SimplexSetup
{
    /**
     * Static, so it is shared by every SolverState; when positive, runIterations writes a log line
     * before and after refactoring. Nothing in this class changes it.
     */
    public static int errorCount;

    /**
     * Drops the four index arrays and the factor reference without releasing the factor;
     * clearAndRelease is the variant that releases it through Cleaner first.
     */
    public static void clearWorkArrays(SolverState solverState)
    {
        solverState.basisColumns = null;
        solverState.basisRows = null;
        solverState.basisStatus = null;
        solverState.nonbasicStatus = null;
        solverState.settings = null;
    }

    /**
     * When settings is already null, only the arrays are cleared.
     */
    public static void clearAndRelease(SolverState solverState)
    {
        solverState.basisColumns = null;
        solverState.basisRows = null;
        solverState.basisStatus = null;
        solverState.nonbasicStatus = null;
        if(solverState.settings != null)
        {
            Cleaner.releaseState(solverState.settings);
            solverState.settings = null;
        }
    }

    /**
     * basisColumns gets one slot per row (lowerIndex), basisRows one per nonbasic variable
     * (slackCount), and the two per-variable arrays one slot per variable (upperIndex). basisSize
     * stays -1 until runIterations stores its swap count.
     */
    public static void initIndexArrays(SolverState solverState)
    {
        solverState.basisColumns = ArrayFactory.newIntArray(solverState.lowerIndex);
        solverState.basisRows = ArrayFactory.newIntArray(solverState.slackCount);
        solverState.basisStatus = ArrayFactory.newIntArray(solverState.upperIndex);
        solverState.nonbasicStatus = ArrayFactory.newIntArray(solverState.upperIndex);
        solverState.basisSize = -1;
    }

    /**
     * The column characters come from nameTable.rowNames and the row characters from
     * nameTable.colNames, each read in the order given by config.colOrder and config.rowOrder.
     */
    public static void buildBasis(SolverState solverState, NameTable nameTable)
        throws QSException
    {
        char columnStatus[] = nameTable.rowNames;
        char rowStatus[] = nameTable.colNames;
        int structuralColumns[] = solverState.config.colOrder;
        int slackColumns[] = solverState.config.rowOrder;
        double rowRanges[] = solverState.config.colLower;
        int columnTotal = solverState.upperIndex;
        int rowCount = solverState.lowerIndex;
        int structuralCount = solverState.config.intCount;
        // These are the next free positions in basisColumns and basisRows; nonbasicStatus records
        // that position for whichever list receives the variable.
        int basicCount = 0;
        int nonbasicCount = 0;
        // Any factor from an earlier build is released before fresh arrays are allocated, so the
        // old factor no longer matches the new lists.
        clearAndRelease(solverState);
        clearWorkArrays(solverState);
        initIndexArrays(solverState);
        // Structural mapping: '1' makes the column basic with status 1, while '0', '2' and '3'
        // make it nonbasic with status 3, 2 and 4. For example, colOrder entry 7 marked '2' gives
        // basisRows[n]=7, nonbasicStatus[7]=n and basisStatus[7]=2.
        for(int index = 0; index < structuralCount; index++)
        {
            int column = structuralColumns[index];
            if(columnStatus[index] == '1')
            {
                solverState.basisStatus[column] = 1;
                solverState.basisColumns[basicCount] = column;
                solverState.nonbasicStatus[column] = basicCount;
                basicCount++;
                continue;
            }
            // The column is placed in basisRows before its character is checked, so an unknown
            // character throws only after this write; the exception ends the whole build.
            solverState.basisRows[nonbasicCount] = column;
            solverState.nonbasicStatus[column] = nonbasicCount;
            nonbasicCount++;
            switch(columnStatus[index])
            {
            case '0':
                solverState.basisStatus[column] = 3;
                break;

            case '2':
                solverState.basisStatus[column] = 2;
                break;

            case '3':
                solverState.basisStatus[column] = 4;
                break;

            default:
                throw new QSException((new StringBuffer(String.valueOf(decrypt("")))).append(columnStatus[index]).toString());
            }
        }

        for(int index = 0; index < rowCount; index++)
        {
            int column = slackColumns[index];
            // The row counts as ranged when config.colLower is present and its entry for the row
            // is nonzero.
            if(rowRanges != null && rowRanges[index] != 0.0D)
            {
                // Ranged row: the slack may also sit at its upper bound
                if(rowStatus[index] == '1')
                {
                    solverState.basisStatus[column] = 1;
                    solverState.basisColumns[basicCount] = column;
                    solverState.nonbasicStatus[column] = basicCount;
                    basicCount++;
                    continue;
                }
                solverState.basisRows[nonbasicCount] = column;
                solverState.nonbasicStatus[column] = nonbasicCount;
                nonbasicCount++;
                switch(rowStatus[index])
                {
                case '0':
                    solverState.basisStatus[column] = 3;
                    break;

                case '2':
                    solverState.basisStatus[column] = 2;
                    break;

                // Ranged rows accept '1', '0' and '2'; the '3' allowed for structurals is rejected
                // here.
                default:
                    throw new QSException(decrypt(""));
                }
            } else
            {
                // With no range array, every row takes this branch and only '1' (basic) or '0'
                // (nonbasic, status 3) is allowed.
                switch(rowStatus[index])
                {
                case '1':
                    solverState.basisStatus[column] = 1;
                    solverState.basisColumns[basicCount] = column;
                    solverState.nonbasicStatus[column] = basicCount;
                    basicCount++;
                    break;

                case '0':
                    solverState.basisStatus[column] = 3;
                    solverState.basisRows[nonbasicCount] = column;
                    solverState.nonbasicStatus[column] = nonbasicCount;
                    nonbasicCount++;
                    break;

                default:
                    throw new QSException(decrypt(""));
                }
            }
        }

        // Each loop step adds to exactly one counter, so this check holds only when intCount plus
        // lowerIndex equals upperIndex. Too many basic entries would overrun basisColumns before
        // this point.
        if(basicCount + nonbasicCount != columnTotal)
            throw new QSException(decrypt(""));
        if(solverState.basisSize != 0)
            solverState.pivotIndex = 0;
        else
            solverState.pivotIndex = 1;
    }

    /**
     * Builds a starting basis directly from the matrix, with no status input. Columns with flag 1
     * serve only as per-row fallbacks, length-one columns with flags 2, 4, 5 or 6 enter first, and
     * the remaining candidates are tried in penalty order under two pivot-size tests.
     */
    public static void buildPivotOrder(SolverState solverState)
        throws QSException
    {
        int basicCount = 0;
        int singletonCount = 0;
        int freeCount = 0;
        int singleBoundCount = 0;
        int boxedCount = 0;
        int freeIndex = 0;
        int singleBoundIndex = 0;
        int boxedIndex = 0;
        int pivotRow = 0;
        // Column-wise sparse storage: entry j of column c sits at index columnStarts[c]+j in
        // rowIndices and values.
        int columnStarts[] = solverState.rowOffsets;
        int columnLengths[] = solverState.rowStarts;
        int rowIndices[] = solverState.rowColumns;
        double values[] = solverState.rowValues;
        clearAndRelease(solverState);
        clearWorkArrays(solverState);
        initIndexArrays(solverState);
        // Count candidate columns per bound type and find the largest cost magnitude
        double scale = -1e+030D;
        // The first pass leaves length-one columns out of the counts for flags 2, 4, 5 and 6,
        // because the second pass sends them to the singleton path instead. Flag 3 columns are
        // counted at any length.
        for(int column = 0; column < solverState.upperIndex; column++)
        {
            switch(solverState.statusFlags[column])
            {
            case 2:
            case 6:
                if(columnLengths[column] != 1)
                    boxedCount++;
                break;

            case 3:
                freeCount++;
                break;

            case 4:
            case 5:
                if(columnLengths[column] != 1)
                    singleBoundCount++;
                break;
            }
            double cost = solverState.rhsValues[column] >= 0.0D ? solverState.rhsValues[column] : -solverState.rhsValues[column];
            if(scale < cost)
                scale = cost;
        }

        // Dividing a cost by this scale keeps the cost term within plus or minus 0.001, so it
        // mostly breaks ties between bound terms. For example, a largest cost of 4 gives scale
        // 4000, and a cost of -2 adds -0.0005. All-zero costs use scale 1.
        if(scale == 0.0D)
            scale = 1.0D;
        else
            scale *= 1000D;
        int rowCovered[] = ArrayFactory.newIntArray(solverState.lowerIndex);
        int rowNonzeros[] = ArrayFactory.newIntArray(solverState.lowerIndex);
        double rowPivotValue[] = ArrayFactory.newDoubleArray(solverState.lowerIndex);
        int fixedColumnForRow[] = ArrayFactory.newIntArray(solverState.lowerIndex);
        // Per-row state: fixedColumnForRow is -1 until a column is recorded for the row,
        // rowPivotValue stays at the 1e30 sentinel until a pivot is chosen in the row, and
        // rowNonzeros counts nonzeros from columns accepted so far.
        for(int row = 0; row < solverState.lowerIndex; row++)
        {
            fixedColumnForRow[row] = -1;
            rowPivotValue[row] = 1e+030D;
            rowCovered[row] = 0;
            rowNonzeros[row] = 0;
        }

        // Candidates fill three consecutive segments: flag 3 in [0, freeCount), flags 4 and 5
        // next, and flags 2 and 6 last.
        int candidateTotal = freeCount + singleBoundCount + boxedCount;
        int order[] = ArrayFactory.newIntArray(candidateTotal);
        int candidates[] = ArrayFactory.newIntArray(candidateTotal);
        double penalties[] = ArrayFactory.newDoubleArray(candidateTotal);
        // Singleton columns go straight into the basis (one per row); the rest get a penalty
        for(int column = 0; column < solverState.upperIndex; column++)
        {
            switch(solverState.statusFlags[column])
            {
            case 1:
                // A flag-1 column is never a candidate. The first one seen for its row becomes
                // that row's fallback, and it also stops any later singleton in the same row from
                // entering.
                if(fixedColumnForRow[rowIndices[columnStarts[column]]] == -1)
                    fixedColumnForRow[rowIndices[columnStarts[column]]] = column;
                break;

            case 3:
                candidates[freeIndex] = column;
                order[freeIndex] = freeIndex;
                penalties[freeIndex] = solverState.rhsValues[column] / scale;
                freeIndex++;
                break;

            case 5:
                // A length-one column enters the basis only if its row has no recorded column yet.
                // Otherwise it is dropped, so among columns sharing a row, the lowest-numbered one
                // wins.
                if(columnLengths[column] == 1)
                {
                    if(fixedColumnForRow[rowIndices[columnStarts[column]]] == -1)
                    {
                        solverState.basisColumns[singletonCount] = column;
                        fixedColumnForRow[rowIndices[columnStarts[column]]] = column;
                        singletonCount++;
                    }
                    break;
                }
                candidates[freeCount + singleBoundIndex] = column;
                order[freeCount + singleBoundIndex] = singleBoundIndex;
                // Penalty formulas: flag 5 uses lowerBounds plus the cost term, flag 4 uses
                // negated upperDuals, and flags 2 and 6 use lowerBounds minus upperDuals. For
                // example, lower 2, upper 5 and cost 8 with scale 8000 gives -2.999.
                penalties[freeCount + singleBoundIndex] = solverState.lowerBounds[column] + solverState.rhsValues[column] / scale;
                singleBoundIndex++;
                break;

            case 4:
                if(columnLengths[column] == 1)
                {
                    if(fixedColumnForRow[rowIndices[columnStarts[column]]] == -1)
                    {
                        solverState.basisColumns[singletonCount] = column;
                        fixedColumnForRow[rowIndices[columnStarts[column]]] = column;
                        singletonCount++;
                    }
                    break;
                }
                candidates[freeCount + singleBoundIndex] = column;
                order[freeCount + singleBoundIndex] = singleBoundIndex;
                penalties[freeCount + singleBoundIndex] = -solverState.upperDuals[column] + solverState.rhsValues[column] / scale;
                singleBoundIndex++;
                break;

            case 2:
            case 6:
                if(columnLengths[column] == 1)
                {
                    if(fixedColumnForRow[rowIndices[columnStarts[column]]] == -1)
                    {
                        solverState.basisColumns[singletonCount] = column;
                        fixedColumnForRow[rowIndices[columnStarts[column]]] = column;
                        singletonCount++;
                    }
                    break;
                }
                candidates[freeCount + singleBoundCount + boxedIndex] = column;
                order[freeCount + singleBoundCount + boxedIndex] = boxedIndex;
                penalties[freeCount + singleBoundCount + boxedIndex] = solverState.lowerBounds[column] - solverState.upperDuals[column] + solverState.rhsValues[column] / scale;
                boxedIndex++;
                break;
            }
        }

        // If the singletons already fill one basis slot per row, the ranking phase is skipped.
        if(singletonCount != solverState.lowerIndex)
        {
            // Rows holding a singleton count as covered with one nonzero, so the first test below
            // never picks them.
            for(int index = 0; index < singletonCount; index++)
            {
                int column = solverState.basisColumns[index];
                rowCovered[rowIndices[columnStarts[column]]] = 1;
                rowNonzeros[rowIndices[columnStarts[column]]] = 1;
            }

            basicCount = singletonCount;
            // Each segment is sorted separately, so the three segments keep their fixed order and
            // only the order inside each one depends on penalty.
            Sorter.sortIndicesByDoubleRange(order, 0, penalties, freeCount);
            Sorter.sortIndicesByDoubleRange(order, freeCount, penalties, singleBoundCount);
            Sorter.sortIndicesByDoubleRange(order, freeCount + singleBoundCount, penalties, boxedCount);
            for(int index = 0; index < candidateTotal; index++)
            {
                int column = candidates[order[index]];
                int length = columnLengths[column];
                int start = columnStarts[column];
                // largest is the column's biggest magnitude so far, and bestOpen is the biggest
                // entry lying in a row with no nonzeros from accepted columns.
                double bestOpen = -1e+030D;
                double largest = -1e+030D;
                for(int entry = 0; entry < length; entry++)
                {
                    double magnitude = values[start + entry] >= 0.0D ? values[start + entry] : -values[start + entry];
                    if(largest < magnitude)
                        largest = magnitude;
                    if(rowNonzeros[rowIndices[start + entry]] == 0 && largest >= 0.0D - 1e+300D && bestOpen < magnitude)
                    {
                        bestOpen = magnitude;
                        pivotRow = rowIndices[start + entry];
                    }
                }

                // Accept if the best entry in an untouched row is close to the column's largest entry
                if(bestOpen > 0.95D * largest)
                {
                    // Each accepted column claims a row that was still uncovered, so basicCount
                    // never exceeds lowerIndex. For example, an entry of 3 in a fresh row against
                    // a column maximum of 3.1 passes, since 3 > 2.945.
                    solverState.basisColumns[basicCount] = column;
                    basicCount++;
                    rowCovered[pivotRow] = 1;
                    rowPivotValue[pivotRow] = bestOpen;
                    // Counting every row this column touches stops later columns from using those
                    // rows in the first test.
                    for(int entry = 0; entry < length; entry++)
                        if(values[start + entry] != 0.0D)
                            rowNonzeros[rowIndices[start + entry]]++;

                    continue;
                }
                // Second test: the column is rejected if any entry exceeds 1% of a pivot already
                // chosen in its row. For example, a row pivot of 2 is blocked by an entry of 0.03,
                // since 0.03 > 0.02. Otherwise the largest entry in an uncovered row becomes the
                // pivot.
                boolean blocked = false;
                double bestUncovered = -1e+030D;
                for(int entry = 0; entry < length; entry++)
                {
                    int row = rowIndices[start + entry];
                    double magnitude = values[start + entry] >= 0.0D ? values[start + entry] : -values[start + entry];
                    if(rowPivotValue[row] != 1e+030D && magnitude > 0.01D * rowPivotValue[row])
                    {
                        blocked = true;
                        break;
                    }
                    if(rowCovered[row] == 0 && bestUncovered < magnitude)
                    {
                        bestUncovered = magnitude;
                        pivotRow = row;
                    }
                }

                // The pivot must exist (not the -1e30 sentinel) and be nonzero.
                if(!blocked && bestUncovered != 0.0D && bestUncovered != -1e+030D)
                {
                    solverState.basisColumns[basicCount] = column;
                    basicCount++;
                    rowCovered[pivotRow] = 1;
                    rowPivotValue[pivotRow] = bestUncovered;
                    for(int entry = 0; entry < length; entry++)
                        if(values[start + entry] != 0.0D)
                            rowNonzeros[rowIndices[start + entry]]++;

                }
            }

            // Fill uncovered rows with the fixed column recorded for them
            if(basicCount < solverState.lowerIndex)
            {
                // Every row left uncovered takes its recorded flag-1 column; a row with none makes
                // the basis impossible and throws.
                for(int row = 0; row < solverState.lowerIndex; row++)
                {
                    if(rowCovered[row] == 0)
                    {
                        if(fixedColumnForRow[row] != -1)
                        {
                            solverState.basisColumns[basicCount] = fixedColumnForRow[row];
                            basicCount++;
                        } else
                        {
                            throw new QSException(decrypt(""));
                        }
                    }
                }

            }
        }
        // nonbasicStatus is rebuilt from the final basisColumns: a basic variable's value is its
        // basis position, and -1 marks the rest until the next loop gives them nonbasic positions
        // in ascending column order.
        for(int column = 0; column < solverState.upperIndex; column++)
            solverState.nonbasicStatus[column] = -1;

        for(int row = 0; row < solverState.lowerIndex; row++)
        {
            solverState.nonbasicStatus[solverState.basisColumns[row]] = row;
            solverState.basisStatus[solverState.basisColumns[row]] = 1;
        }

        int nonbasicCount = 0;
        for(int column = 0; column < solverState.upperIndex; column++)
        {
            if(solverState.nonbasicStatus[column] == -1)
            {
                solverState.basisRows[nonbasicCount] = column;
                solverState.nonbasicStatus[column] = nonbasicCount;
                nonbasicCount++;
            }
        }

        solverState.pivotIndex = 0;
        // Nonbasic status by flag: flags 1, 2 and 4 get 2, flag 5 gets 3 and flag 3 gets 4. Flag 6
        // picks 3 when |lowerBounds| is smaller than |upperDuals|, so lower -1 with upper 10 gives
        // 3. Other flags leave basisStatus unchanged.
        for(int index = 0; index < solverState.slackCount; index++)
        {
            int column = solverState.basisRows[index];
            switch(solverState.statusFlags[column])
            {
            case 1:
            case 2:
            case 4:
                solverState.basisStatus[column] = 2;
                break;

            case 5:
                solverState.basisStatus[column] = 3;
                break;

            case 3:
                solverState.basisStatus[column] = 4;
                break;

            case 6:
                if(Math.abs(solverState.lowerBounds[column]) < Math.abs(solverState.upperDuals[column]))
                    solverState.basisStatus[column] = 3;
                else
                    solverState.basisStatus[column] = 2;
                break;
            }
        }

    }

    /**
     * Factors the current basisColumns. For each deficient pair the Cleaner reports, the slack
     * column of the saved row (looked up through rowOrder and nonbasicStatus) replaces the basic
     * variable at the saved position. The loop repeats until a factor has no deficiency, and
     * pivotIndex, stored in basisSize, counts the swaps.
     */
    public static void runIterations(SolverState solverState, Counter stats)
        throws QSException
    {
        int errorCode = 0;
        if(errorCount > 0)
            Log.println(decrypt(""));
        stats.singular = 0;
        // An existing Cleaner is released and reused, otherwise a new one is created and reset;
        // either way it is then allocated for lowerIndex rows.
        if(solverState.settings != null)
        {
            Cleaner.releaseState(solverState.settings);
        } else
        {
            solverState.settings = new Cleaner();
            Cleaner.resetFields(solverState.settings);
        }
        Cleaner.allocate(solverState.settings, solverState.lowerIndex);
        int deficiency;
        // Refactor until no rank deficiency remains, swapping in slack columns where needed
        do
        {
            Cleaner.solve(solverState.settings, solverState.basisColumns, solverState.rowOffsets, solverState.rowStarts, solverState.rowColumns, solverState.rowValues);
            deficiency = Cleaner.getRowCount(solverState.settings);
            int rows[] = Cleaner.getSavedRows(solverState.settings);
            int positions[] = Cleaner.getSavedCols(solverState.settings);
            if(deficiency != 0)
            {
                // The flag tells callers that at least one swap was needed; runSolver turns it
                // into an exception.
                stats.singular = 1;
                for(int index = 0; index < deficiency; index++)
                {
                    int entering = solverState.nonbasicStatus[solverState.config.rowOrder[rows[index]]];
                    int position = positions[index];
                    int boundType = solverState.statusFlags[solverState.basisColumns[position]];
                    int leavingStatus;
                    // The leaving variable's new status follows its flag: flags 6, 5 and 1 give 3,
                    // flag 4 gives 2, and any other flag gives 4.
                    if(boundType == 6 || boundType == 5 || boundType == 1)
                        leavingStatus = 3;
                    else
                    if(boundType == 4)
                        leavingStatus = 2;
                    else
                        leavingStatus = 4;
                    ColumnLoader.swapBasisEntry(solverState, entering, position, leavingStatus);
                    solverState.pivotIndex++;
                }

            }
            // Clears the saved row and column lists before the next factor attempt.
            Cleaner.clearSaved(solverState.settings);
        } while(deficiency != 0);
        solverState.basisSize = solverState.pivotIndex;
        if(errorCount > 0)
            Log.println(decrypt(""));
        if(errorCode != 0)
            throw new QSException(errorCode);
        else
            return;
    }

    /**
     * Refactors with a fresh Counter and fails if any slack swap was required.
     */
    public static void runSolver(SolverState solverState)
        throws QSException
    {
        Counter stats = new Counter();
        runIterations(solverState, stats);
        if(stats.singular != 0)
            throw new QSException(decrypt(""));
        else
            return;
    }

    /**
     * This and the two wrappers below pass work to the factor that runIterations placed in
     * settings.
     */
    public static void addPair(SolverState solverState, Column column, Column column1)
    {
        Cleaner.applyCoords(solverState.settings, column, column1);
    }

    public static void addTriple(SolverState solverState, Column column, Column column1, Column column2)
    {
        Cleaner.applyAndCollect(solverState.settings, column, column1, column2);
    }

    public static void removePair(SolverState solverState, Column column, Column column1)
    {
        Cleaner.applyCoordsBack(solverState.settings, column, column1);
    }

    /**
     * A tryPivot result of 8, 10 or 11 requests a full refactor. stats.refactored is not reset
     * here, so a value already set by the caller or by tryPivot also forces runIterations.
     */
    public static void updateRow(SolverState solverState, Column column, int i, Counter stats)
        throws QSException
    {
        Asserts.warn(stats != null, decrypt(""));
        int result = Cleaner.tryPivot(solverState.settings, column, i, stats);
        if(result == 8 || result == 10 || result == 11)
            stats.refactored = 1;
        if(stats.refactored != 0)
            runIterations(solverState, stats);
    }

    // XOR-decodes an obfuscated string literal with a repeating five-value key
    private static String decrypt(String s)
    {
        char chars[] = s.toCharArray();
        int length = chars.length;
        for(int i = 0; i < length; i++)
        {
            int key;
            // The key depends only on the position modulo 5, so positions 0, 5 and 10 share a key.
            // XOR undoes itself, so applying the method twice returns the input.
            switch(i % 5)
            {
            case 0:
                key = 38;
                break;

            case 1:
                key = 105;
                break;

            case 2:
                key = 88;
                break;

            case 3:
                key = 42;
                break;

            default:
                key = 92;
                break;
            }
            chars[i] = (char)(chars[i] ^ key);
        }

        return new String(chars);
    }

}
