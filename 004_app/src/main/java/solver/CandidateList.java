package solver;

import app.hash.ArrayFactory;

/**
 * Manages candidate lists for pricing.
 * <p>
 * The indices are divided into blocks, which are scanned in turn for
 * infeasible entries that become candidates.
 *
 */
class CandidateList {

    /** Block size for candidate list */
    public int blockSize;
    /** Block where the next scan starts */
    public int blockStart;
    /** Number of blocks in the candidate list */
    public int blockCount;
    /** Starting index for each block */
    public int [] blockFirst;
    /** Increment step between elements within a block */
    public int [] blockStep;
    /** Length of each block */
    public int [] blockLength;
    /** Current number of candidates */
    public int candidateCount;
    /** Indices of candidates */
    public int [] candidateIndices;
    public int [] candidateScores;
    /** Infeasibility values of candidates */
    public double [] candidateValues;

    /**
     * Prepares the blocks for pricing.
     *
     * @param lists holder of the candidate lists
     * @param ks solver state
     * @param type 2 selects the slack list, otherwise the row list
     */
    public static void setupBlocks(SolverState2 lists, SolverState ks, int type) {
        int r = Reporter.flag;
    CandidateList candList = null;
    int remainder = 0;
    int count = 0;

    if(type == 2) {
        candList = lists.dualVectors;
    } else {
        candList = lists.workArrays;
    }

    candList.blockSize = 20;
    candList.blockStart = 0;

    if(type == 2) {
        count = ks.slackCount;
    } else {
        count = ks.lowerIndex;
    }

    if(count % candList.blockSize != 0) {
        remainder = count - candList.blockSize * (count / candList.blockSize);
    }
    candList.blockCount = count / candList.blockSize;

    if(remainder != 0) {
        ++candList.blockCount;
    }

    candList.blockFirst = ArrayFactory.newIntArray(candList.blockCount);
    candList.blockStep = ArrayFactory.newIntArray(candList.blockCount);
    candList.blockLength = ArrayFactory.newIntArray(candList.blockCount);
    candList.candidateIndices = ArrayFactory.newIntArray(2 * candList.blockSize);
    candList.candidateValues = ArrayFactory.newDoubleArray(2 * candList.blockSize);
    candList.candidateScores = ArrayFactory.newIntArray(2 * candList.blockSize);

    candList.candidateCount = 0;

    if(remainder != 0) {
        candList.blockFirst[0] = 0;
        candList.blockStep[0] = 1;
        candList.blockLength[0] = remainder;
        for(int i = 1; i < candList.blockCount; ++i) {
            candList.blockFirst[i] = i - 1 + remainder;
            candList.blockStep[i] = candList.blockCount - 1;
            candList.blockLength[i] = candList.blockSize;
            if(r!=0)
                break;
        }
    } else {
        for(int i = 0; i < candList.blockCount; ++i) {
            candList.blockFirst[i] = i;
            candList.blockStep[i] = candList.blockCount;
            candList.blockLength[i] = candList.blockSize;
            if(r!=0)
                break;
        }
    }
    }

    /**
     * Determines the primal infeasibility of a slack position.
     *
     * @param ks solver state
     * @param position index of the slack
     * @param type 2 includes the right-hand side
     * @return infeasibility amount (0 if feasible)
     */
    private static double primalInfeasibility(SolverState ks, int position, int type) {
        int r = Reporter.flag;
    double optTol = ks.tolerances.optTol;
    double result = 0.0D;
    int row = ks.basisRows[position];
    double sum = 0.0D;
    int count = ks.rowStarts[row];
    int start = ks.rowOffsets[row];

    for(int idx = 0; idx < count; ++idx) {
        sum += ks.workDual[ks.rowColumns[start + idx]] * ks.rowValues[start + idx];
        if(r!=0)
            break;
    }

    if(type == 2) {
        ks.workSlack[position] = ks.rhsValues[row] - sum;
    } else {
        ks.workSlack[position] = -sum;
    }

    if(ks.statusFlags[row] != 1 && ks.statusFlags[row] != 2) {
        if(ks.workSlack[position] < -optTol
                && (ks.basisStatus[row] == 3 || ks.basisStatus[row] == 4)) {
            result = -ks.workSlack[position];
        } if(ks.workSlack[position] > optTol
                        && (ks.basisStatus[row] == 2 || ks.basisStatus[row] == 4)) {
                    result = ks.workSlack[position];
                }
    }

    return result;
    }

    /**
     * Calculates the bound violation of a variable.
     *
     * @param ks solver state
     * @param position index of variable
     * @param type 4 measures against the bounds, otherwise against zero
     * @return infeasibility value
     */
    private static double dualInfeasibility(SolverState ks, int position, int type) {
        double feasTol = ks.tolerances.feasTol;
        int column = ks.basisColumns[position];
        double result = 0.0D;

        if(type == 4) {
            if(ks.upperDuals[column] != 1.0E30D && ks.workPrimal[position] > ks.upperDuals[column] + feasTol) {
                return ks.workPrimal[position] - ks.upperDuals[column];
            } else if(ks.lowerDuals[column] != -1.0E30D
                    && ks.workPrimal[position] < ks.lowerDuals[column] - feasTol) {
                return -(ks.workPrimal[position] - ks.lowerDuals[column]);
            } else {
                return result;
            }
        } else if(ks.upperDuals[column] != 1.0E30D && ks.workPrimal[position] > feasTol) {
            return ks.workPrimal[position];
        } else if(ks.lowerDuals[column] != -1.0E30D && ks.workPrimal[position] < -feasTol) {
            return -ks.workPrimal[position];
        } else {
            return result;
        }
    }

