/*
 * Keeps pricing scores and their weights for a basis-based solver, on two sides: basis rows
 * (slackCount of them) are scored by how far workSlack lies past feasTol, and columns (lowerIndex
 * of them) by how far workPrimal lies past a bound by more than optTol. prepareRule allocates the
 * score arrays and whatever weights a rule key needs, and applyUpdateRuleWithColumn revises those
 * weights after a pivot. updateStates and updateStepValues recompute scores and keep the Heap in
 * workState.scaleInfo in step, while computePricing scores columns against zero bounds;
 * findEnteringIndex and findLeavingIndex then take the largest score. prepareRule must run before
 * any scoring call, since it allocates upperBounds and lowerBounds. storeValues and
 * storeMappedValues can supply weights up front, and prepareRule then leaves those in place
 * instead of recomputing them.
 */
package solver;

import app.hash.ArrayFactory;
import app.hash.Asserts;

class CoordinateUpdater {
  /**
   * Incremented once per updateStepValues call; coordinateUpdates adds that call's count, so
   * together they give the number of batches and of columns rescored.
   */
  public static int coordinateCalls = 0;
  public static int coordinateUpdates = 0;
  
  /**
   * The same pair of counters for updateStates: fullCalls counts calls and fullUpdates adds the
   * number of rows each call rescored.
   */
  public static int fullCalls = 0;
  public static int fullUpdates = 0;
 
  public static final int MODE_ONE = 1;
  public static final int MODE_TWO = 2;
  
  public static final int RULE_ONE = 1;  
  public static final int RULE_TWO = 2;  
  public static final int RULE_THREE = 3;  
  public static final int RULE_FOUR = 4;
  public static final int RULE_FIVE = 5;
  public static final int RULE_SIX = 6;
  public static final int RULE_SEVEN = 7;
  public static final int RULE_EIGHT = 8;
  
  public static final int LOWER_PHASE = 3;
  public static final int UPPER_PHASE = 3;
  public static final int STATE_SEVEN_A = 7;
  public static final int STATE_SEVEN_B = 7;
  public static final int STATE_ONE = 1;
  public static final int STATE_TWO = 2;
  
  // Initialize the index vector and mark its reference entries
  private static void prepareWorkspace(SolverState state, IndexedVector vec, int mode) {
    // Shared by every method here: when Reporter.flag is zero, loops run to completion and switch
    // cases stop at their own break.
    boolean useLegacy = Reporter.flag != 0;
    
    // Mode 0 allocates fresh arrays and zeroes size. Any other mode reuses the arrays and
    // increments size, so size counts how many resets updateWorkspace has asked for.
    if (mode == 0) {
      vec.size = 0;
      vec.values = ArrayFactory.newDoubleArray(state.slackCount);
      vec.indices = ArrayFactory.newIntArray(state.upperIndex);
    }
    
    if (mode != 0) {
      vec.size++;
    }
    
    int idx = 0;
    // Every index whose basisStatus is not 1 enters the reference set: its marker becomes 1 and
    // the weight at its nonbasicStatus position is reset to 1.0. Status-1 indices get marker 0 and
    // keep their weight, so on a reset only the marked entries go back to 1.0.
    while (idx < state.upperIndex) {
      if (state.basisStatus[idx] == 1) {
        vec.indices[idx] = 0;
        if (useLegacy) {
          vec.values[state.nonbasicStatus[idx]] = 1.0;
          vec.indices[idx] = 1;
        }
      } else {
        vec.values[state.nonbasicStatus[idx]] = 1.0;
        vec.indices[idx] = 1;
      }
      idx++;
      
      if (useLegacy) {
        break;
      }
    }
  }
  
  // Update the index vector's weights after a pivot
  private static void updateWorkspace(SolverState state, IndexedVector vec, int pivotRow, double quantity) {
    boolean useLegacy = Reporter.flag != 0;
    // val1 becomes the squared length of the pivot column restricted to the reference set: the
    // squares of the colCandidates entries whose basisColumns index is marked, plus 1 when the
    // pivot row's own basisRows index is marked.
    double val1 = 0.0d;
    double quantOld = quantity * quantity;
    int idx = 0;
    int sel;
    
    while (true) {
      if (idx < state.colCandidates.size) {
        sel = vec.indices[state.basisColumns[state.colCandidates.intValues[idx]]];
        if (useLegacy) break;
        
        if (sel != 0) {
          val1 += state.colCandidates.doubleValues[idx] * state.colCandidates.doubleValues[idx];
        }
        idx++;
        
        if (!useLegacy) continue;
      }
      sel = vec.indices[state.basisRows[pivotRow]];
      break;
    }
    
    if (sel != 0) {
      val1 += 1.0d;
    }
    
    // When the fresh estimate drifts too far from the stored pivot weight, the whole reference set
    // is rebuilt. With a stored weight of 2.0 the accepted range is 0.04 to 100, so a val1 of 150
    // triggers a reset. val1 itself is still used below after the reset.
    if (val1 > 50.0d * vec.values[pivotRow] || val1 < 0.02d * vec.values[pivotRow]) {
      prepareWorkspace(state, vec, 1);
    }
    
    int k = 0;
    double[] target;
    int targetIdx;
    int cmpVal;
    while (true) {
      // Each candidate row weight becomes the larger of its current value and val1·valB²/pivot².
      // For example, val1 4, valB 0.5 and pivot 2 give an estimate of 4·0.25/4 = 0.25, so a stored
      // 1.0 is kept. A tie writes the same value either way.
      if (k < state.slackCandidates.size) {
        int activeIdx = state.slackCandidates.intValues[k];
        double valB = state.slackCandidates.doubleValues[k];
        target = vec.values;
        targetIdx = activeIdx;
        double valA = vec.values[activeIdx];
        double estimate = val1 * valB * valB / quantOld;
        cmpVal = valA > estimate ? 1 : valA == estimate ? 0 : -1;
        
        if (useLegacy) break;
        
        target[targetIdx] = cmpVal > 0 ? vec.values[activeIdx] : val1 * valB * valB / quantOld;
        k++;
        
        if (!useLegacy) continue;
      }
      // After the loop, target and cmpVal refer to the pivot row, whose weight becomes max(1.0,
      // val1/pivot²) at the final assignment.
      target = vec.values;
      targetIdx = pivotRow;
      double thirdVal = val1 / quantOld;
      cmpVal = 1.0d > thirdVal ? 1 : 1.0d == thirdVal ? 0 : -1;
      break;
    }
    
    target[targetIdx] = cmpVal > 0 ? 1.0d : val1 / quantOld;
  }
  
