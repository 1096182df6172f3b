/*
 * Ratio tests: each public method scans candidate columns or slack rows held in a shared
 * SolverState and works out how far the current step can go before a candidate reaches a bound. It
 * writes the outcome (kind, step value, chosen index, side or bound data) into a RatioResult
 * supplied by the caller. boundedRatioTest and breakpointRatioTest collect encoded breakpoints,
 * sort them and walk them while keeping a running sum until it crosses a tolerance.
 * singleRowRatioTest and dualRatioTest instead make two passes: first a minimum ratio widened by a
 * tolerance, then the candidate with the largest coefficient magnitude whose exact ratio stays
 * within it. The movement argument sets the direction and flips signs throughout.
 */
package solver;

import app.hash.ArrayFactory;
import app.hash.Asserts;
import app.hash.Sorter;

class SimplexRatioTest {

	/**
	 * Any value above zero makes every test print its RatioResult to standard error once it has
	 * finished.
	 */
	public static int	debugLevel		= 0;
	private static final String EMPTY = "";

	/**
	 * Breakpoint type digits, kept in the last decimal place of each code. Type 1 is the basic
	 * row's own range; types 2 and 3 move the running sum one way, and types 4 and 5 move it the
	 * other way.
	 */
	private static final int	BREAK_OWN_BOUND		= 1;
	private static final int	BREAK_LOWER_POS		= 2;

	private static final int	BREAK_UPPER_POS		= 3;
	private static final int	BREAK_LOWER_NEG		= 4;
	private static final int	BREAK_UPPER_NEG		= 5;

	/**
	 * Result kinds written to RatioResult.kind. Each test starts from RESULT_4 and replaces it
	 * only when it finds a limit or a candidate.
	 */
	public static final int	RESULT_1		= 1;
	public static final int	RESULT_2		= 2;
	public static final int	RESULT_3		= 3;
	public static final int	RESULT_4		= 4;

