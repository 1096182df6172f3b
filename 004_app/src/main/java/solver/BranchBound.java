/*
 * Runs a depth-first branch-and-bound over 0/1 integer columns by tightening and restoring column
 * bounds in LpSolver. solve first requires each integer column to have a colUpper entry of 0 and
 * an objective entry of 1. search copies those entries into dualVector and slackVector, which from
 * then on track each column's current 'L' and 'U' bound. branch re-solves at each node, prunes
 * against the incumbent (a lower objective is better), picks a fractional column through
 * chooseVariable and recurses into the up side and then the down side. On some nodes probe first
 * runs a greedy dive and then puts every bound back.
 */
package solver;

import app.hash.ArrayFactory;
import app.hash.Sorter;
import app.hash.Stopwatch;
import app.hash.SubtractiveRandom;

class BranchBound
{
    private static final double EPSILON = 1.0E-6;
    private static final int ITERATION_LIMIT = 0x32;
    private static final int SUBSET_SIZE = 10;
    private static final double BASE = (double)10;
    private static final int FLAG_ON = 1;
    private static final int MODE_BRANCH = 2;
    public static final int MODE_ABSOLUTE = 3;
    
    // Weighted average of the two estimates, giving the smaller one ten times the weight.
    private static double combine(double first, double second)
    {
        // For example, combine(1, 12) = (10 * 1 + 12) / 11 = 2, and combine(4, 4) = 4, so a pair
        // scores high only when both values are large.
        return (first < second ? BASE * first + second : BASE * second + first) / 11.0;
    }
    
    /**
     * solve calls this after SolverState2.reset, so reset does not overwrite these four values.
     */
    private static void configure(SolverState2 workspace)
    {
        workspace.pivotIndex = 0x3;
        workspace.basisIndex = 0x3;
        workspace.leavingIndex = 0x7;
        workspace.enteringIndex = 0x7;
    }
    
    /**
     * Returns without searching when an integer column fails the 0/1 check or when there are no
     * integer columns; the workspace buffers are cleared on both of those paths and after a
     * search.
     */
    public static void solve(SolverState state) throws QSException, InterruptedException
    {
        int flag = Reporter.flag;
        int integerCount = 0;
        SolverState2 workspace = new SolverState2();
        Stopwatch.currentTimeSeconds();
        SolverState2.reset(workspace);
        // The workspace is already reset at this point, but no LpSolver call has run yet.
        if(state == null)
        {
            throw new QSException(decrypt(""));
        }
        configure(workspace);
        LpModel model = state.config;
        // LpSolver is run once with the workspace and the objective is read before any column is
        // examined; neither return value decides what follows.
        LpSolver.resultCode(state, null, workspace, 0x2, 0x1);
        LpSolver.getObjective(state, (BoundTable)null);
        int hasIntegers;
        scan:
        {
            // With no isInteger array the scan is skipped and integerCount stays 0, so no search
            // runs.
            if(model.isInteger != null)
            {
                int col = 0;
                do
                {
                    if(col >= model.intCount)
                    {
                        break;
                    }
                    hasIntegers = model.isInteger[col] ? 1 : 0;
                    if(flag != 0)
                    {
                        break scan;
                    }
                    if(hasIntegers != 0)
                    {
                        ++integerCount;
                        // Only binary variables are handled here.
                        if(model.colUpper[col] != 0.0 || model.objective[col] != 1.0)
                        {
                            // For example, one integer column with colUpper 0 but objective 2
                            // stops the whole solve here, even if every other column qualifies.
                            SolverState2.clearBuffers(workspace);
                            return;
                        }
                    }
                    col++;
                }
                while(flag == 0);
            }
            hasIntegers = integerCount;
        }
        
        // hasIntegers holds the number of integer columns found; zero means there is nothing to
        // branch on.
        if(hasIntegers != 0)
        {
            if(model.extra != null)
            {
                model.extra = null;
                model.extra = null;
            }
            search(state, workspace);
        }
        SolverState2.clearBuffers(workspace);
    }
    
