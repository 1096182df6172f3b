/*
 * Runs the pivoting loop of a simplex-style LP solve and reports how it ended. solve resets work
 * storage, builds a starting basis and checks primal violations (markViolations) and dual
 * violations (markDualViolations). It then calls one of four per-iteration routines per pass: 1
 * and 2 under algorithm 1, 3 and 4 under algorithm 2. Each routine writes its successor into
 * runner.lastStep and a continue, stop or restart decision into runner.stopFlag; a restart
 * recomputes all solutions. When the loop ends, applyPivot rechecks a run cut short by a limit,
 * and phaseOf turns the PhaseFlags into resultA and resultB. extractSolution, called separately,
 * copies values out only when colPool reports optimal.
 */
package solver;

import app.hash.Asserts;
import app.hash.ErrorTrace;
import app.hash.Log;
import app.hash.Stopwatch;

/**
 * Holds the state of one solve: the next routine and loop decision written by each iteration, the
 * feasibility codes and violation total written by the two marking methods, and the final codes.
 * runner.phase is set to 2 at the start of solve. It becomes 1 on the paths that end the loop with
 * a result, 3 or 4 when the iteration or time limit is hit, and 5 to 8 when the ratio test in
 * routine 1 to 4 returns kind 4.
 */
class StepRunner {
    /**
     * Any value above 0 makes solve, extractSolution and the four iteration routines write their
     * arguments to Log before working; the value is shared by every instance.
     */
    public static int debugLevel = 0;

    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;

    // 현재 반복 단계 (1~4)
    public int lastStep;
    // 반복 진행 상태 (1: 계속, 2: 종료, 3: 재시작)
    public int stopFlag;
    // 풀이 결과 상태 코드
    public int phase;
    /**
     * Status code from phaseOf for state.colPool, written at the end of solve; phaseOf lists the
     * mapping.
     */
    public int resultA;
    /**
     * Same mapping, applied to state.rowPool.
     */
    public int resultB;
    // primal 실현 가능성 상태 (3: 가능, 4: 위반 있음)
    public int typeA;
    // dual 실현 가능성 상태 (7: 가능, 8: 위반 있음)
    public int typeB;

    // 마지막으로 계산된 위반량의 합
    public double objectiveCost;
    // 해를 추출할 때의 목적 함수 값
    public double bestValue;

    private static final boolean traceEnabled = false;

    /**
     * Recomputes the primal-side solution for routine 1 or 2 and re-marks violations; it is used
     * when findEnteringIndex leaves iterationCount at 1 and by applyPivot after a limit. Both
     * codes start at -1, so a code that is not computed on this path stays -1.
     */
    private static void runStep(SolverState state, int phase, StepRunner runner) throws QSException {
        // basisSize is copied before runSolver can run, so the later 25-gap checks compare the
        // size from before that call.
        int basisSize = state.basisSize;
        int pivotIndex = state.pivotIndex;
        Asserts.warn(runner != null, decodeString(""));
        runner.typeA = -1;
        runner.typeB = -1;

        // A gap of more than 50 runs runSolver first; e.g. basisSize 10 and pivotIndex 70 give 10
        // < 20, so it runs, and the 25-gap test below (10 < 45) also recomputes the solutions.
        if (basisSize < pivotIndex - 50) {
            SimplexSetup.runSolver(state);
        }

        // Phase 2 rebuilds dual values, residuals and primal values when the gap exceeds 25, then
        // the objective, and marks primal before dual violations, so objectiveCost ends holding
        // the dual total because markDualViolations resets it last.
        if (phase == 2) {
            if (basisSize < pivotIndex - 25) {
                ColumnLoader.computeDualSolution(state);
                ColumnLoader.computeNegatedResiduals(state);
                ColumnLoader.computePrimalSolution(state);
            }
            ColumnLoader.computeObjectiveValue(state);
            StepRunner.markViolations(state, runner);
            StepRunner.markDualViolations(state, runner);

            // With Reporter.flag at 0 the method returns here after phase 2.
            if (Reporter.flag == 0) {
                return;
            }
        }

        // Phase 1 needs only the primal values; dual violations are measured only when the primal
        // side is infeasible, so typeB stays -1 when typeA comes back 3.
        if (phase == 1) {
            if (basisSize < pivotIndex - 25) {
                ColumnLoader.computePrimalSolution(state);
            }
            StepRunner.markViolations(state, runner);
            if (runner.typeA != 3) {
                ColumnLoader.computeSlackSolution(state);
                ColumnLoader.computeBasicResiduals(state);
                StepRunner.markDualViolations(state, runner);
            }
        }
    }

    /**
     * Dual-side counterpart of runStep for routines 3 and 4, with the same reset of both codes.
     * The refresh threshold is a gap above 100, and the gap is read from state at each test, so
     * any change runSolver makes to basisSize is seen by the later 25-gap tests.
     */
    private static void runSecondStep(SolverState state, int phase, StepRunner runner) throws QSException {
        Asserts.warn(runner != null, decodeString(""));

        runner.typeA = -1;
        runner.typeB = -1;

        if (state.basisSize < state.pivotIndex - 100) {
            SimplexSetup.runSolver(state);
        }

        // Phase 4 recomputes dual values, residuals and primal values when the gap exceeds 25,
        // takes the dual objective, and marks dual before primal violations, so objectiveCost ends
        // with the primal total.
        if (phase == 4) {
            if (state.basisSize < state.pivotIndex - 25) {
                ColumnLoader.computeDualSolution(state);
                ColumnLoader.computeNegatedResiduals(state);
                ColumnLoader.computePrimalSolution(state);
            }
            ColumnLoader.computeDualObjective(state);
            StepRunner.markDualViolations(state, runner);
            StepRunner.markViolations(state, runner);

            if (Reporter.flag == 0) {
                return;
            }
        }

        // Phase 3 refreshes only the dual side; the primal side is solved and checked only when
        // dual violations remain, which leaves typeA at -1 when typeB is 7.
        if (phase == 3) {
            if (state.basisSize < state.pivotIndex - 25) {
                ColumnLoader.computeDualSolution(state);
                ColumnLoader.computeNegatedResiduals(state);
            }
            StepRunner.markDualViolations(state, runner);
            if (runner.typeB != 7) {
                ColumnLoader.solveBasisSystem(state);
                StepRunner.markViolations(state, runner);
            }
        }
    }

    /**
     * Copies the current solution into caller arrays, and any of the three may be null to skip it.
     * Basic columns of primalValues get workPrimal. A nonbasic column gets its upperDuals entry
     * when basisStatus is 2, its lowerDuals entry when it is 3, and 0 otherwise. dualValues[k]
     * takes workDual[k], and reducedValues is 0 for basic columns and workSlack for nonbasic ones.
     * Each requested array needs colPool.optimal, checked before the first write, so a non-optimal
     * state throws QSException(1) with nothing copied.
     */
    public static void extractSolution(SolverState state, double[] primalValues, double[] dualValues, double[] reducedValues, StepRunner runner) throws QSException {
        // flag holds Reporter.flag for the whole call; the comments below follow the paths taken
        // when it is 0.
        int flag = Reporter.flag;
        if (debugLevel > 0) {
            Log.println(decodeString("") + state + decodeString("") + primalValues + decodeString("") + dualValues + decodeString("") + reducedValues + decodeString("") + runner);
        }
        l1:
        {
            int index;
            int left = 0;
            int right = 0;
            int resume;
            l2:
            {
                // primalValues is indexed by column number through basisColumns and basisRows, so
                // it must cover every column id those arrays hold.
                if (primalValues != null) {
                    if (!state.colPool.optimal) {
                        throw new QSException(1);
                    }
                    index = 0;
                    // The first stage walks basic positions 0 to lowerIndex and copies
                    // workPrimal[index] to the column basisColumns[index]; e.g. basisColumns[0] =
                    // 7 puts workPrimal[0] into primalValues[7].
                    while (true) {
                        if (index < state.lowerIndex) {
                            primalValues[state.basisColumns[index]] = state.workPrimal[index];
                            index++;
                            if (flag != 0) {
                                break;
                            }
                            if (flag == 0) {
                                continue;
                            }
                        }
                        // Each nonbasic column listed in basisRows then gets a value from its
                        // basisStatus; left holds that status and right holds 2 for the
                        // upper-value test.
                        int k = 0;
                        do {
                            if (k >= state.slackCount) {
                                break;
                            }
                            int column = state.basisRows[k];
                            left = state.basisStatus[column];
                            right = 2;
                            if (flag != 0) {
                                resume = 1;
                                break l2;
                            }
                            l5:
                            {
                                // Status 2 takes the upper value and skips the status-3 test.
                                if (left == right) {
                                    primalValues[column] = state.upperDuals[column];
                                    if (flag == 0) {
                                        break l5;
                                    }
                                }
                                if (state.basisStatus[column] == 3) {
                                    primalValues[column] = state.lowerDuals[column];
                                    if (flag != 0) {
                                        primalValues[column] = 0.0;
                                    }
                                } else {
                                    primalValues[column] = 0.0;
                                }
                            }
                            k++;
                        } while (flag == 0);
                        break;
                    }
                }
                // dualValues is indexed by basic position, not by column, and needs at least
                // lowerIndex entries.
                if (dualValues != null) {
                    if (!state.colPool.optimal) {
                        throw new QSException(1);
                    }
                    int k = 0;
                    do {
                        if (k >= state.lowerIndex) {
                            break;
                        }
                        dualValues[k] = state.workDual[k];
                        k++;
                        if (flag != 0) {
                            break l1;
                        }
                    } while (flag == 0);
                }
                // A null reducedValues goes straight to setting bestValue.
                if (reducedValues == null) {
                    break l1;
                }
                if (!state.colPool.optimal) {
                    throw new QSException(1);
                }
                // index 0 and resume 0 make the loop below start by loading left and right with
                // the range 0 to lowerIndex.
                index = 0;
                resume = 0;
            }
            // Two-stage loop: while index is below lowerIndex it zeroes reducedValues for the
            // basic columns, reloading left and right after each step. Then it copies workSlack[k]
            // into reducedValues[basisRows[k]] for the nonbasic positions and leaves.
            while (true) {
                if (resume != 0) {
                    if (left < right) {
                        reducedValues[state.basisColumns[index]] = 0.0;
                        index++;
                        if (flag != 0) {
                            break;
                        }
                        if (flag == 0) {
                            resume = 0;
                            continue;
                        }
                    }
                    int k = 0;
                    do {
                        if (k >= state.slackCount) {
                            break;
                        }
                        reducedValues[state.basisRows[k]] = state.workSlack[k];
                        k++;
                        if (flag != 0) {
                            return;
                        }
                    } while (flag == 0);
                    break;
                }
                left = index;
                right = state.lowerIndex;
                resume = 1;
            }
        }
        // bestValue takes state.offset even when all three arrays are null; a thrown QSException
        // skips this step.
        if (runner != null) {
            runner.bestValue = state.offset;
        }
    }