  // Compute column norm estimates for pricing
  private static void computeColumnNorms(SolverState state, DenseVector vec) {
    boolean isLegacy = Reporter.flag != 0;
    
    // The buffer is sized to lowerIndex and reused for every row, then released by clearIfSet. The
    // resulting weights are indexed by row position, not by the basisRows value.
    Column colBuf = new Column();
    Column.clear(colBuf);
    Column.allocate(colBuf, state.lowerIndex);
    vec.values = ArrayFactory.newDoubleArray(state.slackCount);
    
    int i = 0;
    while (true) {
      if (i < state.slackCount) {
        ColumnLoader.extractColumn(state, colBuf, null, state.basisRows[i]);
        // Each weight is 1 plus the sum of squares of whatever extractColumn placed in the buffer
        // for that basis row, so every weight is at least 1.0.
        double normVal = 1.0d;
        if (isLegacy) break;
        
        int j = 0;
        while (true) {
          if (j < colBuf.size) {
            normVal += colBuf.doubleValues[j] * colBuf.doubleValues[j];
            j++;
            if (isLegacy) break;
            continue;
          }
          vec.values[i] = normVal;
          i++;
          break;
        }
        
        if (!isLegacy) continue;
      }
      Column.clearIfSet(colBuf);
      break;
    }
    colBuf = null;
  }
  
  // Update the stored norm of the pivot row
  private static void updateColumnNorm(SolverState state, DenseVector vec, Column col, int pivotIdx, double pivotVal) {
    boolean isLegacy = Reporter.flag != 0;
    
    double inv = pivotVal * pivotVal;
    // sum starts at 1.0 and only adds squares, so it is never zero as a divisor in the ratios
    // below.
    double sum = 1.0d;
    
    int i = 0;
    // relative change against the stored estimate; not used further
    double relChange;
    while (true) {
      if (i < state.colCandidates.size) {
        sum += state.colCandidates.doubleValues[i] * state.colCandidates.doubleValues[i];
        i++;
        if (!isLegacy) continue;
      } else if ((sum - vec.values[pivotIdx]) / sum >= 0.0d) {
        relChange = (sum - vec.values[pivotIdx]) / sum;
        break;
      }
      relChange = -((sum - vec.values[pivotIdx]) / sum);
      break;
    }
    
    ColumnLoader.copyWorkVector(state, col);
    
    double[] mapArray = state.excludedFlags.doubleValues;
    
    int j = 0;
    while (j < state.slackCandidates.size) {
      int tableIdx = state.slackCandidates.intValues[j];
      double scaleVal = state.slackCandidates.doubleValues[j];
      double valProd = 0.0d;
      
      int rowSize = state.rowStarts[state.basisRows[tableIdx]];
      int rowBase = state.rowOffsets[state.basisRows[tableIdx]];
      
      if (isLegacy) {
        return;
      }
      
      int k = 0;
      while (true) {
        if (k < rowSize) {
          valProd += state.rowValues[rowBase + k] * mapArray[state.rowColumns[rowBase + k]];
          k++;
          if (isLegacy) break;
          continue;
        }
        j++;
        break;
      }
      
      if (isLegacy) break;
    }
    
    // Only the pivot entry is replaced, with the squared length over the squared pivot. For
    // example, column values 3 and 4 give sum 26, and a pivot of 2 stores 26/4 = 6.5.
    vec.values[pivotIdx] = sum / inv;
    ColumnLoader.clearWorkVector(state);
  }
  
  // Initialize the sparse weight vector; mode zero allocates it first, and every mode sets its markers
  private static void prepareBoundState(SolverState state, SparseVector vec, int mode) {
    boolean isLegacy = Reporter.flag != 0;
    
    // Unlike prepareWorkspace, this version keeps no reset count; apart from allocation, mode has
    // no effect.
    if (mode == 0) {
      vec.values = ArrayFactory.newDoubleArray(state.slackCount);
      vec.indices = ArrayFactory.newIntArray(state.upperIndex);
    }
    
    int i = 0;
    while (true) {
      if (i >= state.upperIndex) {
        break;
      }
      
      if (state.basisStatus[i] == 1) {
        vec.indices[i] = 0;
        
        if (isLegacy) {
          vec.values[state.nonbasicStatus[i]] = 1.0;
          vec.indices[i] = 1;
        }
      } else {
        vec.values[state.nonbasicStatus[i]] = 1.0;
        vec.indices[i] = 1;
      }
      
      i++;
      
      if (isLegacy) break;
    }
  }
  