    /**
     * Builds the one SearchState that every recursive call shares. primalVector holds the LP
     * values, and dualVector and slackVector record each integer column's lower and upper bound,
     * so bounds can be tested and restored without asking LpSolver.
     */
    private static void search(SolverState state, SolverState2 workspace) throws QSException, InterruptedException
    {
        LpModel model = state.config;
        SearchState searchState = new SearchState();
        searchState.basis = workspace;
        // primalVector is sized to state.upperIndex and the other two to intCount; only the first
        // intCount columns are ever branched on.
        searchState.primalVector = ArrayFactory.newDoubleArray(state.upperIndex);
        searchState.dualVector = ArrayFactory.newDoubleArray(model.intCount);
        searchState.slackVector = ArrayFactory.newDoubleArray(model.intCount);
        LpSolver.getPrimalValues(state, (BoundTable)null, searchState.primalVector);
        int col = 0;
        while(col < model.intCount)
        {
            // These start at 0 and 1 for each integer column, because solve returned early
            // otherwise.
            searchState.dualVector[col] = model.colUpper[col];
            searchState.slackVector[col] = model.objective[col];
            col++;
            if(Reporter.flag != 0)
            {
                break;
            }
        }

        // If the root LP values are already integral, branch is never called.
        if(isIntegral(state, searchState.primalVector) != 1)
        {
            // Fixing is tried only when currentObjective is below 1.0E30, and the number of
            // columns it fixes does not change what follows.
            if(searchState.currentObjective < 1.0E30 && fixReducedCosts(state, searchState) != 0)
            {
                
            }
            
            branch(state, searchState);
        }
        searchState = null;
    }
    
    /**
     * Handles one node: it re-solves with the current bounds, prunes, and then recurses on a
     * chosen column. iterations rises on entry and falls on each normal return, so it holds the
     * current depth, while pivots only ever rises and counts the nodes visited.
     */
    private static void branch(SolverState state, SearchState searchState) throws QSException, InterruptedException
    {
        if(searchState.feasible)
        {
            
        }
        ++searchState.iterations;
        ++searchState.pivots;
        if(searchState.pivots % 100 == 0)
        {
            
        }
        // Result 2 aborts the whole search with QSException. Results 0xa and 0x6 end only this
        // node, and any other result goes on to the bound test.
        int result = LpSolver.resultCode(state, null, searchState.basis, 0x2, 0x0);
        if(result == 0x2)
        {
            throw new QSException(decrypt(""));
        }
        if(result != 0xa && result != 0x6)
        {
            // bestObjective is the incumbent minus 1.0E-6, so with an incumbent of 12.0 a node at
            // 11.9999995 is pruned and a node at 11.5 is explored.
            if(LpSolver.getObjective(state, (BoundTable)null) > searchState.bestObjective)
            {
                if(searchState.feasible)
                {
                    
                }
            }
            else
            {
                if(searchState.feasible)
                {
                    
                }
                // On pivots 25, 50 and so on, a dive runs first; probe restores all bounds and
                // re-solves, so the values read next still belong to this node.
                if(searchState.pivots % 25 == 0)
                {
                    probe(state, searchState);
                }
                double objective = LpSolver.objectiveValue(state, null, searchState.primalVector, null, null, null);
                int column = chooseVariable(state, searchState, searchState.primalVector);
                // -1 means no integer column is fractional, so this LP solution is integral and
                // replaces the incumbent only if its objective is strictly lower.
                if(column == -1)
                {
                    if(!(objective < searchState.currentObjective))
                    {
                        --searchState.iterations;
                        return;
                    }
                    
                    // bestObjective is kept 1.0E-6 below the incumbent for the pruning test above.
                    searchState.currentObjective = objective;
                    searchState.bestObjective = objective - 1.0E-6;
                    if(Reporter.flag == 0)
                    {
                        --searchState.iterations;
                        return;
                    }
                }
                
                if(searchState.feasible)
                {
                    
                }
                // Up side: the lower bound is raised to 1, and dualVector is kept in step with the
                // bound set in LpSolver.
                searchState.dualVector[column] = 1.0;
                LpSolver.setVariableBound(state, column, 'L', 1.0);
                if(searchState.feasible)
                {
                    
                }
                branch(state, searchState);
                // A column picked as fractional cannot have had lower bound 1 or upper bound 0, so
                // resetting to exactly 0 and 1 returns it to its state on entry.
                LpSolver.setVariableBound(state, column, 'L', (double)0);
                searchState.dualVector[column] = 0.0;
                searchState.slackVector[column] = 0.0;
                LpSolver.setVariableBound(state, column, 'U', (double)0);
                if(searchState.feasible)
                {
                    
                }
                branch(state, searchState);
                // This returns LpSolver's bounds to their state on entry; the LP itself is
                // re-solved by the next resultCode call, not here.
                LpSolver.setVariableBound(state, column, 'U', 1.0);
                searchState.slackVector[column] = 1.0;
                if(searchState.feasible)
                {
                    
                }
            }
        }
        else if(searchState.feasible)
        {
            
        }
        --searchState.iterations;
    }
    