    /**
     * Writes one progress line per iteration to state.logStream, tagged by routine number 1 to 4,
     * and writes nothing when logStream is null. On iterations divisible by 100, including
     * iteration 0, the basis is also written through LpSolver.writeBasis. A failed write is
     * printed through ErrorTrace and the solve goes on.
     */
    private static void logProgress(SolverState state, int iteration, int phase) {
        if (state.logStream != null) {
            state.logStream.print(iteration + decodeString(""));
            if (phase == 1) {
                state.logStream.print(decodeString(""));
            }
            if (phase == 2) {
                state.logStream.print(decodeString(""));
            }
            if (phase == 3) {
                state.logStream.print(decodeString(""));
            }
            if (phase == 4) {
                state.logStream.print(decodeString(""));
            }
            state.logStream.println();
            // 100회마다 기저를 저장합니다.
            if (iteration % 100 == 0) {
                // The file name is config.fileName, then a fixed piece of text from decodeString,
                // then the iteration, so each save gets a distinct name, e.g. one ending in 300 at
                // iteration 300.
                String basisName = new StringBuffer().append(state.config.fileName).append(decodeString("")).append(iteration).toString();
                try {
                    LpSolver.writeBasis(state, basisName);
                } catch (QSException qSException) {
                    ErrorTrace.printTrace(decodeString("") + basisName);
                }
            }
        }
    }