  // Update the sparse weight vector after a pivot
  private static void updateBoundState(SolverState state, SparseVector vec, Column col, int pivotIdx, double pivotVal) {
    boolean isLegacy = Reporter.flag != 0;
    
    // quantityNew is built the same way as val1 in updateWorkspace: marked column entries squared,
    // plus 1 if the pivot row is marked.
    double quantityNew = 0.0d;
    double quantityOld = pivotVal * pivotVal;
    
    int idx = 0;
    int flag;
    
    while (true) {
      if (idx < state.colCandidates.size) {
        flag = vec.indices[state.basisColumns[state.colCandidates.intValues[idx]]];
        
        if (isLegacy) {
          break;
        }
        
        if (flag != 0) {
          quantityNew += state.colCandidates.doubleValues[idx] * state.colCandidates.doubleValues[idx];
        }
        idx++;
        
        if (!isLegacy) {
          continue;
        }
      }
      flag = vec.indices[state.basisRows[pivotIdx]];
      break;
    }
    
    if (flag != 0) {
      quantityNew += 1.0d;
    }
    
    // The reset band is much tighter here than in updateWorkspace. A stored weight of 10 accepts
    // only 9 to 11, so 11.5 rebuilds the reference set.
    if (quantityNew > 1.1d * vec.values[pivotIdx] || quantityNew < 0.9d * vec.values[pivotIdx]) {
      prepareBoundState(state, vec, 1);
    }
    
    // The pivot weight is always overwritten, even right after a reset put it back to 1.0. No
    // other entry is updated here.
    vec.values[pivotIdx] = quantityNew / quantityOld;
  }
  
  // Compute squared norms of all columns
  private static void computeSquaredNorms(SolverState state, ValueHolder vals) {
    boolean debugFlag = Reporter.flag != 0;
    
    Column col = new Column();
    Column.clear(col);
    Column.allocate(col, state.lowerIndex);
    vals.values = ArrayFactory.newDoubleArray(state.lowerIndex);
    
    int i = 0;
    while (true) {
      if (i < state.lowerIndex) {
        // Each weight is the plain sum of squares of the solved column, with no +1 term as in
        // computeColumnNorms, so an empty result leaves 0.0.
        ColumnLoader.solveUnitVector(state, col, i);
        vals.values[i] = 0.0d;
        if (debugFlag) break;
        
        int j = 0;
        while (true) {
          if (j < col.size) {
            vals.values[i] += col.doubleValues[j] * col.doubleValues[j];
            j++;
            if (debugFlag) break;
            continue;
          }
          i++;
          break;
        }
        
        if (!debugFlag) continue;
      }
      Column.clearIfSet(col);
      break;
    }
    col = null;
  }
  
  // Compute squared norms of the given columns
  public static void computeNormsForIndices(SolverState state, int count, int[] indices, double[] weights, int base) {
    boolean isLegacy = Reporter.flag != 0;
    
    // The caller owns weights, which must hold at least base + count entries; with count 0 only
    // the temporary column is allocated and released.
    Column col = new Column();
    Column.clear(col);
    Column.allocate(col, state.lowerIndex);
    
    int i = 0;
    while (true) {
      if (i < count) {
        // indices[i] picks which unit vector to solve, and the result lands at weights[base + i]
        // rather than at that index.
        ColumnLoader.solveUnitVector(state, col, indices[i]);
        weights[base + i] = 0.0d;
        if (isLegacy) break;
        
        int j = 0;
        while (true) {
          if (j < col.size) {
            weights[base + i] += col.doubleValues[j] * col.doubleValues[j];
            j++;
            if (isLegacy) break;
            continue;
          }
          i++;
          break;
        }
        
        if (!isLegacy) continue;
      }
      Column.clearIfSet(col);
      break;
    }
    col = null;
  }
  
  // Update the stored squared norm of the pivot column
  private static void updateSquaredNorm(SolverState state, ValueHolder vals, Column col, int pivotIdx, double pivotVal) {
    boolean isLegacy = Reporter.flag != 0;
    
    double quantityRef = 0.0d;
    // quantityRef is the sum of squares of the rowCandidates values, again with no +1 term, and
    // becomes the stored weight divided by the squared pivot.
    double quantity = pivotVal * pivotVal;
    
    int i = 0;
    // relative change against the stored norm; not used further
    double value;
    
    while (true) {
      if (i < state.rowCandidates.size) {
        quantityRef += state.rowCandidates.doubleValues[i] * state.rowCandidates.doubleValues[i];
        i++;
        if (!isLegacy) continue;
      } else if ((quantityRef - vals.values[pivotIdx]) / quantityRef >= 0.0d) {
        value = (quantityRef - vals.values[pivotIdx]) / quantityRef;
        break;
      }
      value = -((quantityRef - vals.values[pivotIdx]) / quantityRef);
      break;
    }
    
    ColumnLoader.copyWorkVector(state, col);
    double[] resultVec = state.excludedFlags.doubleValues;
    
    int k = 0;
    while (k < state.colCandidates.size) {
      int currentIdx = state.colCandidates.intValues[k];
      double currentVal = state.colCandidates.doubleValues[k];
      k++;
      
      if (isLegacy) {
        return;
      }
    }
    
    // Unlike the other updates, this writes at the index the caller passes as pivotActiveIdx
    // through applyUpdateRuleWithColumn.
    vals.values[pivotIdx] = quantityRef / quantity;
    ColumnLoader.clearWorkVector(state);
  }
  