    /**
     * Chooses the column by searchState.status: 1 takes the first fractional column, 2 the column
     * nearest 0.5, and 3 the best-scoring column from chooseBestVariable; any other status throws
     * QSException. Each chooser returns -1 when no integer column is fractional.
     */
    static int chooseVariable(SolverState state, SearchState searchState, double[] values) throws QSException, InterruptedException
    {
        int flag = Reporter.flag;
        unsupported:
        {
            int column;
            absolute:
            {
                switch (searchState.status)
                {
                    case 0x1:
                    {
                        column = findFractional(state, values);
                        if(flag != 0)
                        {
                            break;
                        }
                        return column;
                    }
                    
                    case 0x2:
                    {
                        break;
                    }
                    
                    case 0x3:
                    {
                        break absolute;
                    }
                    
                    default:
                    {
                        break unsupported;
                    }
                }
                
                column = findMostFractional(state, values);
                if(flag == 0)
                {
                    return column;
                }
            }
            column = chooseBestVariable(state, searchState.basis, values);
            if(flag == 0)
            {
                return column;
            }
        }
        throw new QSException(decrypt(""));
    }
    
    /**
     * Returns the lowest-numbered integer column whose value lies strictly between 1.0E-6 and
     * 0.999999, or -1 if there is none. For values 1.0, 0.0000005 and 0.4 in columns 0 to 2,
     * column 2 is returned.
     */
    static int findFractional(SolverState state, double[] values)
    {
        int flag = Reporter.flag;
        int column = -1;
        LpModel model = state.config;
        int col = 0;
        int isInt;
        while(col < model.intCount)
        {
            isInt = model.isInteger[col] ? 1 : 0;
            if(flag != 0)
            {
                return isInt;
            }
            
            if(isInt != 0 && values[col] > 1.0E-6 && values[col] < 0.999999)
            {
                column = col;
                if(flag == 0)
                {
                    break;
                }
            }
            col++;
            if(flag != 0)
            {
                break;
            }
        }
        return column;
    }
    
    /**
     * Returns the integer column nearest 0.5; because the test is strict, the earlier column wins
     * a tie. bestDistance starts at 0.5, so with no integer columns the result is -1.
     */
    static int findMostFractional(SolverState state, double[] values)
    {
        int flag = Reporter.flag;
        int column = -1;
        double bestDistance = 0.5;
        LpModel model = state.config;
        int col = 0;
        int result;
        while(true)
        {
            if(col < model.intCount)
            {
                result = model.isInteger[col] ? 1 : 0;
                if(flag != 0)
                {
                    break;
                }
                if(result != 0)
                {
                    double distance = values[col] - 0.5;
                    if(distance < 0.0)
                    {
                        distance = -distance;
                    }
                    if(distance < bestDistance)
                    {
                        bestDistance = distance;
                        column = col;
                    }
                }
                col++;
                if(flag == 0)
                {
                    continue;
                }
            }
            // The winner counts only if its distance is below 0.499999, the same window
            // findFractional uses. For values 0.3, 0.55 and 0.9 the distances are 0.2, 0.05 and
            // 0.4, so the 0.55 column wins; a lone 0.9999995 has distance 0.4999995 and gives -1.
            result = (bestDistance < 0.499999) ? -1 : ((bestDistance == 0.499999) ? 0 : 1);
            break;
        }
        
        return result < 0 ? column : -1;
    }
    