    /**
     * Adds the infeasible, not excluded entries of one block as candidates.
     */
    private static void scanBlock(SolverState simplexData, CandidateList pricingInfo,
            int priority, int size, int len) {
        int r = Reporter.flag;
    double val = 0.0D;

    for(int index = pricingInfo.blockFirst[size], step = 0;
        step < pricingInfo.blockLength[size];
        ++step, index += pricingInfo.blockStep[size]) {
        if(simplexData.excludedFlags.intValues[index] == 0) {
            if(len == 2) {
                val = primalInfeasibility(simplexData, index, priority);
                if(r!=0) {
                val = dualInfeasibility(simplexData, index, priority);
                }
            } else {
                val = dualInfeasibility(simplexData, index, priority);
            }

            if(val != 0.0D) {
                pricingInfo.candidateValues[pricingInfo.candidateCount] = val;
                pricingInfo.candidateIndices[pricingInfo.candidateCount++] = index;
            }
        }
        if(r!=0)
            break;
    }
    }

    /**
     * Collects new candidates by scanning blocks.
     *
     * @param ks holder of the candidate lists
     * @param flags solver state
     * @param value infeasibility mode
     * @param type candidate type
     */
    public static void advanceBlock(SolverState2 ks, SolverState flags, int value,
            int type) {
        CandidateList pricingInfo = type == 2 ? ks.dualVectors : ks.workArrays;

        pricingInfo.candidateCount = 0;

        int block = pricingInfo.blockStart;
        do {
            scanBlock(flags, pricingInfo, value, block, type);
            block = (block + 1) % pricingInfo.blockCount;
        } while (block != pricingInfo.blockStart
                && pricingInfo.candidateCount <= pricingInfo.blockSize);
        pricingInfo.blockStart = block;
    }

    /**
     * Re-evaluates the current candidates and adds new ones from the blocks.
     *
     * @param ks holder of the candidate lists
     * @param flags solver state
     * @param value infeasibility mode
     * @param type candidate type
     */
    public static void refreshCandidates(SolverState2 ks, SolverState flags,
            int value, int type) {
        int r = Reporter.flag;
    CandidateList pricingInfo = null;
    double infeasibility = 0.0D;
    int block = 0;
    int idx = 0;
    int kept = 0;
    if(type == 2) {
        pricingInfo = ks.dualVectors;
    } else {
        pricingInfo = ks.workArrays;
    }

    pricingInfo.candidateCount = pricingInfo.candidateCount < pricingInfo.blockSize
            ? pricingInfo.candidateCount:pricingInfo.blockSize;

    while(idx < pricingInfo.candidateCount) {
        if((type) == 2) {
            infeasibility = primalInfeasibility(flags, pricingInfo.candidateIndices[idx], value);
            if(r!=0) {
            infeasibility = dualInfeasibility(flags, pricingInfo.candidateIndices[idx], value);
            }
        } else {
            infeasibility = dualInfeasibility(flags, pricingInfo.candidateIndices[idx], value);
        }

        if(infeasibility == 0.0D) {
            // move the last candidate into this slot and check it next
            pricingInfo.candidateIndices[idx] = pricingInfo.candidateIndices[pricingInfo.candidateCount - 1];
            --pricingInfo.candidateCount;
        } else {
            pricingInfo.candidateValues[idx] = infeasibility;
            ++idx;
        }
    }
    kept = pricingInfo.candidateCount;

    // keep the retained candidates out of the block scan
    for(idx = 0; idx < kept; ++idx) {
        flags.excludedFlags.intValues[pricingInfo.candidateIndices[idx]] = 1;
    }

    block = pricingInfo.blockStart;
    do {
        scanBlock(flags, pricingInfo, value, block, type);
        block = (block + 1) % pricingInfo.blockCount;
    } while (block != pricingInfo.blockStart
            && pricingInfo.candidateCount <= pricingInfo.blockSize);

    pricingInfo.blockStart = block;

    for(idx = 0; idx < kept; ++idx) {
        flags.excludedFlags.intValues[pricingInfo.candidateIndices[idx]] = 0;
    }
    }

    /**
     * Releases the memory used by the blocks.
     *
     * @param clst CandidateList to clear
     */
    public static void clearBlocks(CandidateList clst) {
        clst.blockFirst = null;
        clst.blockStep = null;
        clst.blockLength = null;
        clst.candidateIndices = null;
        clst.candidateValues = null;
        clst.candidateScores = null;
    }
}
