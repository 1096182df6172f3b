/*
 * Keeps a revised-simplex working state in step with its basis and bounds: dense primal values
 * (workPrimal), duals (workDual) and per-slot residuals (workSlack). The primal pass builds a
 * right-hand side from the bounds, the dual pass builds one from the basic columns' rhsValues, and
 * each is handed to SimplexSetup.addPair or removePair; the result is then scattered back into the
 * dense arrays. Pricing helpers fill slackCandidates from rowCandidates, which swapBasisEntry,
 * updateBasicValue, addScaledVector and updateResidual then use for one pivot. Bound and rhsValues
 * edits are pushed onto linked undo stacks (rowQueue counted by phase, colQueue counted by
 * iterationPhase), and popping them rebuilds the affected vectors.
 */
package solver;

import app.hash.ArrayFactory;

class ColumnLoader {
    /**
     * Copies c's index list into excludedFlags by position but scatters its values densely by
     * index, so excludedFlags.doubleValues[k] holds the value for index k. With c = {indices 4, 1;
     * values 2.0, 3.0}, slots 4 and 1 get 2.0 and 3.0.
     */
    public static void copyWorkVector(SolverState s, Column c) {
        for (int i = 0; i < c.size; i++) {
            s.excludedFlags.intValues[i] = c.intValues[i];
            s.excludedFlags.doubleValues[c.intValues[i]] = c.doubleValues[i];
        }
        s.excludedFlags.size = c.size;
    }

    /**
     * Zeroes only the dense slots named by the index list, so the cost follows excludedFlags.size,
     * not the full array length.
     */
    public static void clearWorkVector(SolverState s) {
        for (int i = 0; i < s.excludedFlags.size; i++) {
            s.excludedFlags.doubleValues[s.excludedFlags.intValues[i]] = 0.0d;
            if (Reporter.stopFlag != 0) {
                return;
            }
        }
    }

    /**
     * Classifies each variable by its bounds, with 1.0E30 and -1.0E30 as the infinite markers.
     * Both finite with lower < upper gives 6. Otherwise, when both are finite, a zero lower bound
     * on a row with one entry gives 1, and every other case gives 2. Both infinite gives 3, an
     * infinite upper alone gives 5, and an infinite lower alone gives 4. Example: bounds [2, 5]
     * give 6, and [0, 0] on a one-entry row give 1.
     */
    public static void updateVariableStatus(SolverState s) {
        for (int i = 0; i < s.upperIndex; i++) {
            if (s.upperDuals[i] != 1.0E30d && s.lowerDuals[i] != -1.0E30d) {
                if (s.lowerDuals[i] < s.upperDuals[i]) {
                    s.statusFlags[i] = 6;
                } else if (s.lowerDuals[i] == 0.0d) {
                    if (s.rowStarts[i] == 1) {
                        s.statusFlags[i] = 1;
                    } else {
                        s.statusFlags[i] = 2;
                    }
                } else {
                    s.statusFlags[i] = 2;
                }
            } else if (s.upperDuals[i] == 1.0E30d && s.lowerDuals[i] == -1.0E30d) {
                s.statusFlags[i] = 3;
            } else if (s.upperDuals[i] == 1.0E30d) {
                s.statusFlags[i] = 5;
            } else {
                s.statusFlags[i] = 4;
            }
        }
    }

    /**
     * Sums cost times value over the basic slots, then adds cost times the active bound for each
     * nonbasic row at status 2 (upperDuals) or 3 (lowerDuals). Example: rhs 3 times workPrimal 2
     * gives 6, and a status-2 row with rhs 1 and upper 4 adds 4, for a total of 10.
     */
    public static void computeObjectiveValue(SolverState s) {
        double residualScale = 0.0d;
        for (int i = 0; i < s.lowerIndex; i++) {
            residualScale += s.rhsValues[s.basisColumns[i]] * s.workPrimal[i];
        }
        for (int i = 0; i < s.slackCount; i++) {
            int row = s.basisRows[i];
            if (s.basisStatus[row] == 2) {
                residualScale += s.rhsValues[row] * s.upperDuals[row];
            }
            if (s.basisStatus[row] == 3) {
                residualScale += s.rhsValues[row] * s.lowerDuals[row];
            }
        }
        s.lowerLimit = residualScale;
        s.offset = residualScale;
    }