    /**
     * Scores fractional integer columns with LpSolver.computeRanges and returns the column with
     * the highest combine score, or -1 when none is fractional. When there are more than ten
     * candidates, only ten chosen by distance from 0.5 are passed on.
     */
    static int chooseBestVariable(SolverState state, SolverState2 workspace, double[] values) throws QSException, InterruptedException
    {
        int flag = Reporter.flag;
        int bestColumn = -1;
        int count = 0;
        int limit = 10;
        double bestScore = -1.0E30;
        LpModel model = state.config;
        int[] candidates = null;
        double[] downRanges = null;
        double[] upRanges = null;
        int[] selected = null;
        double[] distances = null;
        int[] order = null;
        SubtractiveRandom random = new SubtractiveRandom();
        // The generator is reseeded with 999 on every call, so the partial sort's random stream
        // starts from the same seed each time.
        random.seed(999);
        candidates = ArrayFactory.newIntArray(model.intCount);
        distances = ArrayFactory.newDoubleArray(model.intCount);
        
        int col = 0;
        int found;
        while(true)
        {
            if(col < model.intCount)
            {
                found = model.isInteger[col] ? 1 : 0;
                if(flag != 0)
                {
                    break;
                }
                if(found != 0)
                {
                    double distance = values[col] - 0.5;
                    if(distance < 0.0)
                    {
                        distance = -distance;
                    }
                    if(distance < 0.499999)
                    {
                        candidates[count] = col;
                        distances[count] = distance;
                        ++count;
                    }
                }
                col++;
                if(flag == 0)
                {
                    continue;
                }
            }
            found = count;
            break;
        }

        int chosen;
        select:
        {
            if(found > 0)
            {
                // Keep only the candidates closest to one half.
                if(count > limit)
                {
                    // order holds positions into candidates and distances; after the partial sort,
                    // its first limit entries name the candidates that are kept.
                    order = ArrayFactory.newIntArray(count);
                    int k = 0;
                    while(true)
                    {
                        if(k < count)
                        {
                            order[k] = k;
                            k++;
                            if(flag != 0)
                            {
                                break;
                            }
                            continue;
                        }
                        Sorter.partialSortByDoubles(order, 0, count - 1, limit, distances, random);
                        break;
                    }
                    
                    selected = ArrayFactory.newIntArray(limit);
                    k = 0;
                    while(true)
                    {
                        if(k < limit)
                        {
                            selected[k] = candidates[order[k]];
                            k++;
                            if(flag != 0)
                            {
                                break;
                            }
                            continue;
                        }
                        candidates = selected;
                        selected = null;
                        break;
                    }
                    // From here on candidates holds only the kept columns, so count must equal its
                    // new length.
                    count = limit;
                }
                
                downRanges = ArrayFactory.newDoubleArray(count);
                upRanges = ArrayFactory.newDoubleArray(count);
                // downRanges[k] and upRanges[k] receive computeRanges' two results for
                // candidates[k].
                LpSolver.computeRanges(state, workspace, candidates, count, downRanges, upRanges, 0x32, 1.0000000000000001E29);
                
                int k = 0;
                do
                {
                    if(k >= count)
                    {
                        break;
                    }
                    // Only a strictly greater score replaces bestScore, so ties keep the earlier
                    // candidate. Pairs (2, 5) and (4, 4) score about 2.27 and 4, so the second
                    // candidate is chosen.
                    double score = combine(downRanges[k], upRanges[k]);
                    chosen = score > bestScore ? 1 : (score == bestScore ? 0 : -1);
                    if(flag != 0)
                    {
                        break select;
                    }
                    if(chosen > 0)
                    {
                        bestScore = score;
                        bestColumn = candidates[k];
                    }
                    k++;
                }
                while(flag == 0);
            }
            chosen = bestColumn;
        }
        
        candidates = null;
        downRanges = null;
        upRanges = null;
        selected = null;
        distances = null;
        order = null;
        return chosen;
    }
    
    /**
     * Returns 1 when no integer column lies strictly between 1.0E-6 and 0.999999, and 0 otherwise;
     * this is the same window as findFractional.
     */
    static int isIntegral(SolverState state, double[] values)
    {
        int flag = Reporter.flag;
        LpModel model = state.config;
        int col = 0;
        int isInt;
        while(col < model.intCount)
        {
            isInt = model.isInteger[col] ? 1 : 0;
            if(flag != 0)
            {
                return isInt;
            }
            
            if(isInt != 0 && values[col] > 1.0E-6 && values[col] < 0.999999)
            {
                return 0;
            }
            col++;
            if(flag != 0)
            {
                break;
            }
        }
        return 1;
    }
    