    /**
     * Runs the whole solve for algorithm 1 or 2. After resetting work storage and attaching the
     * ColumnMap arrays, it builds the start basis from nameTable when one is given, or a pivot
     * order when pivotIndex is -1. It runs runIterations when basisSize differs from pivotIndex.
     * The loop then computes fresh solutions and stops at once if both sides are feasible.
     * Otherwise it picks a start routine and calls one routine per iteration until stopFlag
     * becomes 2; stopFlag 3 restarts from the fresh-solution step.
     */
    public static void solve(SolverState state, int algorithm, NameTable nameTable, SolverState2 solverState2, StepRunner runner, int verbose) throws QSException, InterruptedException {
        // flag holds Reporter.flag for the call; the comments below follow the paths taken when it
        // is 0.
        int flag = Reporter.flag;
        if (debugLevel > 0) {
            Log.println(decodeString("") + algorithm + decodeString("") + verbose);
        }
        // currentPhase stays -1 only when the first check finds both sides feasible; applyPivot
        // then does nothing because runner.phase is 1.
        int currentPhase = -1;
        // Receives the singular indicator from runIterations below.
        Counter counter = new Counter();
        int iteration = 0;
        // Two work vectors sized by lowerIndex. The routines receive them as (column2, column), so
        // a routine's first Column parameter is column2 here.
        Column column = new Column();
        Column column2 = new Column();
        Asserts.warn(algorithm == 1 || algorithm == 2, decodeString(""));
        Asserts.warn(runner != null, decodeString(""));
        if (debugLevel > 0) {
            Log.println(decodeString("") + state + decodeString("") + algorithm + decodeString("") + nameTable + decodeString("") + solverState2 + decodeString("") + runner + decodeString("") + verbose);
        }
        // 2 is the value left in runner.phase unless a later step sets another.
        runner.phase = 2;
        // Work arrays are cleared, released and reallocated, in this order, before any solution is
        // computed, so contents from an earlier solve do not carry into this one.
        SolverState.clearWorkArrays(state);
        SolverState.release(state);
        SolverState.allocateWork(state);
        Column.clear(column);
        Column.allocate(column, state.lowerIndex);
        Column.clear(column2);
        Column.allocate(column2, state.lowerIndex);
        state.problem.reporter.stream().println(decodeString(""));
        if (verbose != 0) {
            System.out.print(new StringBuffer().append(decodeString("")).append(state.config.fileName).append(decodeString("")).toString());
            System.out.print(decodeString("") + state.lowerIndex + decodeString("") + state.upperIndex + decodeString(""));
        }
        // The four arrays of a new ColumnMap become state.primalLower, primalValues, primalUpper
        // and reducedCosts, and updateVariableStatus runs only after they are attached.
        ColumnMap columnMap = new ColumnMap(state.config, 1);
        state.primalLower = columnMap.columnStart;
        state.primalValues = columnMap.columnFill;
        state.primalUpper = columnMap.rowIndex;
        state.reducedCosts = columnMap.rowValue;
        ColumnLoader.updateVariableStatus(state);
        l1:
        {
            // With a nameTable the basis is built from it. Algorithm 2 loads the table's rowValues
            // into solverState2, or clears arrayHolder.values when there are none. Algorithm 1
            // throws on a table carrying colValues and otherwise clears solverState2's buffers.
            // Any other algorithm value throws with that value in the message.
            if (nameTable != null) {
                SimplexSetup.buildBasis(state, nameTable);
                if (algorithm == 2) {
                    if (nameTable.rowValues != null) {
                        CoordinateUpdater.storeValues(state, nameTable.rowValues, solverState2);
                        if (flag == 0) {
                            break l1;
                        }
                    }
                    solverState2.arrayHolder.values = null;
                    if (flag == 0) {
                        break l1;
                    }
                }
                if (algorithm == 1) {
                    if (nameTable.colValues != null) {
                        throw new QSException(decodeString(""));
                    }
                    SolverState2.clearBuffers(solverState2);
                    if (flag == 0) {
                        break l1;
                    }
                }
                throw new QSException(decodeString("") + algorithm);
            }
            // Without a nameTable, pivotIndex -1 asks for a fresh pivot order and cleared buffers;
            // any other value keeps the existing order.
            if (state.pivotIndex == -1) {
                SimplexSetup.buildPivotOrder(state);
                SolverState2.clearBuffers(solverState2);
            }
        }
        // A basisSize that differs from pivotIndex runs runIterations first; a singular result
        // clears solverState2's buffers so later pricing starts empty.
        if (state.basisSize != state.pivotIndex) {
            SimplexSetup.runIterations(state, counter);
            if (counter.singular != 0) {
                SolverState2.clearBuffers(solverState2);
            }
        }
        // restart is only ever set to 1, so every pass of the outer loop, first or after stopFlag
        // 3, runs the full recompute.
        int restart = 1;
        int next;
        l2:
        while (true) {
            l3:
            {
                // Each pass gets a new colPool and recomputes dual values, residuals and primal
                // values, with updateVariableStates first for algorithm 2, so a restart does not
                // rely on incrementally updated data.
                if (restart != 0) {
                    runner.phase = 2;
                    state.colPool = new PhaseFlags();
                    ColumnLoader.computeDualSolution(state);
                    ColumnLoader.computeNegatedResiduals(state);
                    next = algorithm;
                    if (flag != 0) {
                        break;
                    }
                    if (next == 2) {
                        ColumnLoader.updateVariableStates(state);
                    }
                    ColumnLoader.computePrimalSolution(state);
                    StepRunner.markViolations(state, runner);
                    StepRunner.markDualViolations(state, runner);
                    // Both codes are posted to the PhaseFlags, with the trailing arguments 2 and
                    // 2, before the start decision below.
                    ColumnLoader.updateStatusFlags(state, runner.typeA, runner.typeB, 2, 2);
                    // When both sides are feasible at the start, no iteration is needed:
                    // runner.phase becomes 1, the objective is computed and copied into
                    // state.offset, and control jumps past the loop.
                    if (runner.typeA == 3 && runner.typeB == 7) {
                        runner.phase = 1;
                        ColumnLoader.computeObjectiveValue(state);
                        state.offset = state.primalObjective;
                        if (flag == 0) {
                            break l3;
                        }
                    }
                    // phaseChanged starts true, so routines 2 and 4 do their entry rebuild and
                    // routines 1 and 3 print their header on the first call.
                    boolean phaseChanged = true;
                    l4:
                    {
                        // Algorithm 1 starts in routine 2 when the primal side is already feasible
                        // and in routine 1 otherwise; algorithm 2 starts in routine 4 when the
                        // dual side is feasible and in routine 3 otherwise.
                        if (algorithm == 1) {
                            if (runner.typeA == 3) {
                                currentPhase = 2;
                                if (flag == 0) {
                                    break l4;
                                }
                            }
                            currentPhase = 1;
                            if (flag == 0) {
                                break l4;
                            }
                        }
                        if (algorithm == 2) {
                            if (runner.typeB == 7) {
                                currentPhase = 4;
                                if (flag != 0) {
                                    currentPhase = 3;
                                }
                            } else {
                                currentPhase = 3;
                            }
                        }
                    }
                    // prepareRule receives the chosen routine number before the first iteration.
                    CoordinateUpdater.prepareRule(state, solverState2, currentPhase);
                    // One routine runs per pass; each sets runner.lastStep to its successor and
                    // runner.stopFlag to 1 to go on, 2 to stop or 3 to restart.
                    do {
                        StepRunner.logProgress(state, iteration, currentPhase);
                        l6:
                        {
                            l7:
                            {
                                if (currentPhase == 1) {
                                    StepRunner.pricingPrimal(state, solverState2, phaseChanged, column2, column, verbose, runner, iteration);
                                    if (flag != 0) {
                                        break l7;
                                    }
                                    if (flag == 0) {
                                        break l6;
                                    }
                                }
                                if (currentPhase == 2) {
                                    StepRunner.pricingDual(state, solverState2, phaseChanged, column2, column, verbose, runner, iteration);
                                    if (flag == 0) {
                                        break l6;
                                    }
                                }
                            }
                            if (currentPhase == 3) {
                                StepRunner.pricingThirdLevel(state, solverState2, phaseChanged, column2, column, verbose, runner, iteration);
                                if (flag == 0) {
                                    break l6;
                                }
                            }
                            if (currentPhase == 4) {
                                StepRunner.pricingFourthLevel(state, solverState2, phaseChanged, column2, column, verbose, runner, iteration);
                            }
                        }
                        // stopFlag 2 leaves both loops and goes to applyPivot; iteration is not
                        // advanced for that last pass.
                        if (runner.stopFlag == 2) {
                            break;
                        }
                        // iteration is never reset, so passes made before a restart still count
                        // toward state.bigBound.
                        iteration++;
                        // Every 100th iteration prints the count to the reporter stream.
                        if (iteration % 100 == 0) {
                            state.problem.reporter.stream().println(decodeString("") + iteration);
                            if (flag != 0) {
                                state.problem.reporter.stream().print((String) null);
                            }
                        } else {
                            state.problem.reporter.stream().print((String) null);
                        }
                        // 재시작이 필요하면 처음부터 다시 계산합니다.
                        if (runner.stopFlag == 3) {
                            System.err.print(decodeString(""));
                            // Clearing solverState2's buffers before continuing keeps pricing data
                            // from the failed basis out of the recompute.
                            SolverState2.clearBuffers(solverState2);
                            restart = 1;
                            if (flag == 0) {
                                continue l2;
                            }
                        }
                        // phaseChanged is true only when the routine chose a different successor;
                        // e.g. routine 1 setting lastStep to 2 makes the next call to routine 2
                        // rebuild its dual values.
                        phaseChanged = false;
                        if (runner.lastStep != currentPhase) {
                            phaseChanged = true;
                        }
                        currentPhase = runner.lastStep;
                    } while (flag == 0);
                }
            }
            // applyPivot acts only when an iteration or time limit stopped the run; next takes
            // verbose to decide on the closing message.
            StepRunner.applyPivot(state, algorithm, currentPhase, verbose, runner);
            next = verbose;
            break;
        }
        if (next != 0) {
            System.out.print(decodeString(""));
            System.out.flush();
            System.out.print(new StringBuffer().append(state.config.fileName).append(decodeString("")).toString());
            System.out.flush();
        }
        state.problem.reporter.stream().println(decodeString(""));
        // Statuses are read after any final recheck in applyPivot, and the algorithm selects
        // primal or dual codes.
        runner.resultA = StepRunner.phaseOf(state.colPool, algorithm);
        runner.resultB = StepRunner.phaseOf(state.rowPool, algorithm);
        if (verbose != 0) {
            // Elapsed seconds since state.startTime and the per-routine call counts kept by the
            // four routines.
            System.out.print(decodeString("") + (Stopwatch.currentTimeSeconds() - state.startTime) + decodeString("") + state.pricing.primalPhaseOne + decodeString("") + state.pricing.primalPhaseTwo + decodeString("") + state.pricing.dualPhaseOne + decodeString("") + state.pricing.dualPhaseTwo + decodeString(""));
            System.out.flush();
            // The status decides what is printed: 1 prints state.offset, 3 prints primalObjective
            // and 7 prints dualObjective, while 4, 5, 8 and 9 print a message only.
            switch (phaseOf(state.colPool, algorithm)) {
                case 1:
                    System.out.print(decodeString("") + state.offset + "\n");
                    if (flag == 0) {
                        break;
                    }
                case 4:
                    System.out.print(decodeString(""));
                    if (flag == 0) {
                        break;
                    }
                case 5:
                    System.out.print(decodeString(""));
                    if (flag == 0) {
                        break;
                    }
                case 3:
                    System.out.print(decodeString("") + state.primalObjective + "\n");
                    if (flag == 0) {
                        break;
                    }
                case 8:
                    System.out.print(decodeString(""));
                    if (flag == 0) {
                        break;
                    }
                case 9:
                    System.out.print(decodeString(""));
                    if (flag == 0) {
                        break;
                    }
                case 7:
                    System.out.print(decodeString("") + state.dualObjective + "\n");
                    break;
                default:
                    break;
            }
            System.out.flush();
            // For algorithm 1 with solverState2.pivotIndex 2, the primalVectors values are printed
            // as well.
            if (algorithm == 1 && solverState2.pivotIndex == 2) {
                System.out.print(new StringBuffer().append(decodeString("")).append(solverState2.primalVectors.values).append(decodeString("")).toString());
            }
            System.out.flush();
        }
        // Both work vectors are released on a normal return; an exception from the loop skips
        // this.
        Column.clearIfSet(column);
        Column.clearIfSet(column2);
    }

    /**
     * Measures primal bound violations of the basic variables, treating 1E30 and -1E30 as absent
     * bounds. A workPrimal value above upper plus feasTol adds its excess and sets rowOrder to 1.
     * A value below lower minus feasTol adds its shortfall and sets rowOrder to -1, and other
     * positions get 0. A positive total sets typeA to 4 and objectiveCost to the total; otherwise
     * typeA is 3 and objectiveCost is 0.
     */
    private static void markViolations(SolverState state, StepRunner runner) {
        int flag = Reporter.flag;
        double total = 0.0;
        double tolerance = state.tolerances.feasTol;
        Asserts.warn(runner != null, decodeString(""));
        runner.typeA = 3;
        runner.objectiveCost = 0.0;
        int k = 0;
        int result;
        while (true) {
            if (k < state.lowerIndex) {
                int column = state.basisColumns[k];
                state.rowOrder[k] = 0;
                double upper = state.upperDuals[column];
                // result is 0 only for an upper value of exactly 1E30, which means no upper bound,
                // so the upper test is skipped; any other value, larger or smaller, is tested.
                result = upper > 1E30 ? 1 : upper == 1E30 ? 0 : -1;
                if (flag != 0) {
                    break;
                }
                label0:
                {
                    // The tolerance only decides whether a violation counts; the raw excess is
                    // what gets summed. E.g. upper 5, feasTol 1E-6 and workPrimal 5.5 add 0.5 and
                    // set rowOrder[k] to 1.
                    if (result != 0 && state.workPrimal[k] > state.upperDuals[column] + tolerance) {
                        total += state.workPrimal[k] - state.upperDuals[column];
                        state.rowOrder[k] = 1;
                        // An upper violation skips the lower test for the same position.
                        if (flag == 0) {
                            break label0;
                        }
                    }
                    // A lower violation adds lower minus value; e.g. lower 0 and workPrimal -0.2
                    // add 0.2 and set rowOrder[k] to -1.
                    if (state.lowerDuals[column] != -1E30 && state.workPrimal[k] < state.lowerDuals[column] - tolerance) {
                        total -= state.workPrimal[k] - state.lowerDuals[column];
                        state.rowOrder[k] = -1;
                    }
                }
                k++;
                if (flag == 0) {
                    continue;
                }
            }
            // Every added term is positive, so total is never negative and result is 1 exactly
            // when some violation was found.
            result = total > 0.0 ? 1 : total == 0.0 ? 0 : -1;
            break;
        }
        if (result != 0) {
            runner.typeA = 4;
            runner.objectiveCost = total;
        }
    }