    /**
     * The dual counterpart of computeObjectiveValue: it weights lowerBounds by workDual and each
     * nonbasic bound by that slot's workSlack, then stores the sum in upperLimit and offset.
     */
    public static void computeDualObjective(SolverState s) {
        double residualScale = 0.0d;
        for (int i = 0; i < s.lowerIndex; i++) {
            residualScale += s.workDual[i] * s.lowerBounds[i];
        }
        for (int i = 0; i < s.slackCount; i++) {
            int row = s.basisRows[i];
            if (s.basisStatus[row] == 2) {
                residualScale += s.workSlack[i] * s.upperDuals[row];
            }
            if (s.basisStatus[row] == 3) {
                residualScale += s.workSlack[i] * s.lowerDuals[row];
            }
        }
        s.upperLimit = residualScale;
        s.offset = residualScale;
    }

    /**
     * Recomputes workPrimal from scratch. b starts as the dense vector lowerBounds, with position
     * i holding index i, so b.doubleValues can be indexed by column.
     */
    public static void solveBasisSystem(SolverState s) {
        Column a = new Column();
        Column b = new Column();
        Column.clear(a);
        Column.clear(b);
        Column.allocate(b, s.lowerIndex);
        Column.allocate(a, s.lowerIndex);
        b.size = s.lowerIndex;
        for (int i = 0; i < s.lowerIndex; i++) {
            b.intValues[i] = i;
            b.doubleValues[i] = s.lowerBounds[i];
        }
        // entries with status 2 sit at their upper value, status 3 at their lower value
        for (int i = 0; i < s.slackCount; i++) {
            int row = s.basisRows[i];
            double factor = 0.0d;
            if (s.basisStatus[row] == 2 && s.upperDuals[row] != 0.0d) {
                factor = s.upperDuals[row];
            } else if (s.basisStatus[row] == 3 && s.lowerDuals[row] != 0.0d) {
                factor = s.lowerDuals[row];
            }
            // Rows at a zero bound, or at a status other than 2 or 3, add nothing. Example: at
            // bound 2, an entry (column 0, 1.5) lowers b[0] by 3.
            if (factor != 0.0d) {
                int entryCount = s.rowStarts[row];
                int rowOffset = s.rowOffsets[row];
                for (int j = 0; j < entryCount; j++) {
                    b.doubleValues[s.rowColumns[rowOffset + j]] -= factor * s.rowValues[rowOffset + j];
                }
            }
        }
        SimplexSetup.addPair(s, b, a);
        // workPrimal is cleared first because a may list only some indices; any index it omits
        // must end up as 0.
        for (int i = 0; i < s.lowerIndex; i++) {
            s.workPrimal[i] = 0.0d;
        }
        for (int i = 0; i < a.size; i++) {
            s.workPrimal[a.intValues[i]] = a.doubleValues[i];
        }
        Column.clearIfSet(b);
        Column.clearIfSet(a);
    }

    /**
     * Builds the right-hand side from the costs of the basic columns, passes it to removePair, and
     * overwrites workDual with the result. computeBasicResiduals depends on this output.
     */
    public static void computeDualSolution(SolverState s) {
        Column a = new Column();
        Column b = new Column();
        Column.clear(b);
        Column.clear(a);
        Column.allocate(a, s.lowerIndex);
        Column.allocate(b, s.lowerIndex);
        a.size = s.lowerIndex;
        for (int i = 0; i < s.lowerIndex; i++) {
            a.intValues[i] = i;
            a.doubleValues[i] = s.rhsValues[s.basisColumns[i]];
        }
        SimplexSetup.removePair(s, a, b);
        for (int i = 0; i < s.lowerIndex; i++) {
            s.workDual[i] = 0.0d;
        }
        for (int i = 0; i < b.size; i++) {
            s.workDual[b.intValues[i]] = b.doubleValues[i];
        }
        Column.clearIfSet(a);
        Column.clearIfSet(b);
    }