  // Allocate the weights needed by the pricing rule of the given kind
  public static void prepareRule(SolverState state, SolverState2 workState, int ruleType) {
    boolean useAltPath = Reporter.flag != 0;
    
    int key1 = -1;
    int key2 = -1;
    
    // Rule types 1 and 2 read a key for the row side (key1) and 3 and 4 a key for the column side
    // (key2), so a single call sets up only one side.
    switch (ruleType) {
      case 1:
        key1 = workState.pivotIndex;
        if (!useAltPath) break;
      case 2:
        key1 = workState.basisIndex;
        if (!useAltPath) break;
      case 3:
        key2 = workState.leavingIndex;
        if (!useAltPath) break;
      case 4:
        key2 = workState.enteringIndex;
        break;
      default:
        break;
    }
    
    if (key1 != -1) {
      // Row keys 1, 2, 3 and 5 score rows by full scan or heap (firstIndex 1) and get a fresh
      // upperBounds every call, even when their weights survive. Key 4 uses candidate blocks
      // instead (firstIndex 3).
      if (key1 == 1 || key1 == 2 || key1 == 5 || key1 == 3) {
        workState.firstIndex = 1;
        workState.upperBounds = ArrayFactory.newDoubleArray(state.slackCount);
      }
      if (key1 == 4) {
        workState.firstIndex = 3;
      }
      
      switch (key1) {
        case 2:
          // Weights that already exist, for example from storeMappedValues for key 3, are kept and
          // the method returns. Key 2 maps to primalVectors, 5 to auxBuffers and 3 to indexHolder,
          // matching the divisors in updateStates.
          if (workState.primalVectors.values != null) {
            return;
          }
          prepareWorkspace(state, workState.primalVectors, 0);
          if (!useAltPath) break;
        case 5:
          if (workState.auxBuffers.values != null) {
            return;
          }
          prepareBoundState(state, workState.auxBuffers, 0);
          if (!useAltPath) break;
        case 3:
          if (workState.indexHolder.values != null) {
            return;
          }
          computeColumnNorms(state, workState.indexHolder);
          if (!useAltPath) break;
        case 4:
          CandidateList.setupBlocks(workState, state, 2);
          break;
        default:
          break;
      }
      
      if (!useAltPath) {
        return;
      }
    }
    
    if (key2 != -1) {
      // Column keys 6 and 7 score by scan or heap over a fresh lowerBounds (lastIndex 1), and key
      // 8 uses candidate blocks (lastIndex 3).
      if (key2 == 6 || key2 == 7) {
        workState.lastIndex = 1;
        workState.lowerBounds = ArrayFactory.newDoubleArray(state.lowerIndex);
      }
      
      if (key2 == 8) {
        workState.lastIndex = 3;
      }
      
      switch (key2) {
        // Key 7 computes squared norms unless arrayHolder already has values, as after
        // storeValues, and then returns. Only key 8 reaches setupBlocks; key 6 and unknown keys
        // return without it.
        case 7:
          if (workState.arrayHolder.values != null) {
            return;
          }
          computeSquaredNorms(state, workState.arrayHolder);
          if (!useAltPath) return;
          break;
        case 8:
          break;
        default:
          return;
      }
      
      CandidateList.setupBlocks(workState, state, 1);
    }
  }
  
  // Update the weights of the given pricing rule after a pivot
  public static void applyUpdateRuleWithColumn(SolverState state, SolverState2 workState, int ruleType, 
                                               Column col, int pivotIdx, int pivotActiveIdx, double pivotVal) {
    boolean isLegacy = Reporter.flag != 0;
    
    int key1 = -1;
    int key2 = -1;
    
    // Keys are chosen exactly as in prepareRule, so the weights updated here are the ones that
    // call allocated.
    switch (ruleType) {
      case 1:
        key1 = workState.pivotIndex;
        if (!isLegacy) break;
      case 2:
        key1 = workState.basisIndex;
        if (!isLegacy) break;
      case 3:
        key2 = workState.leavingIndex;
        if (!isLegacy) break;
      case 4:
        key2 = workState.enteringIndex;
        break;
      default:
        break;
    }
    
    if (key1 != -1) {
      // Row key 1 has no weights and needs no update. Keys 2, 5 and 3 each update their own weight
      // array at the pivot position, then the method returns before the column side.
      switch (key1) {
        case 2:
          updateWorkspace(state, workState.primalVectors, pivotIdx, pivotVal);
          if (!isLegacy) break;
        case 5:
          updateBoundState(state, workState.auxBuffers, col, pivotIdx, pivotVal);
          if (!isLegacy) break;
        case 3:
          updateColumnNorm(state, workState.indexHolder, col, pivotIdx, pivotVal);
          break;
        default:
          break;
      }
      
      if (!isLegacy) {
        return;
      }
    }
    
    // Of the column keys, only 7 carries weights; 6 divides by nothing, and 8 is handled by the
    // candidate blocks.
    if (key2 != -1 && key2 == 7) {
      updateSquaredNorm(state, workState.arrayHolder, col, pivotActiveIdx, pivotVal);
    }
  }
  