	/**
	 * Builds up to two breakpoints for each column candidate, plus one for the basic row's own
	 * range, then walks them in sorted order. A running value starts at workSlack[basicVar], and
	 * each breakpoint adds or subtracts its candidate's coefficient. The first breakpoint where
	 * that value reaches the tolerance fixes the step, the entering column and the side.
	 */
	public static void boundedRatioTest ( SolverState state, int basicVar, int movement, RatioResult result) {

		int z;

		int l = state.lowerIndex, k, j;

		int[] indexArray = null;
		int[] codeArray = null;

		double[] maxTheta = null;
		double lowerTolerance = state.tolerances.feasTol, upperTolerance = state.tolerances.optTol, theta, denom;
		double theta0;

		Asserts.check(result != null, decodeString(""));

		result.rowIndex = -1;
		result.value = 0;
		result.kind = RESULT_4;
		int row = state.basisRows[basicVar];
		// The three arrays hold 2 * lowerIndex + 1 entries: one own-bound slot plus at most two
		// per candidate. So colCandidates.size must not exceed lowerIndex, or k runs past the end.
		indexArray = ArrayFactory.newIntArray(2 * l + 1);

		codeArray = ArrayFactory.newIntArray(2 * l + 1);

		maxTheta = ArrayFactory.newDoubleArray(2 * l + 1);

		// indexArray starts as the identity permutation, so the sort can reorder positions while
		// maxTheta and codeArray stay in place.
		for (int i = 0; i < 2 * l + 1; i++) {
			indexArray[i] = i;
		}

		k = 0;
		// Only a row with status flag 6 adds the own-range breakpoint; its code 1 decodes to type
		// 1 at position 0.
		if (state.statusFlags[row] == 6) {

			maxTheta[k] = state.upperDuals[row] - state.lowerDuals[row];

			codeArray[k++] = 1;
		}

		// each breakpoint code is 10 * candidate position + breakpoint type
		for (int i = 0; i < state.colCandidates.size; i++) {
			int column = state.colCandidates.intValues[i];
			theta = state.colCandidates.doubleValues[i];

			z = state.basisColumns[column];

			// A candidate whose coefficient sign matches the movement gives type 2 and 3
			// breakpoints. Opposite signs give types 4 and 5, and a zero coefficient gives none.
			if (movement == 1 && theta > 0 || movement == 2 && theta < 0) {
				denom = theta >= 0 ? theta : -theta;

				if (state.rowOrder[column] > 0) {
					maxTheta[k] = (state.workPrimal[column] - state.upperDuals[z] - lowerTolerance) / denom;

					codeArray[k++] = 3 + 10 * i;
					// A lower value of -1e30 gives no second breakpoint for this column, so only
					// the type 3 entry is kept.
					if (state.lowerDuals[z] == -1e30) continue;

					maxTheta[k] = (state.workPrimal[column] - state.lowerDuals[z] + lowerTolerance) / denom;

					codeArray[k++] = 2 + 10 * i;
					continue;
				}

				if (state.rowOrder[column] == 0 && state.lowerDuals[z] != -1e30) {

					maxTheta[k] = (state.workPrimal[column] - state.lowerDuals[z] + lowerTolerance) / denom;

					codeArray[k++] = 2 + 10 * i;
				}
				continue;
			}

			if (movement == 1 && theta < 0 || movement == 2 && theta > 0) {
				theta = theta >= 0 ? theta : -theta;


				if (state.rowOrder[column] < 0) {

					maxTheta[k] = (state.lowerDuals[z] - lowerTolerance - state.workPrimal[column]) / theta;

					codeArray[k++] = 4 + 10 * i;
					// Likewise, an upper value of 1e30 leaves only the type 4 entry.
					if (state.upperDuals[z] == 1e30) continue;

					maxTheta[k] = (state.upperDuals[z] + lowerTolerance - state.workPrimal[column]) / theta;

					codeArray[k++] = 5 + 10 * i;
					continue;
				}

				if (state.rowOrder[column] == 0 && state.upperDuals[z] != 1e30) {

					maxTheta[k] = (state.upperDuals[z] + lowerTolerance - state.workPrimal[column]) / theta;

					codeArray[k++] = 5 + 10 * i;
				}
			}
		}

		if (k == 0) {
			result.kind = RESULT_4;
		}
		else {

			// Orders the first k positions of indexArray by their maxTheta values; the scan below
			// reads entries only through that order.
			Sorter.sortIndicesByDoubles(indexArray, maxTheta, k);

			scan:
			for (theta0 = state.workSlack[basicVar], z = 0; z < k; z++) {
				theta = maxTheta[indexArray[z]];

				// Decoding example: code 73 gives type 73 % 10 = 3 and candidate position 73 / 10
				// = 7. That position's coefficient and column are then read back from
				// colCandidates.
				j = codeArray[indexArray[z]] % 10;
				row = codeArray[indexArray[z]] / 10;

				denom = state.colCandidates.doubleValues[row];
				l = state.colCandidates.intValues[row];
				switch (j) {
					// The own range is reached before the running value crosses, so the step is
					// that range, negated when movement is 2, and no row is chosen.
					case BREAK_OWN_BOUND:
						result.kind = RESULT_2;
						result.value = theta;
						if (movement == 2) {
							result.value *= -1.;
						}
						break scan;

					case BREAK_LOWER_POS:
					case BREAK_UPPER_POS:
						theta0 = theta0 + denom;
						break;

					case BREAK_LOWER_NEG:
					case BREAK_UPPER_NEG:
						theta0 = theta0 - denom;
						break;
				}

				// side 3: leaves at the lower bound, side 2: at the upper bound
				if (movement == 1) {
					if (theta0 >= -upperTolerance) {
						result.value = theta;
						result.rowIndex = l;
						result.kind = RESULT_3;
						if (j == BREAK_LOWER_POS || j == BREAK_LOWER_NEG) {
							result.side = 3;
						}
						else {
							result.side = 2;
						}

						result.reducedCost = denom;
						// This break leaves the for loop, not the switch, so later breakpoints are
						// not visited.
						break;
					}
				}
				else if (theta0 <= upperTolerance) {
					result.value = -theta;
					result.rowIndex = l;
					result.kind = RESULT_3;
					if (j == BREAK_LOWER_POS || j == BREAK_LOWER_NEG) {
						result.side = 3;
					}
					else {
						result.side = 2;
					}

					result.reducedCost = denom;
					break;
				}
			}
		}

		indexArray = null;
		codeArray = null;
		maxTheta = null;

		if (debugLevel > 0) {
			System.err.print(decodeString("") + result + '\n');
		}
	}