    /**
     * For each nonbasic slot: residual = cost minus workDual dotted with the row's entries.
     * Example: cost 4 and a row (column 2, 3.0) with workDual[2] = 1 give 1. Call it after
     * workDual is current.
     */
    public static void computeBasicResiduals(SolverState s) {
        for (int i = 0; i < s.slackCount; i++) {
            double activity = 0.0d;
            int row = s.basisRows[i];
            int entryCount = s.rowStarts[row];
            int rowOffset = s.rowOffsets[row];
            for (int j = 0; j < entryCount; j++) {
                activity += s.workDual[s.rowColumns[rowOffset + j]] * s.rowValues[rowOffset + j];
            }
            s.workSlack[i] = s.rhsValues[row] - activity;
        }
    }

    /**
     * Sums nonbasic rows by the sign code in colOrder: -1 adds the row's entries, any other
     * nonzero code subtracts them, and 0 skips the row. The sum is passed to addPair, and the
     * result replaces workPrimal.
     */
    public static void computeSlackSolution(SolverState s) {
        Column a = new Column();
        Column b = new Column();
        Column.clear(b);
        Column.clear(a);
        Column.allocate(a, s.lowerIndex);
        Column.allocate(b, s.lowerIndex);
        a.size = s.lowerIndex;
        for (int i = 0; i < s.lowerIndex; i++) {
            a.intValues[i] = i;
            a.doubleValues[i] = 0.0d;
        }
        for (int i = 0; i < s.slackCount; i++) {
            int row = s.basisRows[i];
            int status = s.colOrder[i];
            if (status != 0) {
                int entryCount = s.rowStarts[row];
                int rowOffset = s.rowOffsets[row];
                if (s.colOrder[i] == -1) {
                    for (int j = 0; j < entryCount; j++) {
                        a.doubleValues[s.rowColumns[rowOffset + j]] += s.rowValues[rowOffset + j];
                    }
                } else {
                    for (int j = 0; j < entryCount; j++) {
                        a.doubleValues[s.rowColumns[rowOffset + j]] -= s.rowValues[rowOffset + j];
                    }
                }
            }
        }
        SimplexSetup.addPair(s, a, b);
        for (int i = 0; i < s.lowerIndex; i++) {
            s.workPrimal[i] = 0.0d;
        }
        for (int i = 0; i < b.size; i++) {
            s.workPrimal[b.intValues[i]] = b.doubleValues[i];
        }
        Column.clearIfSet(a);
        Column.clearIfSet(b);
    }

    /**
     * Like computeDualSolution, but the right-hand side is the integer rowOrder values converted
     * to double, and the result also replaces workDual.
     */
    public static void computePrimalSolution(SolverState s) {
        Column a = new Column();
        Column b = new Column();
        Column.clear(b);
        Column.clear(a);
        Column.allocate(a, s.lowerIndex);
        Column.allocate(b, s.lowerIndex);
        a.size = s.lowerIndex;
        for (int i = 0; i < s.lowerIndex; i++) {
            a.intValues[i] = i;
            a.doubleValues[i] = s.rowOrder[i];
        }
        SimplexSetup.removePair(s, a, b);
        for (int i = 0; i < s.lowerIndex; i++) {
            s.workDual[i] = 0.0d;
        }
        for (int i = 0; i < b.size; i++) {
            s.workDual[b.intValues[i]] = b.doubleValues[i];
        }
        Column.clearIfSet(a);
        Column.clearIfSet(b);
    }

    /**
     * Uses the same row-times-workDual product as computeBasicResiduals, but without the cost
     * term. Each workSlack entry is just the negated activity.
     */
    public static void computeNegatedResiduals(SolverState s) {
        for (int i = 0; i < s.slackCount; i++) {
            double activity = 0.0d;
            int row = s.basisRows[i];
            int entryCount = s.rowStarts[row];
            int rowOffset = s.rowOffsets[row];
            for (int j = 0; j < entryCount; j++) {
                activity += s.workDual[s.rowColumns[rowOffset + j]] * s.rowValues[rowOffset + j];
            }
            s.workSlack[i] = -activity;
        }
    }