  // Recompute the primal scores of all rows
  public static void updateAllStates(SolverState state, SolverState2 workState) {
    boolean flag = Reporter.flag != 0;
    
    // An identity index list lets the batch routine rescore every row in one pass.
    int[] idxArray = ArrayFactory.newIntArray(state.slackCount);
    
    int k = 0;
    while (true) {
      if (k < state.slackCount) {
        idxArray[k] = k;
        k++;
        
        if (flag) break;
        continue;
      }
      updateStates(state, workState, idxArray, state.slackCount);
      break;
    }
    idxArray = null;
  }
  
  // Recompute the primal infeasibility scores of the given rows
  public static void updateStates(SolverState state, SolverState2 workState, int[] indices, int count) {
    boolean trace = Reporter.flag != 0;
    
    double epsilon = state.tolerances.feasTol;
    Heap hp = workState.scaleInfo;
    
    fullCalls++;
    fullUpdates += count;
    
    int i = 0;
    while (i < count) {
      int idx = indices[i];
      // Scores use the slack of basis position idx but the statuses of the row behind it,
      // basisRows[idx].
      int row = state.basisRows[idx];
      double boundValue = 0.0d;
      
      checkBounds:
      if (state.statusFlags[row] != 1 && state.statusFlags[row] != 2) {
        if (state.workSlack[idx] < -epsilon) {
          if (state.basisStatus[row] != 3 && state.basisStatus[row] != 4) {
            break checkBounds;
          }
          boundValue = -state.workSlack[idx];
          if (!trace) {
            break checkBounds;
          }
        }
        if (state.workSlack[idx] > epsilon && (state.basisStatus[row] == 2 || state.basisStatus[row] == 4)) {
          boundValue = state.workSlack[idx];
        }
      }
      
      updateEntry:
      {
        // A zero score clears the entry and takes the row out of the heap if it is in; a position
        // of −1 marks a row that is not in the heap.
        if (boundValue == 0.0d) {
          workState.upperBounds[idx] = 0.0d;
          
          if (hp.active == 0 || hp.position[idx] == -1) {
            break updateEntry;
          }
          Heap.remove(hp, idx, workState.upperBounds);
          
          if (!trace) {
            break updateEntry;
          }
        }
        
        // Rule 1 uses the raw infeasibility; rules 2, 3 and 5 divide its square by their weight.
        // For example, 0.5 with weight 2 gives 0.25/2 = 0.125.
        switch (workState.basisIndex) {
          case 1:
            workState.upperBounds[idx] = boundValue;
            if (!trace) break;
          case 2:
            workState.upperBounds[idx] = boundValue * boundValue / workState.primalVectors.values[idx];
            if (!trace) break;
          case 3:
            workState.upperBounds[idx] = boundValue * boundValue / workState.indexHolder.values[idx];
            if (!trace) break;
          case 5:
            workState.upperBounds[idx] = boundValue * boundValue / workState.auxBuffers.values[idx];
            break;
          default:
            break;
        }
        
        // A row not yet in the heap is inserted with its new score; one already present has its
        // key updated in place through decreaseKey.
        if (hp.active != 0) {
          if (hp.position[idx] == -1) {
            Heap.insert(hp, idx, workState.upperBounds[idx], workState.upperBounds);
            
            if (trace) {
              Heap.decreaseKey(hp, idx, workState.upperBounds[idx], workState.upperBounds);
            }
          } else {
            Heap.decreaseKey(hp, idx, workState.upperBounds[idx], workState.upperBounds);
          }
        }
      }
      
      i++;
      
      if (trace) {
        break;
      }
    }
  }
  