	/**
	 * Makes two passes over the column candidates. The first finds widek, the smallest ratio with
	 * feasTol added, which loosens each bound slightly. The second keeps, among candidates whose
	 * exact ratio is at most widek, the one with the largest coefficient magnitude, so a slightly
	 * larger step buys a larger pivot.
	 */
	public static void singleRowRatioTest ( SolverState state, int basicVar, int movement, RatioResult result) {

		double widek = 1e30, gamma = 0, epsilon = state.tolerances.feasTol, alfa, delta, gamma0 = 0;

		Asserts.check(result != null, decodeString(""));

		result.boundFlag = 0;
		result.rowIndex = -1;
		result.value = 0;
		result.kind = RESULT_4;

		int basicColumn = state.basisRows[basicVar];

		for (int i = 0; i < state.colCandidates.size; i++) {

			// A candidate with no finite bound in its direction keeps alfa at 1e30 and cannot
			// lower widek.
			alfa = 1e30;
			int nonBasicColumn = state.colCandidates.intValues[i];
			gamma = state.colCandidates.doubleValues[i];

			int activeRow = state.basisColumns[nonBasicColumn];
			if (movement == 1 && gamma > 0 || movement == 2 && gamma < 0) {

				if (state.lowerDuals[activeRow] != -1e30)
					alfa = (state.workPrimal[nonBasicColumn] - state.lowerDuals[activeRow] + epsilon)
							/ (gamma >= 0 ? gamma : -gamma);
			}

			if ((movement == 1 && gamma < 0 || movement == 2 && gamma > 0) && state.upperDuals[activeRow] != 1e30)
				alfa = (state.upperDuals[activeRow] + epsilon - state.workPrimal[nonBasicColumn])
						/ (gamma >= 0 ? gamma : -gamma);

			if (widek > alfa) widek = alfa;
		}

		// The basic column's own range wins when it is no larger than every loosened candidate
		// ratio; the <= test gives it ties.
		if (state.statusFlags[basicColumn] == 6 && state.upperDuals[basicColumn] - state.lowerDuals[basicColumn] <= widek) {
			widek = state.upperDuals[basicColumn] - state.lowerDuals[basicColumn];

			result.kind = RESULT_2;
			result.value = movement == 1 ? widek : -widek;
			result.reducedCost = gamma;
		}
		else if (widek >= 1e30) {
			result.kind = RESULT_1;
		}
		else {

			for (int i = 0; i < state.colCandidates.size; i++) {

				alfa = 1e30;
				int jOffset = state.colCandidates.intValues[i];
				delta = state.colCandidates.doubleValues[i];

				int jBasisRow = state.basisColumns[jOffset];

				if (movement == 1 && delta > 0 || movement == 2 && delta < 0) {

					if (state.lowerDuals[jBasisRow] != -1e30)
						alfa = (state.workPrimal[jOffset] - state.lowerDuals[jBasisRow])
								/ (delta >= 0 ? delta : -delta);
				}
				if (movement == 1 && delta < 0 || movement == 2 && delta > 0) {

					if (state.upperDuals[jBasisRow] != 1e30) alfa = (state.upperDuals[jBasisRow] - state.workPrimal[jOffset])
							/ (delta >= 0 ? delta : -delta);
				}

				// Example: loosened ratios 1.2 and 1.5 give widek 1.2. Exact ratios 1.0
				// (coefficient 0.1) and 1.1 (coefficient 4) both qualify, and the second wins
				// because 4 > 0.1. The strict > keeps the earlier candidate when magnitudes are
				// equal.
				if (alfa <= widek && (delta >= 0 ? delta : -delta) > (gamma0 >= 0 ? gamma0 : -gamma0)) {
					gamma0 = delta;

					result.rowIndex = jOffset;
					result.value = alfa;
				}
			}

			if (result.rowIndex < 0) {

				result.kind = RESULT_4;
			}
			else {

				result.kind = RESULT_3;

				// side 3: leaves at the lower bound, side 2: at the upper bound
				if (movement == 1) {
					result.side = gamma0 > 0 ? 3 : 2;
				}
				else {
					result.side = gamma0 > 0 ? 2 : 3;
				}

				// A negative exact ratio means the chosen column is already past its bound. The
				// step is clamped to 0 and boundFlag is set. bound records either the current
				// value or the bound moved 10 * feasTol outward, whichever lies farther out.
				if (result.value < 0) {
					result.value = 0;

					if (result.side == 3) {
						result.bound = state.workPrimal[result.rowIndex] < state.lowerDuals[state.basisColumns[result.rowIndex]] - 10
								* epsilon ? state.workPrimal[result.rowIndex] : state.lowerDuals[state.basisColumns[result.rowIndex]] - 10
								* epsilon;
					}
					else {
						result.bound = state.workPrimal[result.rowIndex] > state.upperDuals[state.basisColumns[result.rowIndex]] + 10
								* epsilon ? state.workPrimal[result.rowIndex] : state.upperDuals[state.basisColumns[result.rowIndex]] + 10
								* epsilon;
					}

					result.boundFlag = 1;
				}

				result.reducedCost = gamma0;

				// value is computed as a magnitude and takes its sign from the movement last,
				// after clamping.
				if (movement == 2) {
					result.value *= -1.0;
				}
			}
		}

		if (debugLevel > 0) {
			System.err.print(decodeString("") + result + '\n');
		}

	}