    /**
     * Copies the row's stored sparse entries into a temporary column. It uses addTriple with
     * slackAdjust when one is given, and otherwise addPair; either way the output goes into
     * column.
     */
    public static void extractColumn(SolverState s, Column column, Column slackAdjust, int row) {
        Column sparse = new Column();
        Column.clear(sparse);
        Column.allocate(sparse, s.rowStarts[row]);
        for (int k = 0; k < sparse.size; k++) {
            sparse.intValues[k] = s.rowColumns[s.rowOffsets[row] + k];
            sparse.doubleValues[k] = s.rowValues[s.rowOffsets[row] + k];
        }
        if (slackAdjust != null) {
            SimplexSetup.addTriple(s, sparse, slackAdjust, column);
        } else {
            SimplexSetup.addPair(s, sparse, column);
        }
        Column.clearIfSet(sparse);
    }

    /**
     * Builds a one-entry vector with 1.0 at index and passes it through removePair into column.
     */
    public static void solveUnitVector(SolverState s, Column column, int index) {
        Column a = new Column();
        a.size = 1;
        a.doubleValues = new double[1];
        a.doubleValues[0] = 1.0d;
        a.intValues = new int[1];
        a.intValues[0] = index;
        SimplexSetup.removePair(s, a, column);
    }

    public static void solveWithM(SolverState s, Column column) {
        SimplexSetup.removePair(s, s.colCandidates, column);
    }

    public static void solveWithL(SolverState s, Column column) {
        SimplexSetup.addPair(s, s.rowCandidates, column);
    }

    /**
     * Scatters rowCandidates into a dense array of length lowerIndex. It then dots that array with
     * every nonbasic row, keeping only products whose absolute value reaches pivotTol. Stored
     * indices are slot numbers i, not row numbers, which updateResidual depends on.
     */
    private static void collectDualPricing(SolverState s) {
        double[] dense = ArrayFactory.newDoubleArray(s.lowerIndex);
        for (int i = 0; i < s.lowerIndex; i++) {
            dense[i] = 0.0d;
        }
        for (int i = 0; i < s.rowCandidates.size; i++) {
            dense[s.rowCandidates.intValues[i]] = s.rowCandidates.doubleValues[i];
        }
        s.slackCandidates.size = 0;
        for (int i = 0; i < s.slackCount; i++) {
            double activity = 0.0d;
            int row = s.basisRows[i];
            int entryCount = s.rowStarts[row];
            int rowOffset = s.rowOffsets[row];
            for (int j = 0; j < entryCount; j++) {
                activity += dense[s.rowColumns[rowOffset + j]] * s.rowValues[rowOffset + j];
            }
            double magnitude = activity >= 0.0d ? activity : -activity;
            if (magnitude >= s.tolerances.pivotTol) {
                s.slackCandidates.doubleValues[s.slackCandidates.size] = activity;
                s.slackCandidates.intValues[s.slackCandidates.size] = i;
                s.slackCandidates.size++;
            }
        }
    }