  // Pick the row with the largest score, from the heap or the candidate list
  public static void findEnteringIndex(SolverState state, SolverState2 workState) {
    boolean debugFlag = Reporter.flag != 0;
    
    double tolerance = state.tolerances.feasTol;
    
    // −2 means neither selection mode applied, which the assertion below rejects; −1 means a mode
    // ran but found nothing.
    int sel = -2;
    int bestVal = -1;
    int cmp;
    
    search:
    {
      scan:
      {
        if (workState.firstIndex == 1) {
          sel = -1;
          double bestScore = 0.0d;
          
          // With an active heap the top row is taken and removed at once, so it only goes back in
          // when updateStates scores it again. An empty heap leaves sel at −1.
          if (workState.scaleInfo.active != 0) {
            if (workState.scaleInfo.size == 0) {
              break scan;
            }
            sel = workState.scaleInfo.heap[0];
            Heap.remove(workState.scaleInfo, sel, workState.upperBounds);
            
            if (!debugFlag) {
              break scan;
            }
          }
          
          int i = 0;
          do {
            if (i >= state.slackCount) {
              break scan;
            }
            
            double currentScore = workState.upperBounds[i];
            cmp = bestScore < currentScore ? -1 : (bestScore == currentScore ? 0 : 1);
            
            if (debugFlag) {
              break search;
            }
            
            // Only a strictly larger score replaces the best, and the best starts at 0.0, so zero
            // scores are never chosen and ties keep the lowest index.
            if (cmp < 0) {
              bestScore = workState.upperBounds[i];
              sel = i;
            }
            i++;
          } while (!debugFlag);
        }
        
        if (workState.firstIndex == 3) {
          sel = -1;
          double bestScore = 0.0d;
          int i = 0;
          do {
            if (i >= workState.dualVectors.candidateCount) {
              break;
            }
            
            double currentScore = workState.dualVectors.candidateValues[i];
            cmp = bestScore < currentScore ? -1 : (bestScore == currentScore ? 0 : 1);
            
            if (debugFlag) {
              break search;
            }
            
            if (cmp < 0) {
              bestScore = workState.dualVectors.candidateValues[i];
              sel = workState.dualVectors.candidateIndices[i];
            }
            i++;
          } while (!debugFlag);
        }
      }
      cmp = sel;
    }
    
    int status;
    // When no row is chosen, status 1 is stored and the direction stays −1.
    if (cmp < 0) {
      Asserts.check(sel != -2, decodeString(""));
      status = 1;
      
      if (!debugFlag) {
        workState.primalDirection = bestVal;
        workState.rowCount = sel;
        workState.iterationCount = status;
        return;
      }
    }
    
    status = 2;
    
    // Direction 2 marks a row whose slack lies above its range, as in updateStates: status 2, or
    // status 4 with positive slack. For example, status 4 with slack 0.3 gives 2, and slack −0.3
    // gives 1.
    if (state.basisStatus[state.basisRows[sel]] == 2
        || (state.basisStatus[state.basisRows[sel]] == 4 && state.workSlack[sel] > tolerance)) {
      bestVal = 2;
      if (debugFlag) {
        bestVal = 1;
      }
    } else {
      bestVal = 1;
    }
    
    workState.primalDirection = bestVal;
    workState.rowCount = sel;
    workState.iterationCount = status;
  }
  
  // Recompute the dual scores of all columns
  public static void computeSteps(SolverState state, SolverState2 workState) {
    boolean track = Reporter.flag != 0;
    
    // An identity list over all lowerIndex columns, passed to the batch routine, as
    // updateAllStates does for rows.
    int[] positionMap = ArrayFactory.newIntArray(state.lowerIndex);
    
    int k = 0;
    while (true) {
      if (k < state.lowerIndex) {
        positionMap[k] = k;
        k++;
        
        if (track) break;
        continue;
      }
      updateStepValues(state, workState, positionMap, state.lowerIndex);
      break;
    }
    positionMap = null;
  }
  
  // Recompute the dual infeasibility scores of the given columns
  public static void updateStepValues(SolverState state, SolverState2 workState, int[] indices, int count) {
    boolean debugFlag = Reporter.flag != 0;
    
    // score lives outside the loop, but it is only read in an iteration that has set check.
    double score = -1.0d;
    double epsilon = state.tolerances.optTol;
    Heap hp = workState.scaleInfo;
    
    coordinateCalls++;
    coordinateUpdates += count;
    
    int i = 0;
    while (i < count) {
      int check = 0;
      int idx = indices[i];
      int col = state.basisColumns[idx];
      
      // 1.0E30 and −1.0E30 stand for an absent upper and lower bound. Only one side can score, and
      // the upper side is tested first. For example, upper 2 with workPrimal 2.5 scores 0.5.
      if (state.upperDuals[col] != 1.0E30d && state.workPrimal[idx] > state.upperDuals[col] + epsilon) {
        score = state.workPrimal[idx] - state.upperDuals[col];
        check = 1;
      }
      
      if (check == 0 && state.lowerDuals[col] != -1.0E30d && state.workPrimal[idx] < state.lowerDuals[col] - epsilon) {
        score = -(state.workPrimal[idx] - state.lowerDuals[col]);
        check = 1;
      }
      
      updateEntry:
      {
        if (check == 0) {
          workState.lowerBounds[idx] = 0.0d;
          
          if (hp.active == 0 || hp.position[idx] == -1) {
            break updateEntry;
          }
          Heap.remove(hp, idx, workState.lowerBounds);
          
          if (!debugFlag) {
            break updateEntry;
          }
        }
        
        // The rule comes from enteringIndex here, whereas computePricing reads leavingIndex. Rule
        // 7 divides the squared score by the arrayHolder weight: 0.5 with weight 0.25 gives 1.0.
        switch (workState.enteringIndex) {
          case 6:
            workState.lowerBounds[idx] = score;
            
            if (debugFlag) {
              workState.lowerBounds[idx] = score * score / workState.arrayHolder.values[idx];
            }
            break;
          case 7:
            workState.lowerBounds[idx] = score * score / workState.arrayHolder.values[idx];
            break;
          default:
            break;
        }
        
        if (hp.active != 0) {
          if (hp.position[idx] == -1) {
            Heap.insert(hp, idx, workState.lowerBounds[idx], workState.lowerBounds);
            
            if (debugFlag) {
              Heap.decreaseKey(hp, idx, workState.lowerBounds[idx], workState.lowerBounds);
            }
          } else {
            Heap.decreaseKey(hp, idx, workState.lowerBounds[idx], workState.lowerBounds);
          }
        }
      }
      
      i++;
      
      if (debugFlag) {
        break;
      }
    }
  }
  