    /**
     * Checks the workSlack values of the nonbasic columns listed in basisRows, skipping columns
     * whose statusFlags entry is 1 or 2. A value below -optTol counts when basisStatus is 3 or 4;
     * it adds its magnitude and sets colOrder to 1. A value above optTol counts when basisStatus
     * is 2 or 4; it adds the value and sets colOrder to -1. A positive total sets typeB to 8 and
     * objectiveCost to the total; otherwise typeB is 7.
     */
    private static void markDualViolations(SolverState state, StepRunner runner) {
        int flag = Reporter.flag;
        double total = 0.0;
        double tolerance = state.tolerances.optTol;
        Asserts.warn(runner != null, decodeString(""));
        runner.typeB = 7;
        // objectiveCost is reset here as well, so whichever marking method runs last decides its
        // value.
        runner.objectiveCost = 0.0;
        int k = 0;
        int result;
        while (true) {
            if (k < state.slackCount) {
                int column = state.basisRows[k];
                state.colOrder[k] = 0;
                result = state.statusFlags[column];
                if (flag != 0) {
                    break;
                }
                label0:
                {
                    if (result != 1 && state.statusFlags[column] != 2) {
                        if (state.workSlack[k] < -tolerance) {
                            // A negative value with any other basisStatus is no violation, and it
                            // also skips the positive test, which could not match it.
                            if (state.basisStatus[column] != 3 && state.basisStatus[column] != 4) {
                                break label0;
                            }
                            // E.g. workSlack -0.3 with optTol 1E-7 and basisStatus 3 adds 0.3 and
                            // sets colOrder[k] to 1.
                            total -= state.workSlack[k];
                            state.colOrder[k] = 1;
                            if (flag == 0) {
                                break label0;
                            }
                        }
                        // Status 4 appears in both tests, so such a column is flagged for a value
                        // of either sign beyond the tolerance.
                        if (state.workSlack[k] > tolerance && (state.basisStatus[column] == 2 || state.basisStatus[column] == 4)) {
                            total += state.workSlack[k];
                            state.colOrder[k] = -1;
                        }
                    }
                }
                k++;
                if (flag == 0) {
                    continue;
                }
            }
            result = total > 0.0 ? 1 : total == 0.0 ? 0 : -1;
            break;
        }
        if (result != 0) {
            runner.objectiveCost = total;
            runner.typeB = 8;
        }
    }

    /**
     * Final recheck after the loop, done only when runner.phase is 3 or 4, the codes
     * isLimitReached sets. For algorithm 1 it undoes bound changes when state.phase is nonzero,
     * reruns runStep for the last routine and posts both codes, with arguments 2, 1 after routine
     * 1 and 2, 2 otherwise. Algorithm 2 does the same with iterationPhase, undoValueChanges and
     * runSecondStep, using 1, 2 after routine 3.
     */
    private static void applyPivot(SolverState state, int algorithm, int lastPhase, int verbose, StepRunner runner) throws QSException {
        int flag = Reporter.flag;
        Asserts.warn(runner != null, decodeString(""));
        if (algorithm == 1) {
            if (runner.phase != 4 && runner.phase != 3) {
                return;
            }
            if (state.phase != 0) {
                if (verbose != 0) {
                    System.out.print(decodeString("") + state.phase + decodeString(""));
                    System.out.flush();
                }
                ColumnLoader.undoBoundChanges(state);
            }
            StepRunner.runStep(state, lastPhase, runner);
            if (lastPhase == 1) {
                ColumnLoader.updateStatusFlags(state, runner.typeA, runner.typeB, 2, 1);
                if (flag == 0) return;
            }
            ColumnLoader.updateStatusFlags(state, runner.typeA, runner.typeB, 2, 2);
            if (flag == 0) return;
        }
        if (algorithm == 2 && (runner.phase == 4 || runner.phase == 3)) {
            if (state.iterationPhase != 0) {
                if (verbose != 0) {
                    System.out.print(decodeString("") + state.phase + decodeString(""));
                    System.out.flush();
                }
                ColumnLoader.undoValueChanges(state);
            }
            StepRunner.runSecondStep(state, lastPhase, runner);
            if (lastPhase == 3) {
                ColumnLoader.updateStatusFlags(state, runner.typeA, runner.typeB, 1, 2);
                if (flag == 0) return;
            }
            ColumnLoader.updateStatusFlags(state, runner.typeA, runner.typeB, 2, 2);
        }
    }