    /**
     * Produces the same slackCandidates as collectDualPricing, but works row-wise. Each candidate
     * row's stored entries (count in primalValues, offset in primalLower, column in primalUpper,
     * value in reducedCosts) are scaled and accumulated per column. Basic columns (status 1) are
     * skipped.
     */
    private static void collectSparsePricing(SolverState s) {
        double[] dense = ArrayFactory.newDoubleArray(s.upperIndex);
        for (int i = 0; i < s.upperIndex; i++) {
            dense[i] = 0.0d;
        }
        for (int i = 0; i < s.rowCandidates.size; i++) {
            int row = s.rowCandidates.intValues[i];
            double scale = s.rowCandidates.doubleValues[i];
            int count = s.primalValues[row];
            int offset = s.primalLower[row];
            for (int j = 0; j < count; j++) {
                int col = s.primalUpper[offset + j];
                if (s.basisStatus[col] != 1) {
                    dense[col] += scale * s.reducedCosts[offset + j];
                }
            }
        }
        s.slackCandidates.size = 0;
        for (int i = 0; i < s.slackCount; i++) {
            int row = s.basisRows[i];
            double magnitude = dense[row] >= 0.0d ? dense[row] : -dense[row];
            if (magnitude >= s.tolerances.pivotTol) {
                s.slackCandidates.doubleValues[s.slackCandidates.size] = dense[row];
                s.slackCandidates.intValues[s.slackCandidates.size] = i;
                s.slackCandidates.size++;
            }
        }
    }

    /**
     * The threshold uses integer division. With lowerIndex 9 it is 4, so 3 candidates take the
     * sparse path and 4 take the dense path.
     */
    public static void selectPricing(SolverState s) {
        // the sparse variant pays off when few candidates are set
        if (s.rowCandidates.size < s.lowerIndex / 2) {
            collectSparsePricing(s);
            if (Reporter.stopFlag == 0) {
                return;
            }
        }
        collectDualPricing(s);
    }

    /**
     * With columnSlot >= 0 this performs a pivot. The variable in rowSlot becomes basic (status 1)
     * at columnSlot, and the leaving column goes into rowSlot with the given status.
     * nonbasicStatus stores each variable's slot position, so both lookups stay valid after the
     * swap.
     */
    public static void swapBasisEntry(SolverState s, int rowSlot, int columnSlot, int status) {
        int row = s.basisRows[rowSlot];
        if (columnSlot >= 0) {
            int col = s.basisColumns[columnSlot];
            s.basisStatus[row] = 1;
            s.basisStatus[col] = status;
            s.nonbasicStatus[row] = columnSlot;
            s.nonbasicStatus[col] = rowSlot;
            s.basisColumns[columnSlot] = row;
            s.basisRows[rowSlot] = col;
            s.pivotIndex++;
            if (Reporter.stopFlag == 0) {
                return;
            }
        }
        // no entering column: flip between the two bounds
        s.basisStatus[row] = s.basisStatus[row] == 3 ? 2 : 3;
    }

    /**
     * Moves basic values by -d times colCandidates. Then, if target >= 0, sets workPrimal[target]
     * from the status of the variable now at basisRows[rowSlot]. Status 3 gives its lower bound
     * plus d, status 2 its upper bound plus d, and status 4 just d; other statuses leave the entry
     * alone.
     */
    public static void updateBasicValue(SolverState s, double d, int rowSlot, int target) {
        if (d != 0.0d) {
            for (int j = 0; j < s.colCandidates.size; j++) {
                s.workPrimal[s.colCandidates.intValues[j]] -= d * s.colCandidates.doubleValues[j];
            }
        }
        int row = s.basisRows[rowSlot];
        int status = s.basisStatus[row];
        if (target >= 0) {
            if (status == 3) {
                s.workPrimal[target] = s.lowerDuals[row] + d;
            } else if (status == 2) {
                s.workPrimal[target] = s.upperDuals[row] + d;
            } else if (status == 4) {
                s.workPrimal[target] = d;
            }
        }
    }

    public static void addScaledVector(SolverState s, double d) {
        for (int i = 0; i < s.rowCandidates.size; i++) {
            s.workDual[s.rowCandidates.intValues[i]] += d * s.rowCandidates.doubleValues[i];
            if (Reporter.stopFlag != 0) {
                return;
            }
        }
    }

    /**
     * Shifts every candidate slot's residual by -d times its pricing value, then sets the pivot
     * slot's own residual to -d.
     */
    public static void updateResidual(SolverState s, int slot, double d) {
        for (int i = 0; i < s.slackCandidates.size; i++) {
            s.workSlack[s.slackCandidates.intValues[i]] -= d * s.slackCandidates.doubleValues[i];
        }
        s.workSlack[slot] = -d;
    }