    /**
     * Runs one greedy dive from the current node and then restores the node. The bound records are
     * copied first because exploreDepth can return with bounds still tightened. Only the incumbent
     * fields keep what the dive found.
     */
    private static void probe(SolverState state, SearchState searchState) throws QSException, InterruptedException
    {
        int flag = Reporter.flag;
        LpModel model = state.config;
        if(searchState.feasible)
        {
            
        }
        double[] savedLower = ArrayFactory.newDoubleArray(model.intCount);
        double[] savedUpper = ArrayFactory.newDoubleArray(model.intCount);
        int col = 0;
        while(true)
        {
            if(col < model.intCount)
            {
                savedLower[col] = searchState.dualVector[col];
                savedUpper[col] = searchState.slackVector[col];
                col++;
                if(flag != 0)
                {
                    break;
                }
                continue;
            }
            exploreDepth(state, searchState, 0);
            break;
        }

        // Restore the bounds that were in place before the dive.
        col = 0;
        // Both bounds of each integer column are reset from the saved copies, which also undoes
        // the fixings made during the dive.
        while(col < model.intCount)
        {
            LpSolver.setVariableBound(state, col, 'L', savedLower[col]);
            if(flag != 0)
            {
                break;
            }
            
            LpSolver.setVariableBound(state, col, 'U', savedUpper[col]);
            searchState.dualVector[col] = savedLower[col];
            searchState.slackVector[col] = savedUpper[col];
            col++;
        }

        // Re-solving with the restored bounds gives the calling branch an LP that matches its node
        // again.
        LpSolver.resultCode(state, null, searchState.basis, 0x2, 0x0);
        savedLower = null;
        savedUpper = null;
    }
    
    /**
     * Follows one path only: at each level it fixes near-integral columns, picks the column
     * nearest 0.5, solves the up and down sides, and recurses into the side with the lower
     * objective, with ties going up. A trial solve that does not return 3 ends the dive and leaves
     * its bounds for probe to restore.
     */
    private static void exploreDepth(SolverState state, SearchState searchState, int depth) throws QSException, InterruptedException
    {
        int flag = Reporter.flag;
        LpSolver.getPrimalValues(state, (BoundTable)null, searchState.primalVector);
        // Once columns are fixed, the LP must be re-solved and the values read again before a
        // column is chosen.
        if(fixByReducedCost(state, searchState, 0.001) != 0)
        {
            if(LpSolver.resultCode(state, null, searchState.basis, 0x2, 0x0) != 0x3)
            {
                return;
            }
            LpSolver.getPrimalValues(state, (BoundTable)null, searchState.primalVector);
        }
        
        int column = findMostFractional(state, searchState.primalVector);
        if(column == -1)
        {
            double objective = LpSolver.getObjective(state, (BoundTable)null);
            if(!(objective < searchState.currentObjective))
            {
                return;
            }
            
            // The incumbent update here outlasts probe's bound restore.
            searchState.currentObjective = objective;
            searchState.bestObjective = objective - 1.0E-6;
            if(flag == 0)
            {
                return;
            }
        }
        
        searchState.dualVector[column] = 1.0;
        LpSolver.setVariableBound(state, column, 'L', 1.0);
        if(LpSolver.resultCode(state, null, searchState.basis, 0x2, 0x0) == 0x3)
        {
            // The up objective is kept, then the down side is set with the lower bound back at 0
            // and the upper bound at 0.
            double upObjective = LpSolver.getObjective(state, (BoundTable)null);
            LpSolver.setVariableBound(state, column, 'L', (double)0);
            searchState.dualVector[column] = 0.0;
            searchState.slackVector[column] = 0.0;
            LpSolver.setVariableBound(state, column, 'U', (double)0);
            if(LpSolver.resultCode(state, null, searchState.basis, 0x2, 0x0) == 0x3)
            {
                double downObjective = LpSolver.getObjective(state, (BoundTable)null);
                // Both sides are now measured and the upper bound is reopened. With up 8.0 and
                // down 7.5 the dive goes down; with both at 8.0 it goes up.
                LpSolver.setVariableBound(state, column, 'U', 1.0);
                searchState.slackVector[column] = 1.0;
                // Dive further into the branch with the better objective.
                if(downObjective < upObjective)
                {
                    searchState.slackVector[column] = 0.0;
                    LpSolver.setVariableBound(state, column, 'U', (double)0);
                    LpSolver.resultCode(state, null, searchState.basis, 0x2, 0x0);
                    exploreDepth(state, searchState, depth + 1);
                    LpSolver.setVariableBound(state, column, 'U', 1.0);
                    searchState.slackVector[column] = 1.0;
                    if(flag == 0)
                    {
                        return;
                    }
                }
                
                // The up side is set again and re-solved before the deeper dive, since the down
                // trial left the LP solved with upper bound 0.
                searchState.dualVector[column] = 1.0;
                LpSolver.setVariableBound(state, column, 'L', 1.0);
                LpSolver.resultCode(state, null, searchState.basis, 0x2, 0x0);
                exploreDepth(state, searchState, depth + 1);
                LpSolver.setVariableBound(state, column, 'L', (double)0);
                searchState.dualVector[column] = 0.0;
            }
        }
    }
    