	/**
	 * Row counterpart of the two-pass test. It walks slackCandidates, skipping any whose basisRows
	 * entry has status flag 1 or 2, and measures delta from workSlack against a coefficient gamma.
	 * Both are sign-adjusted for basisStatus 2, and gamma is flipped again for movement 2. The
	 * first pass takes the minimum ratio loosened by optTol; the second picks the largest |a|
	 * whose exact ratio delta / gamma stays within it.
	 */
	public static void dualRatioTest ( SolverState state, int basicVar, int movement, RatioResult result) {

		double beta, gamma, delta, alfa = 1.0e30, epsilon = state.tolerances.optTol, mu = 0;

		Asserts.check(result != null, decodeString(""));

		result.flag = 0;
		result.colIndex = -1;
		result.kind = RESULT_4;

		for (int row = 0; row < state.slackCandidates.size; row++) {
			int slackColumn = state.slackCandidates.intValues[row];
			double a = state.slackCandidates.doubleValues[row];
			beta = 1.0e30;
			int xColumn = state.basisRows[slackColumn];

			if (state.statusFlags[xColumn] == 1 || state.statusFlags[xColumn] == 2) continue;

			delta = state.basisStatus[xColumn] == 2 ? -state.workSlack[slackColumn]
					: state.workSlack[slackColumn];

			gamma = state.basisStatus[xColumn] == 2 ? a : -a;

			if (movement == 2) gamma = -gamma;

			// Positive gamma gives a ratio from delta + optTol. Non-positive gamma counts only for
			// basisStatus 4, whose ratio uses delta - optTol; all other candidates stay at 1e30.
			if (gamma > 0) {
				beta = (delta + epsilon) / gamma;
			}
			else if (state.basisStatus[xColumn] == 4) beta = (delta - epsilon) / gamma;

			if (alfa > beta) alfa = beta;
		}

		if (alfa >= 1.0e30) {
			result.kind = RESULT_1;
		}
		else {

			mu = 0.0;
			for (int row = 0; row < state.slackCandidates.size; row++) {
				int slackColumn = state.slackCandidates.intValues[row];
				double a = state.slackCandidates.doubleValues[row];
				beta = 1.0e30;
				int xColumn = state.basisRows[slackColumn];
				int rowFlag = state.statusFlags[xColumn];
				if (rowFlag == 1 || state.statusFlags[xColumn] == 2) continue;
				delta = state.basisStatus[xColumn] == 2 ? -state.workSlack[slackColumn]
						: state.workSlack[slackColumn];

				gamma = state.basisStatus[xColumn] == 2 ? a : -a;
				if (movement == 2) gamma = -gamma;

				if (gamma > 0) beta = (delta / gamma);
				// In this pass, basisStatus 4 takes the exact ratio for either sign of gamma,
				// matching the first pass.
				if (state.basisStatus[xColumn] == 4) beta = (delta / gamma);

				if (beta <= alfa && (a >= 0 ? a : -a) > (mu >= 0 ? mu : -mu)) {
					mu = a;
					result.colIndex = slackColumn;
					result.value = beta;
				}
			}

			if (result.colIndex < 0) {
				result.kind = RESULT_4;
			}
			else {

				result.kind = RESULT_3;
				// A negative ratio is clamped to 0 and flag is set. rhs is placed at rhsValues
				// minus workSlack, but no lower than rhsValues + 10 * optTol for status 3 and no
				// higher than rhsValues - 10 * optTol for status 2.
				if (result.value < 0) {
					result.value = 0;
					result.flag = 1;
					if (state.basisStatus[state.basisRows[result.colIndex]] == 3) {

						result.rhs = state.rhsValues[state.basisRows[result.colIndex]] - state.workSlack[result.colIndex] > state.rhsValues[state.basisRows[result.colIndex]]
								+ 10 * epsilon ? state.rhsValues[state.basisRows[result.colIndex]]
								- state.workSlack[result.colIndex]
								: state.rhsValues[state.basisRows[result.colIndex]] + 10 * epsilon;
					}
					else if (state.basisStatus[state.basisRows[result.colIndex]] == 2) {
						result.rhs = state.rhsValues[state.basisRows[result.colIndex]] - state.workSlack[result.colIndex] < state.rhsValues[state.basisRows[result.colIndex]]
								- 10 * epsilon ? state.rhsValues[state.basisRows[result.colIndex]]
								- state.workSlack[result.colIndex]
								: state.rhsValues[state.basisRows[result.colIndex]] - 10 * epsilon;
					}
					else {
						result.rhs = state.rhsValues[state.basisRows[result.colIndex]] - state.workSlack[result.colIndex];
					}
				}

				result.reducedCost = mu;
			}
		}

		if (debugLevel > 0) {
			System.err.print(decodeString("") + result + '\n');
		}
	}