    /**
     * Bound code 2 edits lowerDuals and any other code edits upperDuals. The old value goes in
     * node.lower and the new one in node.upper, so the undo can restore it.
     */
    public static void setVariableBound(SolverState s, int index, int bound, double value) {
        BoundsNode boundsNode = new BoundsNode();
        boundsNode.level = index;
        boundsNode.count = bound;
        if (bound == 2) {
            boundsNode.lower = s.lowerDuals[index];
            s.lowerDuals[index] = value;
            boundsNode.upper = value;
            if (Reporter.stopFlag != 0) {
                boundsNode.lower = s.upperDuals[index];
                s.upperDuals[index] = value;
                boundsNode.upper = value;
            }
        } else {
            boundsNode.lower = s.upperDuals[index];
            s.upperDuals[index] = value;
            boundsNode.upper = value;
        }
        // A variable classed as fixed (1 or 2) whose bounds now differ becomes ranged (6),
        // matching updateVariableStatus.
        if ((s.statusFlags[index] == 2 || s.statusFlags[index] == 1) && s.lowerDuals[index] < s.upperDuals[index]) {
            s.statusFlags[index] = 6;
        }
        // push onto the undo chain
        boundsNode.next = s.rowQueue;
        s.rowQueue = boundsNode;
        s.phase++;
    }

    /**
     * Pops changes in last-in, first-out order, so repeated edits unwind correctly. Example: lower
     * 0 to 2 to 5 restores 2 and then 0. Count 1 restores the upper bound, and any other count
     * restores the lower bound.
     */
    public static void undoBoundChanges(SolverState s) {
        boolean needsRecompute = false;
        BoundsNode boundsNode = s.rowQueue;
        ArrayFactory.newDoubleArray(s.lowerIndex);
        // at most 100000 recorded changes are undone per call
        for (int i = 0; i < 100000 && s.phase != 0; i++) {
            int level = boundsNode.level;
            if (boundsNode.count == 1) {
                s.upperDuals[level] = boundsNode.lower;
            } else {
                s.lowerDuals[level] = boundsNode.lower;
            }
            // Once the bounds meet again, a ranged variable goes back to fixed: 1 if the shared
            // value is 0, otherwise 2.
            if (s.statusFlags[level] == 6 && s.lowerDuals[level] == s.upperDuals[level]) {
                s.statusFlags[level] = s.lowerDuals[level] == 0.0d ? 1 : 2;
            }
            // The primal values change only if a nonbasic variable sits at the bound being
            // restored. Such changes are gathered and solved once after the loop, not once per
            // node.
            if (s.basisStatus[level] != 1
                    && ((boundsNode.count == 1 && s.basisStatus[level] == 2) || (boundsNode.count == 2 && s.basisStatus[level] == 3))) {
                needsRecompute = true;
            }
            boundsNode = boundsNode.next;
            s.phase--;
        }
        if (needsRecompute) {
            solveBasisSystem(s);
        }
        // Whatever was not popped (because of the cap or because phase reached 0) stays on the
        // stack.
        s.rowQueue = boundsNode;
    }

    /**
     * Because residual = cost minus activity, a nonbasic variable's cost change adds its delta
     * straight to its slot. Example: 3 to 5 adds 2. A basic variable's cost feeds every dual, so
     * it forces a full dual and residual recompute.
     */
    public static void setValueWithUndo(SolverState s, int index, double value) {
        SearchNode node = new SearchNode();
        node.index = index;
        node.lower = s.rhsValues[index];
        s.rhsValues[index] = value;
        node.upper = value;
        node.next = s.colQueue;
        s.colQueue = node;
        if (s.basisStatus[index] != 1) {
            s.workSlack[s.nonbasicStatus[index]] += node.upper - node.lower;
        } else {
            computeDualSolution(s);
            computeBasicResiduals(s);
        }
        s.iterationPhase++;
    }