  // Recompute the scores of all columns against zero bounds
  public static void computeAllPricing(SolverState state, SolverState2 workState) {
    boolean flag = Reporter.flag != 0;
    
    int[] indexArray = ArrayFactory.newIntArray(state.lowerIndex);
    
    int k = 0;
    while (true) {
      if (k < state.lowerIndex) {
        indexArray[k] = k;
        k++;
        
        if (flag) break;
        continue;
      }
      computePricing(state, workState, indexArray, state.lowerIndex);
      break;
    }
    indexArray = null;
  }
  
  // Score the given columns against zero bounds
  public static void computePricing(SolverState state, SolverState2 workState, int[] indices, int count) {
    boolean switchFlag = Reporter.flag != 0;
    
    double epsilon = state.tolerances.optTol;
    
    int check;
    double score;
    
    for (int i = 0; i < count; i++) {
      check = 0;
      score = -1.0d;
      
      int idx = indices[i];
      int col = state.basisColumns[idx];
      
      // The entry is cleared first and the heap is not touched, so this suits full rebuilds rather
      // than incremental changes.
      workState.lowerBounds[idx] = 0.0d;
      
      // The bounds here act only as on/off switches: an existing upper bound lets positive
      // workPrimal score, and an existing lower bound lets negative workPrimal score, both
      // measured from zero.
      if (state.upperDuals[col] != 1.0E30d && state.workPrimal[idx] > epsilon) {
        score = state.workPrimal[idx];
        check = 1;
      }
      
      if (check == 0 && state.lowerDuals[col] != -1.0E30d && state.workPrimal[idx] < -epsilon) {
        score = -state.workPrimal[idx];
        check = 1;
      }
      
      if (check != 0) {
        switch (workState.leavingIndex) {
          case 6:
            workState.lowerBounds[idx] = score;
            if (switchFlag) {
              workState.lowerBounds[idx] = score * score / workState.arrayHolder.values[idx];
            }
            break;
          case 7:
            workState.lowerBounds[idx] = score * score / workState.arrayHolder.values[idx];
            break;
          default:
            break;
        }
      }
      
      if (switchFlag) {
        break;
      }
    }
  }
  
  // Pick the column with the largest score and the bound it violates
  public static void findLeavingIndex(SolverState state, SolverState2 workState, int pivotIdx) {
    boolean useLegacy = Reporter.flag != 0;
    
    double result = state.tolerances.optTol;
    
    int chosenRow = -2;
    int idx = -1;
    int cmpResult;
    
    search:
    {
      scan:
      {
        // Selection mirrors findEnteringIndex, over lowerBounds and lowerIndex columns, or over
        // the workArrays candidate list when lastIndex is 3.
        if (workState.lastIndex == 1) {
          chosenRow = -1;
          double candidateValue = 0.0d;
          
          if (workState.scaleInfo.active != 0) {
            if (workState.scaleInfo.size == 0) {
              break scan;
            }
            chosenRow = workState.scaleInfo.heap[0];
            Heap.remove(workState.scaleInfo, chosenRow, workState.lowerBounds);
            
            if (!useLegacy) {
              break scan;
            }
          }
          
          int i = 0;
          do {
            if (i >= state.lowerIndex) {
              break scan;
            }
            
            double val = workState.lowerBounds[i];
            cmpResult = candidateValue < val ? -1 : (candidateValue == val ? 0 : 1);
            
            if (useLegacy) {
              break search;
            }
            
            if (cmpResult < 0) {
              candidateValue = workState.lowerBounds[i];
              chosenRow = i;
            }
            i++;
          } while (!useLegacy);
        }
        
        if (workState.lastIndex == 3) {
          chosenRow = -1;
          double candidateValue = 0.0d;
          
          int i = 0;
          do {
            if (i >= workState.workArrays.candidateCount) {
              break;
            }
            
            double val = workState.workArrays.candidateValues[i];
            cmpResult = candidateValue < val ? -1 : (candidateValue == val ? 0 : 1);
            
            if (useLegacy) {
              break search;
            }
            
            if (cmpResult < 0) {
              candidateValue = workState.workArrays.candidateValues[i];
              chosenRow = workState.workArrays.candidateIndices[i];
            }
            i++;
          } while (!useLegacy);
        }
      }
      cmpResult = chosenRow;
    }
    
    int col;
    // When nothing is chosen, the stored index is −1 alongside status 1.
    if (cmpResult < 0) {
      Asserts.check(chosenRow != -2, decodeString(""));
      col = 1;
      
      if (!useLegacy) {
        workState.rowCount = chosenRow;
        workState.nonzeroCount = idx;
        workState.iterationCount = col;
        return;
      }
    }
    
    col = 2;
    
    // Result 2 marks a column above its upper bound and 3 marks every other case, including a
    // column with no upper bound. pivotIdx 3 measures from zero, to match computePricing's scores.
    // For example, upper 5 with workPrimal 5.2 gives 2 either way, and workPrimal −1 gives 3.
    if (state.upperDuals[state.basisColumns[chosenRow]] != 1.0E30d) {
      double candidateValue = pivotIdx == 3 ? 0.0d : state.upperDuals[state.basisColumns[chosenRow]];
      
      if (state.workPrimal[chosenRow] > candidateValue + result) {
        idx = 2;
        
        if (!useLegacy) {
          workState.rowCount = chosenRow;
          workState.nonzeroCount = idx;
          workState.iterationCount = col;
          return;
        }
      }
      idx = 3;
    } else {
      idx = 3;
    }
    
    workState.rowCount = chosenRow;
    workState.nonzeroCount = idx;
    workState.iterationCount = col;
  }
  