    /**
     * One iteration of routine 1, which works toward primal feasibility. It refreshes the slack
     * solution and pricing data, returns early at a limit, gets an entering position and runs the
     * ratio test on its column. Kind 2 moves values and swaps the entry without calling updateRow,
     * kind 3 changes the basis through SimplexSetup.updateRow, and kind 4 ends with
     * QSException(6). Afterwards primal violations are re-marked, and the successor becomes
     * routine 2 once typeA is 3.
     */
    private static void pricingPrimal(SolverState state, SolverState2 solverState2, boolean phaseChanged, Column column, Column column2, int verbose, StepRunner runner, int iteration) throws QSException, InterruptedException {
        int flag = Reporter.flag;
        // One-element array that passes the entering position to updateStates and reads back what
        // that call writes.
        int[] index = new int[1];
        int error = 0;
        int phase = 1;
        Counter counter = new Counter();
        RatioResult ratioResult = new RatioResult();
        Asserts.warn(runner != null, decodeString(""));
        if (debugLevel > 0) {
            Log.print(decodeString(""));
            Log.print(decodeString("") + state);
            Log.print(decodeString("") + solverState2);
            Log.print(decodeString("") + phaseChanged);
            Log.print(decodeString("") + column);
            Log.print(decodeString("") + column2);
            Log.print(decodeString("") + verbose);
            Log.print(decodeString("") + runner);
            Log.print(decodeString("") + iteration);
            Log.print("\n");
        }
        // Call counts per routine; solve prints the totals in its verbose summary.
        state.pricing.primalPhaseOne++;
        runner.lastStep = 1;
        runner.stopFlag = 1;
        if (phaseChanged && verbose != 0) {
            System.out.print(decodeString(""));
            System.out.flush();
        }
        ColumnLoader.computeSlackSolution(state);
        l1:
        {
            // solverState2.firstIndex selects the pricing upkeep: 1 recomputes residuals and all
            // pricing states, 3 advances a candidate block, and other values do neither.
            if (solverState2.firstIndex == 1) {
                ColumnLoader.computeBasicResiduals(state);
                CoordinateUpdater.updateAllStates(state, solverState2);
                if (flag == 0) {
                    break l1;
                }
            }
            if (solverState2.firstIndex == 3) {
                CandidateList.advanceBlock(solverState2, state, phase, 2);
            }
        }
        l2:
        {
            if (!StepRunner.isLimitReached(state, runner, iteration, verbose)) {
                CoordinateUpdater.findEnteringIndex(state, solverState2);
                int entering = solverState2.rowCount;
                int direction = solverState2.colCount;
                // iterationCount 1 triggers a full recheck instead of a pivot. A feasible primal
                // side moves to routine 2, and both sides infeasible stays in routine 1. An
                // infeasible primal side with a feasible dual side sets runner.phase to 1 and
                // stopFlag to 2.
                if (solverState2.iterationCount == 1) {
                    if (verbose != 0) {
                        System.out.print(decodeString(""));
                        System.out.print(decodeString(""));
                        System.out.flush();
                    }
                    StepRunner.runStep(state, phase, runner);
                    ColumnLoader.updateStatusFlags(state, runner.typeA, runner.typeB, 2, 1);
                    if (runner.typeA == 3) {
                        runner.lastStep = 2;
                        if (flag == 0) {
                            break l2;
                        }
                    }
                    if (runner.typeB != 7) {
                        break l2;
                    }
                    runner.phase = 1;
                    runner.stopFlag = 2;
                    if (flag == 0) {
                        break l2;
                    }
                }
                // The entering column, found through basisRows, is loaded into column before the
                // ratio test reads it.
                ColumnLoader.extractColumn(state, state.colCandidates, column, state.basisRows[entering]);
                SimplexRatioTest.boundedRatioTest(state, entering, direction, ratioResult);
                double step = ratioResult.value;
                int row = ratioResult.rowIndex;
                int bound = ratioResult.side;
                int kind = ratioResult.kind;
                double pivot = ratioResult.reducedCost;
                // runner.phase records 5 and error is set here; the exception is thrown at the end
                // of the method.
                if (kind == 4) {
                    new QSException(decodeString(""));
                    error = 6;
                    runner.phase = 5;
                    state.problem.reporter.stream().println(decodeString(""));
                    if (flag == 0) {
                        break l2;
                    }
                }
                l3:
                {
                    // Kind 2 updates values and swaps the entry to its bound side without updating
                    // the factorization, so only the pricing data of that one position is
                    // refreshed.
                    if (kind == 2) {
                        ColumnLoader.updateBasicValue(state, step, entering, row);
                        ColumnLoader.swapBasisEntry(state, entering, row, bound);
                        if (solverState2.firstIndex == 1) {
                            index[0] = entering;
                            CoordinateUpdater.updateStates(state, solverState2, index, 1);
                            entering = index[0];
                            if (flag == 0) {
                                break l3;
                            }
                        }
                        if (solverState2.firstIndex != 3) {
                            break l3;
                        }
                        CandidateList.refreshCandidates(solverState2, state, phase, 2);
                        if (flag == 0) {
                            break l3;
                        }
                    }
                    // Kind 3 changes the basis. With firstIndex 1, the row's unit-vector solve and
                    // pricing selection come first, plus solveWithM into column2 when pivotIndex
                    // is 3. Then come the update rule, value update, swap and updateRow, in that
                    // order.
                    if (kind == 3) {
                        if (solverState2.firstIndex == 1) {
                            ColumnLoader.solveUnitVector(state, state.rowCandidates, row);
                            ColumnLoader.selectPricing(state);
                            if (solverState2.pivotIndex == 3) {
                                ColumnLoader.solveWithM(state, column2);
                            }
                        }
                        CoordinateUpdater.applyUpdateRuleWithColumn(state, solverState2, phase, column2, entering, row, pivot);
                        ColumnLoader.updateBasicValue(state, step, entering, row);
                        ColumnLoader.swapBasisEntry(state, entering, row, bound);
                        SimplexSetup.updateRow(state, column, row, counter);
                        // A singular update sets stopFlag to 3 so solve restarts, and marking is
                        // skipped for this pass.
                        if (counter.singular != 0) {
                            runner.stopFlag = 3;
                            if (flag == 0) {
                                break l2;
                            }
                        }
                        // After a refactorization the primal values are rebuilt from scratch
                        // rather than kept from the incremental update.
                        if (counter.refactored != 0) {
                            ColumnLoader.computePrimalSolution(state);
                        }
                    }
                }
                // Only the primal side is posted, with -1 for the dual code and its argument.
                StepRunner.markViolations(state, runner);
                ColumnLoader.updateStatusFlags(state, runner.typeA, -1, 2, -1);
                // Every 50th iteration prints the iteration and the primal violation total.
                if (verbose != 0 && iteration % 50 == 0) {
                    System.out.print("" + iteration + decodeString("") + runner.objectiveCost + "\n");
                    System.out.flush();
                }
                if (runner.typeA == 3) {
                    runner.lastStep = 2;
                }
            }
        }
        if (error != 0) {
            throw new QSException(error);
        }
    }