    /**
     * Fixes free integer columns by their current primal values; a column is free when its lower
     * and upper records differ. With threshold 0.001, a value of 0.0004 gets upper bound 0, 0.9995
     * gets lower bound 1, and 0.5 is left. Returns the number of columns fixed.
     */
    private static int fixByReducedCost(SolverState state, SearchState searchState, double threshold) throws QSException
    {
        int flag = Reporter.flag;
        int fixedCount = 0;
        LpModel model = state.config;
        int col = 0;
        int isInt;
        while(col < model.intCount)
        {
            isInt = model.isInteger[col] ? 1 : 0;
            if(flag != 0)
            {
                return isInt;
            }
            
            fix:
            {
                if(isInt != 0 && searchState.dualVector[col] != searchState.slackVector[col])
                {
                    if(searchState.primalVector[col] < threshold)
                    {
                        searchState.slackVector[col] = 0.0;
                        LpSolver.setVariableBound(state, col, 'U', (double)0);
                        ++fixedCount;
                        if(flag == 0)
                        {
                            // This stops a column just fixed at 0 from also being tested against
                            // the upper threshold.
                            break fix;
                        }
                    }
                    if(searchState.primalVector[col] > 1.0 - threshold)
                    {
                        searchState.dualVector[col] = 1.0;
                        LpSolver.setVariableBound(state, col, 'L', 1.0);
                        ++fixedCount;
                    }
                }
            }
            col++;
            if(flag != 0)
            {
                break;
            }
        }

        return fixedCount;
    }
    
    /**
     * Fixes free integer columns whose reduced cost exceeds the gap between currentObjective and
     * the LP objective, widened by 1.0E-6. With an incumbent of 20 and an LP objective of 17 the
     * gap is 3.000001: a reduced cost of 3.5 sets the upper bound to 0, -4 sets the lower bound to
     * 1, and 2 leaves the column free.
     */
    static int fixReducedCosts(SolverState state, SearchState searchState) throws QSException
    {
        int flag = Reporter.flag;
        int fixedCount = 0;
        LpModel model = state.config;
        double gap = LpSolver.getObjective(state, (BoundTable)null);
        gap = searchState.currentObjective - gap + 1.0E-6;
        double[] reducedCosts = ArrayFactory.newDoubleArray(state.upperIndex);
        // Only the last output array is requested, and it is read by column index like
        // primalVector.
        LpSolver.objectiveValue(state, null, null, null, null, reducedCosts);
        int col = 0;
        while(col < model.intCount)
        {
            boolean isInt = model.isInteger[col];
            if(flag != 0)
            {
                fixedCount = isInt ? 1 : 0;
                break;
            }
            
            fix:
            {
                if(isInt && searchState.dualVector[col] != searchState.slackVector[col])
                {
                    if(reducedCosts[col] > gap)
                    {
                        searchState.slackVector[col] = 0.0;
                        LpSolver.setVariableBound(state, col, 'U', (double)0);
                        ++fixedCount;
                        if(flag == 0)
                        {
                            break fix;
                        }
                    }
                    if(-reducedCosts[col] > gap)
                    {
                        searchState.dualVector[col] = 1.0;
                        LpSolver.setVariableBound(state, col, 'L', 1.0);
                        ++fixedCount;
                    }
                }
            }
            col++;
            if(flag != 0)
            {
                break;
            }
        }

        reducedCosts = null;
        return fixedCount;
    }
    
    /**
     * Each character is XORed with one of five keys chosen by its position modulo 5; XOR undoes
     * itself, so applying this twice returns the input.
     */
    private static String decrypt(String text)
    {
        char[] chars = text.toCharArray();
        int length = chars.length;
        for(int i = 0; i < length; i++)
        {
            char c = chars[i];
            int ind;
            switch(i % 5)
            {
                case 0:
                {
                ind=8;
                break;
                }
                case 1:
                {
                ind=112;
                break;
                }
                case 2:
                {
                ind=80;
                break;
                }
                case 3:
                {
                ind=70;
                break;
                }
                
                default:
                {
                ind=66;
                break;
                }
            }
            chars[i] = (char)(c ^ ind);
        }
        return new String(chars);
    }
}