  // Copy the stored column norms out
  public static void applyStepsAll(SolverState state, SolverState2 workState, double[] results) {
    boolean isLegacy = Reporter.flag != 0;
    
    // results must hold at least lowerIndex entries; arrayHolder must already be filled, by
    // prepareRule with key 7 or by storeValues.
    for (int i = 0; i < state.lowerIndex; i++) {
      results[i] = workState.arrayHolder.values[i];
      if (isLegacy) break;
    }
  }
  
  // Compute norms of the given sparse columns after solving with the basis
  private static void computeLeafNorms(SolverState state, int leafCount, double[] results, int offset, 
                                       int[] colRows, int[] colPtrs, 
                                       int[] indices, double[] values, int mode) {
    boolean isLegacy = Reporter.flag != 0;
    
    Column srcCol = new Column();
    // srcCol receives each pair result and is reused across columns, while dstCol is reallocated
    // for each input column.
    Column.allocate(srcCol, state.lowerIndex);
    Column dstCol = new Column();
    
    int i = 0;
    while (i < leafCount) {
      Column.clear(dstCol);
      // colRows[i] serves as the entry count of column i and colPtrs[i] as its start in indices
      // and values.
      Column.allocate(dstCol, colRows[i]);
      
      if (isLegacy) {
        return;
      }
      
      int j = 0;
      while (true) {
        if (j < dstCol.size) {
          dstCol.intValues[j] = indices[colPtrs[i] + j];
          dstCol.doubleValues[j] = values[colPtrs[i] + j];
          j++;
          
          if (!isLegacy) {
            continue;
          }
        } else if (mode == 2) {
          SimplexSetup.addPair(state, dstCol, srcCol);
          
          if (!isLegacy) {
            break;
          }
        }
        SimplexSetup.removePair(state, dstCol, srcCol);
        break;
      }
      
      // As in computeColumnNorms, each norm is 1 plus the squared entries of the result, stored at
      // offset + i.
      double normVal = 1.0d;
      int k = 0;
      while (true) {
        if (k < srcCol.size) {
          normVal += srcCol.doubleValues[k] * srcCol.doubleValues[k];
          k++;
          
          if (isLegacy) {
            break;
          }
          continue;
        }
        results[offset + i] = normVal;
        i++;
        break;
      }
      
      if (isLegacy) {
        break;
      }
    }
    
    Column.clearIfSet(srcCol);
  }
  
  // Compute norms of the given sparse columns
  public static void computeNorms(SolverState state, int starIdx, double[] result, int leaf, 
                                  int[] colRows, int[] colPtrs, 
                                  int[] indices, double[] values) {
    // starIdx is passed as the column count and leaf as the offset into result, and mode 1 selects
    // removePair.
    computeLeafNorms(state, starIdx, result, leaf, colRows, colPtrs, indices, values, 1);
  }
  
  // Copy external values into internal arrayHolder
  public static void storeValues(SolverState state, double[] data, SolverState2 workState) {
    // arrayHolder gets a fresh array, so an earlier array is never written. data needs at least
    // lowerIndex entries, and these become the rule-7 weights that prepareRule then keeps.
    workState.arrayHolder.values = null;
    double[] buffer = ArrayFactory.newDoubleArray(state.lowerIndex);
    workState.arrayHolder.values = buffer;
    
    boolean isLegacy = Reporter.flag != 0;
    
    for (int i = 0; i < state.lowerIndex; i++) {
      workState.arrayHolder.values[i] = data[i];
      
      if (isLegacy) break;
    }
  }
  
  // Copy external values, taken through the basis rows, into internal indexHolder
  public static void storeMappedValues(SolverState state, double[] data, SolverState2 workState) {
    workState.indexHolder.values = null;
    
    double[] buffer = ArrayFactory.newDoubleArray(state.slackCount);
    workState.indexHolder.values = buffer;
    
    boolean debugFlag = Reporter.flag != 0;
    
    for (int i = 0; i < state.slackCount; i++) {
      // data is read through basisRows, so it is indexed by the row behind each basis position.
      // For example, basisRows[0] = 7 stores data[7] at position 0. The result becomes the rule-3
      // weights that prepareRule keeps.
      double val = data[state.basisRows[i]];
      
      workState.indexHolder.values[i] = val;
      
      if (debugFlag) {
        return;
      }
    }
  }
  
  private static String decodeString(String input) {
    // Each character is XORed with one of five fixed masks, picked by its position modulo 5, so
    // applying the method twice returns the input.
    char[] chars = input.toCharArray();
    
    int length = chars.length;
    for (int pos = 0; pos < length; ++pos) {
      int idx = pos;
      char ch = chars[idx];
      
      int mask;
      switch (pos % 5) {
        case 0: mask = 22; break;
        case 1: mask = 58; break;
        case 2: mask = 40; break;
        case 3: mask = 97; break;
        default: mask = 127; break;  // covers case 4
      }
      
      chars[idx] = (char) (ch ^ mask);
    }
    
    return new String(chars);
  }
}