    /**
     * One iteration of routine 2, run on a primal-feasible basis. On entering the phase it
     * rebuilds duals, pricing data and the objective. When findEnteringIndex leaves iterationCount
     * at 1, it undoes bound changes and rechecks, then runs runStep. Otherwise a ratio test, which
     * may move a bound and retry, leads to a value-only step (kind 2), a basis change (kind 3), a
     * stop (kind 1) or QSException(6) (kind 4).
     */
    private static void pricingDual(SolverState state, SolverState2 solverState2, boolean phaseChanged, Column column, Column column2, int verbose, StepRunner runner, int iteration) throws QSException, InterruptedException {
        int flag = Reporter.flag;
        int[] index = new int[1];
        int error = 0;
        Counter counter = new Counter();
        int phase = 2;
        RatioResult ratioResult = new RatioResult();
        if (debugLevel > 0) {
            Log.print(decodeString(""));
            Log.print(decodeString("") + state);
            Log.print(decodeString("") + solverState2);
            Log.print(decodeString("") + phaseChanged);
            Log.print(decodeString("") + column);
            Log.print(decodeString("") + column2);
            Log.print(decodeString("") + verbose);
            Log.print(decodeString("") + runner);
            Log.print(decodeString("") + iteration);
            Log.print("\n");
        }
        // Counted under primalPhaseTwo.
        state.pricing.primalPhaseTwo++;
        runner.lastStep = 2;
        runner.stopFlag = 1;
        // phaseChanged is true on the first call and after a switch from routine 1, the times when
        // duals must be rebuilt before pricing.
        if (phaseChanged) {
            if (verbose != 0) {
                System.out.print(decodeString(""));
                System.out.flush();
            }
            ColumnLoader.computeDualSolution(state);
            l1:
            {
                if (solverState2.firstIndex == 1) {
                    ColumnLoader.computeNegatedResiduals(state);
                    CoordinateUpdater.updateAllStates(state, solverState2);
                    if (flag == 0) {
                        break l1;
                    }
                }
                if (solverState2.firstIndex == 3) {
                    CandidateList.advanceBlock(solverState2, state, phase, 2);
                }
            }
            ColumnLoader.computeObjectiveValue(state);
        }
        if (verbose != 0 && iteration % 50 == 0) {
            System.out.print("" + iteration + decodeString("") + state.primalObjective + "\n");
            System.out.flush();
        }
        int result;
        l2:
        {
            l3:
            {
                if (!StepRunner.isLimitReached(state, runner, iteration, verbose)) {
                    CoordinateUpdater.findEnteringIndex(state, solverState2);
                    int entering = solverState2.rowCount;
                    int direction = solverState2.colCount;
                    if (solverState2.iterationCount == 1) {
                        // 이동된 경계를 모두 되돌린 뒤 실현 가능성을 다시 확인합니다.
                        while (true) {
                            int printing;
                            // A nonzero state.phase means bound changes are in place. Each pass
                            // undoes them and re-marks: a feasible primal side loops back to test
                            // state.phase again, and an infeasible one returns to routine 1.
                            if (state.phase != 0) {
                                printing = verbose;
                                if (flag == 0) {
                                    if (printing != 0) {
                                        System.out.print(decodeString("") + state.phase + decodeString(""));
                                        System.out.flush();
                                    }
                                    ColumnLoader.undoBoundChanges(state);
                                    StepRunner.markViolations(state, runner);
                                    ColumnLoader.updateStatusFlags(state, runner.typeA, -1, 2, -1);
                                    if (runner.typeA == 3) {
                                        continue;
                                    }
                                    runner.lastStep = 1;
                                    if (flag == 0) {
                                        break l3;
                                    }
                                    printing = verbose;
                                }
                            } else {
                                printing = verbose;
                            }
                            if (printing != 0) {
                                System.out.print(decodeString(""));
                                System.out.print(decodeString("") + state.primalObjective + "\n");
                                System.out.print(decodeString(""));
                                System.out.flush();
                            }
                            // With no bound changes left, runStep rechecks the phase-2 solution.
                            // An infeasible primal side returns to routine 1, and a feasible dual
                            // side ends the solve with state.offset holding primalObjective.
                            // Anything else stays in routine 2.
                            StepRunner.runStep(state, phase, runner);
                            ColumnLoader.updateStatusFlags(state, runner.typeA, runner.typeB, 2, 2);
                            if (runner.typeA == 4) {
                                runner.lastStep = 1;
                                if (flag == 0) {
                                    break l3;
                                }
                            }
                            if (runner.typeB == 7) {
                                runner.phase = 1;
                                state.offset = state.primalObjective;
                                runner.stopFlag = 2;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            break l3;
                        }
                    }
                    // The entering column is loaded once, and retries of the ratio test below
                    // reuse it.
                    ColumnLoader.extractColumn(state, state.colCandidates, column, state.basisRows[entering]);
                    // attempts counts ratio-test passes. After 10 passes a moved bound is pinned
                    // to the current basic value and the flag is cleared, so the 11th pass cannot
                    // trigger another retry.
                    int attempts = 0;
                    l5:
                    while (true) {
                        attempts++;
                        SimplexRatioTest.singleRowRatioTest(state, entering, direction, ratioResult);
                        double step = ratioResult.value;
                        int row = ratioResult.rowIndex;
                        int bound = ratioResult.side;
                        double limit = ratioResult.bound;
                        int flipped = ratioResult.boundFlag;
                        int kind = ratioResult.kind;
                        double pivot = ratioResult.reducedCost;
                        // A nonzero boundFlag moves the bound of the basic column at row to limit,
                        // on the side opposite to bound (2 becomes 1, anything else becomes 2),
                        // and then repeats the ratio test.
                        if (flipped != 0) {
                            if (verbose != 0) {
                                System.out.print(decodeString(""));
                                System.out.flush();
                            }
                            if (attempts > 10) {
                                limit = state.workPrimal[row];
                                flipped = 0;
                            }
                            int side = bound == 2 ? 1 : 2;
                            ColumnLoader.setVariableBound(state, state.basisColumns[row], side, limit);
                        }
                        int check = flipped;
                        do {
                            if (check != 0) {
                                continue l5;
                            }
                            check = kind;
                        } while (flag != 0);
                        // Kind 4 records runner.phase 6 and error 6, which is thrown after the
                        // loop.
                        if (check == 4) {
                            new QSException(decodeString(""));
                            error = 6;
                            runner.phase = 6;
                            state.problem.reporter.stream().println(decodeString(""));
                            if (flag == 0) {
                                break;
                            }
                        }
                        // Kind 1 undoes every remaining bound change, posts 5 as the primal code
                        // and stops the solve with runner.phase 1.
                        if (kind == 1) {
                            while (state.phase != 0) {
                                result = verbose;
                                if (flag != 0) {
                                    break l2;
                                }
                                if (result != 0) {
                                    System.out.print(decodeString("") + state.phase + decodeString(""));
                                    System.out.flush();
                                }
                                ColumnLoader.undoBoundChanges(state);
                                if (flag != 0) {
                                    break;
                                }
                            }
                            ColumnLoader.updateStatusFlags(state, 5, -1, 2, -1);
                            runner.phase = 1;
                            runner.stopFlag = 2;
                            if (flag == 0) {
                                break;
                            }
                        }
                        // Kind 2 grows the objective by step times the entering workSlack value
                        // and mirrors it in state.offset; values then move and the entry swaps
                        // without updateRow.
                        if (kind == 2) {
                            state.primalObjective += step * state.workSlack[entering];
                            state.offset = state.primalObjective;
                            ColumnLoader.updateBasicValue(state, step, entering, row);
                            ColumnLoader.swapBasisEntry(state, entering, row, bound);
                            if (solverState2.firstIndex == 1) {
                                index[0] = entering;
                                CoordinateUpdater.updateStates(state, solverState2, index, 1);
                                entering = index[0];
                                if (flag == 0) {
                                    break;
                                }
                            }
                            if (solverState2.firstIndex != 3) {
                                break;
                            }
                            CandidateList.refreshCandidates(solverState2, state, phase, 2);
                            if (flag == 0) {
                                break;
                            }
                        }
                        if (kind == 3) {
                            // ratio is taken before the swap and updates change workSlack, and it
                            // scales the incremental dual update below.
                            double ratio = state.workSlack[entering] / pivot;
                            state.primalObjective += step * state.workSlack[entering];
                            state.offset = state.primalObjective;
                            ColumnLoader.solveUnitVector(state, state.rowCandidates, row);
                            if (solverState2.firstIndex == 1) {
                                ColumnLoader.selectPricing(state);
                                if (solverState2.basisIndex == 3) {
                                    ColumnLoader.solveWithM(state, column2);
                                }
                            }
                            CoordinateUpdater.applyUpdateRuleWithColumn(state, solverState2, phase, column2, entering, row, pivot);
                            ColumnLoader.updateBasicValue(state, step, entering, row);
                            ColumnLoader.swapBasisEntry(state, entering, row, bound);
                            // updateRow follows the update rule, value update and swap, and it
                            // uses the column loaded before the ratio test.
                            SimplexSetup.updateRow(state, column, row, counter);
                            if (counter.singular != 0) {
                                runner.stopFlag = 3;
                                if (flag == 0) {
                                    break;
                                }
                            }
                            // Without refactorization the duals are updated from ratio, and the
                            // pricing upkeep uses slackCandidates (firstIndex 1) or a candidate
                            // refresh (firstIndex 3). After a refactorization everything is
                            // recomputed below instead.
                            if (counter.refactored == 0) {
                                ColumnLoader.addScaledVector(state, ratio);
                                if (solverState2.firstIndex == 1) {
                                    ColumnLoader.updateResidual(state, entering, ratio);
                                    CoordinateUpdater.updateStepValues(state, solverState2, state.slackCandidates.intValues, state.slackCandidates.size);
                                    if (flag == 0) {
                                        break;
                                    }
                                }
                                if (solverState2.firstIndex != 3) {
                                    break;
                                }
                                CandidateList.refreshCandidates(solverState2, state, phase, 2);
                                if (flag == 0) {
                                    break;
                                }
                            }
                            // Full rebuild after refactorization: primal values, duals, pricing
                            // data and objective, in that order.
                            ColumnLoader.computePrimalSolution(state);
                            ColumnLoader.computeDualSolution(state);
                            l7:
                            {
                                if (solverState2.firstIndex == 1) {
                                    ColumnLoader.computeNegatedResiduals(state);
                                    CoordinateUpdater.updateAllStates(state, solverState2);
                                    if (flag == 0) {
                                        break l7;
                                    }
                                }
                                if (solverState2.firstIndex == 3) {
                                    CandidateList.advanceBlock(solverState2, state, phase, 2);
                                }
                            }
                            ColumnLoader.computeObjectiveValue(state);
                        }
                        break;
                    }
                }
            }
            // result carries error out of the labelled blocks, and a nonzero value is thrown.
            result = error;
        }
        if (result != 0) {
            throw new QSException(error);
        }
    }

    /**
     * One iteration of routine 3, which works toward dual feasibility. It solves the basis system,
     * refreshes pricing data according to solverState2.lastIndex and picks a leaving row.
     * breakpointRatioTest on that row then chooses an entering column. Kind 3 swaps the pair and
     * updates the factorization and duals, and kind 4 throws QSException(6) with runner.phase 7.
     * Variable states and dual violations are then refreshed, and the successor becomes routine 4
     * once typeB is 7.
     */
    private static void pricingThirdLevel(SolverState state, SolverState2 solverState2, boolean phaseChanged, Column column, Column column2, int verbose, StepRunner runner, int iteration) throws QSException, InterruptedException {
        int flag = Reporter.flag;
        int error = 0;
        Counter counter = new Counter();
        int phase = 3;
        RatioResult ratioResult = new RatioResult();
        Asserts.warn(runner != null, decodeString(""));
        if (debugLevel > 0) {
            Log.print(decodeString(""));
            Log.print(decodeString("") + state);
            Log.print(decodeString("") + solverState2);
            Log.print(decodeString("") + phaseChanged);
            Log.print(decodeString("") + column);
            Log.print(decodeString("") + column2);
            Log.print(decodeString("") + verbose);
            Log.print(decodeString("") + runner);
            Log.print(decodeString("") + iteration);
            Log.print("\n");
        }
        state.pricing.dualPhaseOne++;
        runner.lastStep = 3;
        runner.stopFlag = 1;
        if (phaseChanged && verbose != 0) {
            System.out.print(decodeString(""));
            System.out.flush();
        }
        // solveBasisSystem runs on every call, before pricing.
        ColumnLoader.solveBasisSystem(state);
        l1:
        {
            if (solverState2.lastIndex == 1) {
                CoordinateUpdater.computeAllPricing(state, solverState2);
                if (flag == 0) {
                    break l1;
                }
            }
            if (solverState2.lastIndex == 3) {
                CandidateList.advanceBlock(solverState2, state, phase, 1);
            }
        }
        l2:
        {
            if (!StepRunner.isLimitReached(state, runner, iteration, verbose)) {
                // rowCount and nonzeroCount from findLeavingIndex are read as the leaving position
                // and its side.
                CoordinateUpdater.findLeavingIndex(state, solverState2, phase);
                int leaving = solverState2.rowCount;
                int side = solverState2.nonzeroCount;
                // iterationCount 1 rechecks with runSecondStep. A feasible dual side moves to
                // routine 4, and both sides infeasible stays in routine 3. An infeasible dual side
                // with a feasible primal side stops with runner.phase 1.
                if (solverState2.iterationCount == 1) {
                    if (verbose != 0) {
                        System.out.print(decodeString(""));
                        System.out.print(decodeString(""));
                        System.out.flush();
                    }
                    StepRunner.runSecondStep(state, phase, runner);
                    ColumnLoader.updateStatusFlags(state, runner.typeA, runner.typeB, 1, 2);
                    if (runner.typeB == 7) {
                        runner.lastStep = 4;
                        if (flag == 0) {
                            break l2;
                        }
                    }
                    if (runner.typeA != 3) {
                        break l2;
                    }
                    runner.phase = 1;
                    runner.stopFlag = 2;
                    if (flag == 0) {
                        break l2;
                    }
                }
                // The leaving row's unit vector is solved and pricing is selected before the ratio
                // test reads them.
                ColumnLoader.solveUnitVector(state, state.rowCandidates, leaving);
                ColumnLoader.selectPricing(state);
                SimplexRatioTest.breakpointRatioTest(state, leaving, side, ratioResult);
                double step = ratioResult.value;
                int col = ratioResult.colIndex;
                int kind = ratioResult.kind;
                double pivot = ratioResult.reducedCost;
                if (kind == 4) {
                    new QSException(decodeString(""));
                    error = 6;
                    runner.phase = 7;
                    state.problem.reporter.stream().println(decodeString(""));
                    if (flag == 0) {
                        break l2;
                    }
                }
                // Kind 3 computes ratio from the entering workSlack value before the swap and
                // loads that column. It runs solveWithL into column2 when leavingIndex is 7, then
                // the update rule, swap and updateRow; no updateBasicValue call is made here.
                if (kind == 3) {
                    double ratio = state.workSlack[col] / pivot;
                    ColumnLoader.extractColumn(state, state.colCandidates, column, state.basisRows[col]);
                    if (solverState2.leavingIndex == 7) {
                        ColumnLoader.solveWithL(state, column2);
                    }
                    CoordinateUpdater.applyUpdateRuleWithColumn(state, solverState2, phase, column2, col, leaving, pivot);
                    ColumnLoader.swapBasisEntry(state, col, leaving, side);
                    SimplexSetup.updateRow(state, column, leaving, counter);
                    if (counter.singular != 0) {
                        runner.stopFlag = 3;
                        if (flag == 0) {
                            break l2;
                        }
                    }
                    // Without refactorization the duals are updated incrementally by ratio; after
                    // one they are recomputed together with their residuals.
                    if (counter.refactored == 0) {
                        ColumnLoader.addScaledVector(state, ratio);
                        ColumnLoader.updateResidual(state, col, ratio);
                        if (flag != 0) {
                            ColumnLoader.computeDualSolution(state);
                            ColumnLoader.computeNegatedResiduals(state);
                        }
                    } else {
                        ColumnLoader.computeDualSolution(state);
                        ColumnLoader.computeNegatedResiduals(state);
                    }
                }
                // Reached after the ratio test unless kind 4 or a singular update left the block.
                ColumnLoader.updateVariableStates(state);
                StepRunner.markDualViolations(state, runner);
                ColumnLoader.updateStatusFlags(state, -1, runner.typeB, -1, 2);
                if (verbose != 0 && iteration % 50 == 0) {
                    System.out.print("" + iteration + decodeString("") + runner.objectiveCost + "\n");
                    System.out.flush();
                }
                if (runner.typeB == 7) {
                    runner.lastStep = 4;
                }
            }
        }
        if (error != 0) {
            throw new QSException(error);
        }
    }

    /**
     * One iteration of routine 4, run on a dual-feasible basis. On entering the phase it rebuilds
     * primal values, the dual objective and pricing data. When findLeavingIndex leaves
     * iterationCount at 1, it undoes value changes and rechecks. Otherwise dualRatioTest picks an
     * entering column, possibly shifting a value and retrying. Kind 3 then pivots with an explicit
     * dual-objective update, kind 1 stops, and kind 4 throws QSException(6) with runner.phase 8.
     */
    private static void pricingFourthLevel(SolverState state, SolverState2 solverState2, boolean phaseChanged, Column column, Column column2, int verbose, StepRunner runner, int iteration) throws QSException, InterruptedException {
        int flag = Reporter.flag;
        int error = 0;
        Counter counter = new Counter();
        int phase = 4;
        RatioResult ratioResult = new RatioResult();
        Asserts.warn(runner != null, decodeString(""));
        if (debugLevel > 0) {
            Log.print(decodeString(""));
            Log.print(decodeString("") + state);
            Log.print(decodeString("") + solverState2);
            Log.print(decodeString("") + phaseChanged);
            Log.print(decodeString("") + column);
            Log.print(decodeString("") + column2);
            Log.print(decodeString("") + verbose);
            Log.print(decodeString("") + runner);
            Log.print(decodeString("") + iteration);
            Log.print("\n");
        }
        state.pricing.dualPhaseTwo++;
        runner.lastStep = 4;
        runner.stopFlag = 1;
        l1:
        {
            // The entry rebuild runs only when phaseChanged is true, as in routine 2, here for
            // primal values, the dual objective and pricing steps.
            if (phaseChanged) {
                if (verbose != 0) {
                    System.out.print(decodeString(""));
                    System.out.flush();
                }
                ColumnLoader.computePrimalSolution(state);
                ColumnLoader.computeDualObjective(state);
                if (solverState2.lastIndex == 1) {
                    CoordinateUpdater.computeSteps(state, solverState2);
                    if (flag == 0) {
                        break l1;
                    }
                }
                if (solverState2.lastIndex == 3) {
                    CandidateList.advanceBlock(solverState2, state, phase, 1);
                }
            }
        }
        if (verbose != 0 && iteration % 50 == 0) {
            System.out.print("" + iteration + decodeString("") + state.dualObjective + "\n");
            System.out.flush();
        }
        int result;
        l2:
        {
            l3:
            {
                if (!StepRunner.isLimitReached(state, runner, iteration, verbose)) {
                    CoordinateUpdater.findLeavingIndex(state, solverState2, phase);
                    int leaving = solverState2.rowCount;
                    int side = solverState2.nonzeroCount;
                    if (solverState2.iterationCount == 1) {
                        // 이동된 비용을 모두 되돌린 뒤 실현 가능성을 다시 확인합니다.
                        while (true) {
                            int printing;
                            // A nonzero iterationPhase means value changes are in place. Each pass
                            // undoes them and re-marks dual violations: a feasible dual side loops
                            // back, and an infeasible one returns to routine 3.
                            if (state.iterationPhase != 0) {
                                printing = verbose;
                                if (flag == 0) {
                                    if (printing != 0) {
                                        System.out.print(decodeString(""));
                                        System.out.flush();
                                    }
                                    ColumnLoader.undoValueChanges(state);
                                    StepRunner.markDualViolations(state, runner);
                                    ColumnLoader.updateStatusFlags(state, -1, runner.typeB, -1, 2);
                                    if (runner.typeB == 7) {
                                        continue;
                                    }
                                    runner.lastStep = 3;
                                    if (flag == 0) {
                                        break l3;
                                    }
                                    printing = verbose;
                                }
                            } else {
                                printing = verbose;
                            }
                            if (printing != 0) {
                                System.out.print(decodeString(""));
                                System.out.print(decodeString("") + state.dualObjective + "\n");
                                System.out.print(decodeString(""));
                                System.out.flush();
                            }
                            // runSecondStep rechecks the phase-4 solution. An infeasible dual side
                            // returns to routine 3, and a feasible primal side stops with
                            // state.offset holding dualObjective. Anything else stays in routine
                            // 4.
                            StepRunner.runSecondStep(state, phase, runner);
                            ColumnLoader.updateStatusFlags(state, runner.typeA, runner.typeB, 2, 2);
                            if (runner.typeB == 8) {
                                runner.lastStep = 3;
                                if (flag == 0) {
                                    break l3;
                                }
                            }
                            if (runner.typeA == 3) {
                                state.offset = state.dualObjective;
                                runner.phase = 1;
                                runner.stopFlag = 2;
                                if (flag != 0) {
                                    break;
                                }
                            }
                            break l3;
                        }
                    }
                    // The leaving row is solved once, and ratio-test retries reuse it.
                    ColumnLoader.solveUnitVector(state, state.rowCandidates, leaving);
                    ColumnLoader.selectPricing(state);
                    int attempts = 0;
                    l5:
                    while (true) {
                        attempts++;
                        SimplexRatioTest.dualRatioTest(state, leaving, side, ratioResult);
                        double step = ratioResult.value;
                        int col = ratioResult.colIndex;
                        double target = ratioResult.rhs;
                        int shifted = ratioResult.flag;
                        int kind = ratioResult.kind;
                        double pivot = ratioResult.reducedCost;
                        // A nonzero flag sets the entering column's value through
                        // setValueWithUndo. After 20 passes the target becomes its rhsValues entry
                        // minus workSlack and the flag is cleared, so the 21st pass proceeds.
                        if (shifted != 0) {
                            if (verbose != 0) {
                                System.out.print(decodeString(""));
                                System.out.flush();
                            }
                            if (attempts > 20) {
                                target = state.rhsValues[state.basisRows[col]] - state.workSlack[col];
                                shifted = 0;
                            }
                            ColumnLoader.setValueWithUndo(state, state.basisRows[col], target);
                        }
                        int check = kind;
                        int expected = 3;
                        do {
                            // The test repeats while the shift flag stays set, except when kind is
                            // 3 and the entering column's basisStatus is 4, which goes on with the
                            // shift in place.
                            if ((check != expected || state.basisStatus[state.basisRows[col]] != 4) && shifted != 0) {
                                continue l5;
                            }
                            check = kind;
                            expected = 4;
                        } while (flag != 0);
                        // expected is now 4, so this branch handles kind 4.
                        if (check == expected) {
                            new QSException(decodeString(""));
                            error = 6;
                            runner.phase = 8;
                            state.problem.reporter.stream().println(decodeString(""));
                            if (flag == 0) {
                                break;
                            }
                        }
                        // Kind 1 undoes every value change, posts 9 as the dual code and stops
                        // with runner.phase 1.
                        if (kind == 1) {
                            while (state.iterationPhase != 0) {
                                result = verbose;
                                if (flag != 0) {
                                    break l2;
                                }
                                if (result != 0) {
                                    System.out.print(decodeString(""));
                                    System.out.flush();
                                }
                                ColumnLoader.undoValueChanges(state);
                                if (flag != 0) {
                                    break;
                                }
                            }
                            ColumnLoader.updateStatusFlags(state, -1, 9, -1, 2);
                            runner.phase = 1;
                            runner.stopFlag = 2;
                            if (flag == 0) {
                                break;
                            }
                        }
                        if (kind == 3) {
                            double ratio = state.workSlack[col] / pivot;
                            // The dual objective grows by step times the leaving value's distance
                            // to its bound: lower minus value for side 3, value minus upper
                            // otherwise. E.g. side 3, lower 2, workPrimal 1.5 and step 0.4 add
                            // 0.2; another side with upper 4, workPrimal 5 and step 0.4 adds 0.4.
                            if (side == 3) {
                                state.dualObjective += step * (state.lowerDuals[state.basisColumns[leaving]] - state.workPrimal[leaving]);
                                if (flag != 0) {
                                    state.dualObjective += step * (state.workPrimal[leaving] - state.upperDuals[state.basisColumns[leaving]]);
                                }
                            } else {
                                state.dualObjective += step * (state.workPrimal[leaving] - state.upperDuals[state.basisColumns[leaving]]);
                            }
                            state.offset = state.dualObjective;
                            ColumnLoader.extractColumn(state, state.colCandidates, column, state.basisRows[col]);
                            if (solverState2.enteringIndex == 7) {
                                ColumnLoader.solveWithL(state, column2);
                            }
                            CoordinateUpdater.applyUpdateRuleWithColumn(state, solverState2, phase, column2, col, leaving, pivot);
                            double delta;
                            // delta uses the same bound as the objective update and is read before
                            // the swap. delta divided by pivot is the step passed to
                            // updateBasicValue; e.g. delta -0.5 with pivot -0.25 gives 2.
                            if (side == 3) {
                                delta = state.workPrimal[leaving] - state.lowerDuals[state.basisColumns[leaving]];
                                if (flag != 0) {
                                    delta = state.workPrimal[leaving] - state.upperDuals[state.basisColumns[leaving]];
                                }
                            } else {
                                delta = state.workPrimal[leaving] - state.upperDuals[state.basisColumns[leaving]];
                            }
                            ColumnLoader.updateBasicValue(state, delta / pivot, col, leaving);
                            ColumnLoader.swapBasisEntry(state, col, leaving, side);
                            SimplexSetup.updateRow(state, column, leaving, counter);
                            if (counter.singular != 0) {
                                runner.stopFlag = 3;
                                if (flag == 0) {
                                    break;
                                }
                            }
                            // Without refactorization the duals move by ratio, and pricing is
                            // refreshed over colCandidates (lastIndex 1) or by a candidate refresh
                            // (lastIndex 3). After a refactorization the full rebuild below runs
                            // instead.
                            if (counter.refactored == 0) {
                                ColumnLoader.addScaledVector(state, ratio);
                                ColumnLoader.updateResidual(state, col, ratio);
                                if (solverState2.lastIndex == 1) {
                                    CoordinateUpdater.computePricing(state, solverState2, state.colCandidates.intValues, state.colCandidates.size);
                                    if (flag == 0) {
                                        break;
                                    }
                                }
                                if (solverState2.lastIndex != 3) {
                                    break;
                                }
                                CandidateList.refreshCandidates(solverState2, state, phase, 1);
                                if (flag == 0) {
                                    break;
                                }
                            }
                            // Rebuild order: primal values, pricing steps or block, duals with
                            // their residuals, then the dual objective.
                            ColumnLoader.computePrimalSolution(state);
                            l7:
                            {
                                if (solverState2.lastIndex == 1) {
                                    CoordinateUpdater.computeSteps(state, solverState2);
                                    if (flag == 0) {
                                        break l7;
                                    }
                                }
                                if (solverState2.lastIndex == 3) {
                                    CandidateList.advanceBlock(solverState2, state, phase, 1);
                                }
                            }
                            ColumnLoader.computeDualSolution(state);
                            ColumnLoader.computeNegatedResiduals(state);
                            ColumnLoader.computeDualObjective(state);
                        }
                        break;
                    }
                }
            }
            result = error;
        }
        if (result != 0) {
            throw new QSException(error);
        }
    }

    /**
     * Turns a PhaseFlags into the status code that solve prints and stores. optimal takes
     * precedence and gives 1. Otherwise algorithm 1 checks primalFeasible, primalInfeasible and
     * primalUnbounded in that order for 3, 4 and 5, and algorithm 2 checks the dual flags for 7, 8
     * and 9. No matching flag gives 2. Any other algorithm value reaches Asserts.warn with false
     * and, if that returns, yields 0.
     */
    private static int phaseOf(PhaseFlags phaseFlags, int algorithm) {
        int flag = Reporter.flag;
        int status = 0;
        if (phaseFlags.optimal) {
            status = 1;
            if (flag == 0) return status;
        }
        if (algorithm == 1) {
            if (phaseFlags.primalFeasible) {
                status = 3;
                if (flag == 0) return status;
            }
            if (phaseFlags.primalInfeasible) {
                status = 4;
                if (flag == 0) return status;
            }
            if (phaseFlags.primalUnbounded) {
                status = 5;
                if (flag == 0) return status;
            }
            status = 2;
            if (flag == 0) return status;
        }
        if (algorithm == 2) {
            if (phaseFlags.dualFeasible) {
                status = 7;
                if (flag == 0) return status;
            }
            if (phaseFlags.dualInfeasible) {
                status = 8;
                if (flag == 0) return status;
            }
            if (phaseFlags.dualUnbounded) {
                status = 9;
                if (flag == 0) return status;
            }
            status = 2;
            if (flag == 0) return status;
        }
        Asserts.warn(false, decodeString(""));
        return status;
    }

    /**
     * Checks the iteration count against state.bigBound before checking elapsed seconds since
     * state.startTime against state.hugeBound. A hit sets runner.phase to 3 for iterations or 4
     * for time, sets stopFlag to 2 and prints a line; those phase values make applyPivot recheck
     * the result. With bigBound 1000, the call at iteration 1000 is the first to stop, after
     * passes 0 to 999 have run.
     */
    private static boolean isLimitReached(SolverState state, StepRunner runner, int iteration, int verbose) throws InterruptedException {
        double elapsed = Stopwatch.currentTimeSeconds() - state.startTime;
        if (iteration >= state.bigBound) {
            runner.phase = 3;
            runner.stopFlag = 2;
            if (verbose != 0) {
                new QSException(decodeString(""));
            }
            state.problem.reporter.stream().println(decodeString(""));
            return true;
        }
        if (elapsed >= state.hugeBound) {
            runner.phase = 4;
            runner.stopFlag = 2;
            if (verbose != 0) {
                new QSException(decodeString(""));
            }
            state.problem.reporter.stream().println(decodeString(""));
            return true;
        }
        return false;
    }

    /**
     * Maps each character by XOR with a key picked by its position modulo 5, so the result has the
     * same length, and applying it twice to a string returns that string.
     */
    private static String decodeString(String string) {
        char[] chars = string.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; ++i) {
            int value = chars[i];
            int key = switch (i % 5) {
                case 0 -> 12;
                case 1 -> 51;
                case 2 -> 100;
                case 3 -> 58;
                default -> 107;
            };
            chars[i] = (char) (value ^ key);
        }
        return new String(chars);
    }
}