	/**
	 * Counts rows of basisStatus 4 to size the breakpoint arrays, then encodes breakpoints from
	 * slackCandidates based on the sign of gamma and on colOrder. After sorting, it walks them
	 * from workPrimal[basicVar] or its negative, changing the running value by each candidate's
	 * sign-adjusted coefficient. It stops at the first breakpoint where the value drops to feasTol
	 * or below.
	 */
	public static void breakpointRatioTest ( SolverState state, int basicVar, int movement, RatioResult result) {

		int z;

		int k, j, open_rows = 0, targetRow = 0;

		int[] indexArray = null;
		int[] codeArray = null;

		double[] values = null;
		double lowerTolerance = state.tolerances.feasTol, upperTolerance = state.tolerances.optTol, theta, alfa, beta, gamma, xThetaSub0 = 0;

		Asserts.check(result != null, decodeString(""));

		result.colIndex = -1;
		result.value = 0;
		result.kind = RESULT_4;

		// rows of status 4 can contribute two breakpoints
		for (k = 0; k < state.slackCount; k++) {

			if (state.basisStatus[state.basisRows[k]] == 4) {
				open_rows++;
			}

		}

		// The arrays hold slackCount + open_rows entries, because rows of status 4 may add two
		// codes. This fits only while every candidate row is counted in slackCount.
		indexArray = ArrayFactory.newIntArray(state.slackCount + open_rows);

		codeArray = ArrayFactory.newIntArray(state.slackCount + open_rows);

		values = ArrayFactory.newDoubleArray(state.slackCount + open_rows);

		for (k = 0; k < state.slackCount + open_rows; k++) {
			indexArray[k] = k;
		}

		// each breakpoint code is 10 * candidate position + breakpoint type
		for (k = 0; k < state.slackCandidates.size; k++) {
			int row = state.slackCandidates.intValues[k];
			double a = state.slackCandidates.doubleValues[k];
			alfa = 1.0e30;
			int xColumn = state.basisRows[row];
			int rowFlag = state.statusFlags[xColumn];

			if (rowFlag == 1 || state.statusFlags[xColumn] == 2) continue;

			beta = state.basisStatus[xColumn] == 2 ? -state.workSlack[row] : state.workSlack[row];

			gamma = state.basisStatus[xColumn] == 2 ? a : -a;

			if (movement == 2) gamma = -gamma;

			// With negative gamma, colOrder below zero gives one type 4 code. colOrder zero gives
			// a type 5 code only for status 4. Positive colOrder gives a type 4 code plus, for
			// status 4, a type 5 code.
			if (gamma < 0) {
				if (state.colOrder[row] < 0) {
					values[targetRow] = (beta + upperTolerance) / gamma;
					codeArray[targetRow++] = 4 + 10 * k;
					continue;
				}

				if (state.colOrder[row] == 0) {

					if (state.basisStatus[xColumn] != 4) continue;

					values[targetRow] = (beta - upperTolerance) / gamma;

					codeArray[targetRow++] = 5 + 10 * k;
					continue;
				}

				values[targetRow] = (beta + upperTolerance) / gamma;

				codeArray[targetRow++] = 4 + 10 * k;

				if (state.basisStatus[xColumn] != 4) continue;

				values[targetRow] = (beta - upperTolerance) / gamma;

				codeArray[targetRow++] = 5 + 10 * k;
				continue;
			}

			// With non-negative gamma, negative colOrder yields types 3 and 2 only for status 4,
			// zero colOrder yields type 2, and positive colOrder yields nothing.
			if (state.colOrder[row] < 0) {

				if (state.basisStatus[xColumn] != 4) continue;
				values[targetRow] = (beta - upperTolerance) / gamma;
				codeArray[targetRow++] = 3 + 10 * k;
				values[targetRow] = (beta + upperTolerance) / gamma;
				codeArray[targetRow++] = 2 + 10 * k;
				continue;
			}
			if (state.colOrder[row] == 0) {
				values[targetRow] = (beta + upperTolerance) / gamma;

				codeArray[targetRow++] = 2 + 10 * k;
			}
		}

		if (targetRow == 0) {
			result.kind = RESULT_4;
		}
		else {

			Sorter.sortIndicesByDoubles(indexArray, values, targetRow);

			// The running value starts negated only when movement is 3.
			xThetaSub0 = movement == 3 ? -state.workPrimal[basicVar] : state.workPrimal[basicVar];

			k = 0;

			while (k < targetRow) {

				theta = values[indexArray[k]];
				j = codeArray[indexArray[k]] % 10;
				int row = codeArray[indexArray[k]] / 10;

				gamma = state.slackCandidates.doubleValues[row];
				z = state.slackCandidates.intValues[row];

				// Statuses 3 and 4 negate the coefficient, and movement 2 flips it again. For
				// example, coefficient 0.5 with status 4 becomes -0.5, then 0.5 under movement 2.
				beta = state.basisStatus[state.basisRows[z]] == 3 || state.basisStatus[state.basisRows[z]] == 4 ? -gamma
						: gamma;

				if (movement == 2) beta = -beta;

				switch (j) {
					case BREAK_LOWER_POS:
					case BREAK_UPPER_POS:

						xThetaSub0 -= beta;
						break;

					case BREAK_LOWER_NEG:
					case BREAK_UPPER_NEG:

						xThetaSub0 += beta;
						break;
				}

				// Example: start at 2, with two type 2 or 3 breakpoints whose betas are 1.5 and
				// then 1. The value goes to 0.5 and then -0.5, so the second breakpoint is chosen
				// because it is at or below feasTol.
				if (xThetaSub0 <= lowerTolerance) {
					result.value = theta;
					result.colIndex = z;
					result.kind = RESULT_3;
					result.reducedCost = gamma;
					break;
				}
				k++;
			}
		}

		indexArray = null;
		codeArray = null;
		values = null;

		if (debugLevel > 0) {
			System.err.print(decodeString("") + result + '\n');
		}
	}

	/**
	 * Returns a copy of value with each character XORed with one of five key characters, chosen by
	 * its index modulo 5; the input string is not changed.
	 */
	private static String decodeString ( String value) {
		char[] valueChars = value.toCharArray();
		int len = valueChars.length;
		for (int i = 0; i < len; i++) {
			valueChars[i] = (char) (valueChars[i] ^ (i % 5 == 0 ? '@' : i % 5 == 1 ? 'q'
					: i % 5 == 2 ? 'C' : i % 5 == 3 ? '&' : 'z'));
		}
		return new String(valueChars);
	}
}