    /**
     * Undoes cost changes in reverse order, applying the opposite delta to nonbasic slots. It
     * recomputes duals only once, and only if some restored variable is basic.
     */
    public static void undoValueChanges(SolverState s) {
        boolean basisChanged = false;
        SearchNode node = s.colQueue;
        // at most 100000 recorded changes are undone per call
        for (int i = 0; i < 100000 && s.iterationPhase != 0; i++) {
            s.rhsValues[node.index] = node.lower;
            if (s.basisStatus[node.index] != 1) {
                s.workSlack[s.nonbasicStatus[node.index]] += node.lower - node.upper;
            } else {
                basisChanged = true;
            }
            node = node.next;
            s.iterationPhase--;
        }
        s.colQueue = node;
        if (basisChanged) {
            computeDualSolution(s);
            computeBasicResiduals(s);
        }
    }

    /**
     * Only variables with both bounds finite (flags 1, 2 or 6) are moved. A residual below
     * -feasTol puts the variable at its upper bound (2), and one above feasTol puts it at its
     * lower bound (3). Values within tolerance keep their status.
     */
    public static void updateVariableStates(SolverState s) {
        for (int i = 0; i < s.slackCount; i++) {
            int row = s.basisRows[i];
            if (s.workSlack[i] < -s.tolerances.feasTol) {
                if (s.statusFlags[row] == 1 || s.statusFlags[row] == 2 || s.statusFlags[row] == 6) {
                    s.basisStatus[row] = 2;
                }
            } else if (s.workSlack[i] > s.tolerances.feasTol
                    && (s.statusFlags[row] == 1 || s.statusFlags[row] == 2 || s.statusFlags[row] == 6)) {
                s.basisStatus[row] = 3;
            }
        }
    }

    /**
     * Maps the bound and cost result codes onto the row and column pool flags. Most flags are set
     * only when the matching undo stack is empty: phase for bound codes, iterationPhase for cost
     * codes. The code 4 and code 8 branches also need side 2, and set their infeasible flags
     * whatever the stack state.
     */
    public static void updateStatusFlags(SolverState s, int boundStatus, int costStatus, int boundSide, int costSide) {
        if (costStatus == 7 && costSide == 2 && s.iterationPhase == 0) {
            s.rowPool.dualFeasible = true;
            s.colPool.dualFeasible = true;
            s.colPool.dualInfeasible = false;
        }
        if (costStatus == 8 && costSide == 2) {
            if (s.iterationPhase == 0) {
                s.colPool.dualFeasible = false;
                s.colPool.dualInfeasible = true;
            }
            if (boundStatus == 3 && boundSide == 1 && s.iterationPhase == 0) {
                s.rowPool.dualInfeasible = true;
            }
        }
        if (boundStatus == 3 && boundSide == 2 && s.phase == 0) {
            s.rowPool.primalFeasible = true;
            s.colPool.primalFeasible = true;
            s.colPool.primalInfeasible = false;
        }
        if (boundStatus == 4 && boundSide == 2) {
            s.colPool.primalFeasible = false;
            s.colPool.primalInfeasible = true;
            if (costStatus == 7 && costSide == 1) {
                s.rowPool.primalInfeasible = true;
            }
        }
        if (boundStatus == 5 && s.phase == 0) {
            s.rowPool.primalUnbounded = true;
            s.colPool.primalUnbounded = true;
            s.rowPool.dualInfeasible = true;
            s.colPool.dualInfeasible = true;
            s.colPool.dualFeasible = false;
        }
        if (costStatus == 9 && s.iterationPhase == 0) {
            s.rowPool.dualUnbounded = true;
            s.colPool.dualUnbounded = true;
            s.rowPool.primalInfeasible = true;
            s.colPool.primalInfeasible = true;
            s.colPool.primalFeasible = false;
        }
        // optimal is only ever set here, never cleared, once a pool has both feasible flags.
        if (s.rowPool.primalFeasible && s.rowPool.dualFeasible) {
            s.rowPool.optimal = true;
        }
        if (s.colPool.primalFeasible && s.colPool.dualFeasible) {
            s.colPool.optimal = true;
        }
    }
}
