package solver;

import java.io.LineNumberReader;

import app.hash.Asserts;
import app.hash.ChainedHashTable;
import app.hash.Log;

/**
 * Reads a problem description section by section into a {@link Analysis}.
 */
class ConfigParser {
	private static String[] keywords = new String[3];
	private static String[] altKeywords = new String[3];
	private static String[] endKeywords = new String[2];
	private static final String tokenD = "";
	private static final String tokenE = "";
	private static final String tokenF = "";
	private static final String tokenG = "";
	private static final String tokenH = "";

	private static final int lenA = 6;
	private static final int lenB = 5;
	private static final int lenC = 7;
	private static final int lenD = 3;
	private static final int lenE = 3;

	private static void initTables() {
		if (keywords[0] == null) {
			keywords[0] = textOf(tokenD);
			keywords[1] = textOf(tokenE);
			keywords[2] = null;

			altKeywords[0] = textOf(tokenF);
			altKeywords[1] = textOf(tokenH);
			altKeywords[2] = null;

			endKeywords[0] = textOf(tokenG);
			endKeywords[1] = null;
		}
	}

	/*
	 * Returns the offset of the first line that starts with a section keyword,
	 * or the length of the text if there is none.
	 */
	public static int findLineEnd(String text) {
		final boolean abort = Reporter.abort != 0;
		int pos = 0;
		int end = text.length();

		initTables();
		while (pos < end) {
			int k = -1;
			match: {
				if (text.regionMatches(true, pos, textOf(tokenD), 0, lenA)) {
					k = lenA;
					if (!abort) break match;
				}
				if (text.regionMatches(true, pos, textOf(tokenE), 0, lenB)) {
					k = lenB;
					if (!abort) break match;
				}
				if (text.regionMatches(true, pos, textOf(tokenF), 0, lenC)) {
					k = lenC;
					if (!abort) break match;
				}
				if (text.regionMatches(true, pos, textOf(tokenG), 0, lenD)) {
					k = lenD;
					if (!abort) break match;
				}
				if (text.regionMatches(true, pos, textOf(tokenH), 0, lenE)) {
					k = lenE;
				}
			}
			if (k > 0) {
				char ch = ' ';
				if (pos + k < end)
					ch = text.charAt(pos + k);
				if (CharClass.isSpace(ch) || ProblemReader.isLineBreak(ch))
					break;
			}
			pos = 1 + text.indexOf('\n', pos);
			if (pos == 0) {
				pos = text.length();
				if (abort)
					break;
			}
		}
		return pos;
	}

	public static void main(String[] args) {
		Log.println(textOf(tokenD) + findLineEnd(args[0]));
	}

	public int parse(LineNumberReader reader,
			String fname, Analysis prob) throws InterruptedException {
		initTables();
		int error = 0; // return zero if ok
		ProblemReader in = new ProblemReader(reader, fname, false, prob.errors);
		prob.colTable = new ChainedHashTable(100, textOf(tokenD));
		prob.rowTable = new ChainedHashTable(100, textOf(tokenE));

		int gamma = ProblemReader.readToken(in);
		if (gamma != 0)
			error = DiagnosticError.reportDetail (in, textOf(tokenF));

		if (error == 0)
			error = parseHeader(in, prob);
		if (error == 0)
			error = parseOption(in, prob);

		if (error == 0)
			error = parseBody(in, prob);

		if (error == 0)
			error = parseList(in, prob, 1);

		if (error == 0 && (prob.rowCount == 0 || prob.colCount == 0))
				error = DiagnosticError.reportDetail (in, textOf(tokenF));

		if (error == 0) {
			  int gprime = ProblemReader.matchesAny(in, keywords);
		      if (gprime == 0)
		    	  error = parseSequence(in, prob);
			  if (error == 0) {
				  int tPrime = ProblemReader.matchesAny(in, altKeywords);
			      if (tPrime == 0)
			    	  error = parseTail(in, prob);
				  if (error == 0) {
						error = ProblemReader.matchesAny(in, endKeywords);
						report: if (error != 0) {
							if (in.atEnd) {
							    error = DiagnosticError.reportDetail (in, textOf(tokenF));
							    if (Reporter.abort == 0)
							    	break report;
							}
							error = DiagnosticError.reportDetail (in, "" + in.token + textOf(tokenH));
						}
						if (error == 0) {
							ProblemSolver.ensureNames(prob);
							ProblemSolver.fixBounds(prob);
						}
					}
			  }
		}

		if (Debug.verbosity > 1)
			Log.println(textOf(tokenD) + error);
		if (Debug.verbosity > 1)
			ProblemSolver.printProblem(prob, Log.getStream());

		return error;
	}

	private static int parseHeader(ProblemReader in, Analysis prob)
			throws InterruptedException {
		int error = 0;

		if (Debug.verbosity > 0) Log.println(textOf(tokenD));

		if (! in.atTokenStart)
		        error = DiagnosticError.reportDetail (in, textOf(tokenE)
		    			        + in.token + textOf(tokenF));

		header: if (0 == (in.token.compareToIgnoreCase(textOf(tokenD)))
			|| (0 == (in.token.compareToIgnoreCase(textOf(tokenE))))) {

			int beta1;
			beta1 = ProblemReader.readToken(in);
			if (beta1 != 0) {
				error = DiagnosticError.reportDetail (in, textOf(tokenF));
				if (Reporter.abort == 0)
					break header;
			}

		    prob.objectiveName = null;
		    prob.objectiveName = in.token;
		    if (Debug.verbosity > 1)
		    	Log.println(textOf(tokenF) + in.token);
			ProblemReader.readToken(in);
		}
		if (Debug.verbosity > 1)
			Log.println(textOf(tokenD) + error);
		return error;
	}

	private static int parseOption(ProblemReader in, Analysis prob)
			throws InterruptedException {
		final boolean abort = Reporter.abort != 0;
		int error = 0;

		if (Debug.verbosity > 0) Log.println(textOf(tokenF));


		if (! in.atTokenStart)
		        error = DiagnosticError.reportDetail (in, textOf(tokenE)
			    			 + in.token + textOf(tokenF));

		sense: {
			if (0 == in.token.compareToIgnoreCase(textOf(tokenD))
				|| (0 == in.token.compareToIgnoreCase(textOf(tokenE)))
				|| (0 == in.token.compareToIgnoreCase(textOf(tokenF)))) {
				prob.sense = -1;
				if (!abort)
					break sense;
			}
			if (0 == in.token.compareToIgnoreCase(textOf(tokenD))
				|| (0 == in.token.compareToIgnoreCase(textOf(tokenE)))
				|| (0 == in.token.compareToIgnoreCase(textOf(tokenF)))) {
				prob.sense = 1;
				if (abort) {
					ProblemReader.backtrack(in);
					error = DiagnosticError.reportDetail (in, textOf(""));
				}
			} else {
				ProblemReader.backtrack(in);
				error = DiagnosticError.reportDetail (in, textOf(""));
			}
		}

		if (Debug.verbosity > 1)
			Log.println(textOf(tokenD) + error);
		return error;
	}

	/*
	 * Reads coefficient/name pairs into the given row until the end of the
	 * expression; a row without any entry is reported.
	 */
	public static
	int parseItems(ProblemReader in, Analysis prob, int row, int maxRhsCols)
			throws InterruptedException {
		final boolean abort = Reporter.abort != 0;
		int error = 0;
		boolean orphan = true;
		int status;

		scan: while (true) {
			entry: {
				if (in.atEnd) {
					status = orphan ? 1 : 0;
					if (abort)
						break scan;
					if (!orphan)
						break entry;
				}
				double sign = in.sign;
				int alpha = ProblemReader.readNumberOr(in, (1.0));
				double d1 = in.number;

				if (ProblemReader.readSign(in) == 0) {
					error = storeEntry(prob, in, (sign * d1), row, maxRhsCols);
					if (error == 0) {
						orphan = false;
						if (!abort)
							continue scan;
					}
				} else if (alpha == 0) {
					return DiagnosticError.reportDetail (in, textOf(tokenD));
				}
			}
			status = error;
			break;
		}

		if (status == 0 && orphan) {
			String s = ProblemSolver.getVarName(prob, row);
			if (s != null) {
				DiagnosticError.reportAdvice (in, textOf(tokenF)
						+ s + textOf(tokenH));
				if (abort)
					DiagnosticError.reportAdvice (in, textOf(tokenD));
			}
			else
				DiagnosticError.reportAdvice (in, textOf(tokenD));
		}
		if (Debug.verbosity > 1)
			Log.println(textOf(tokenD) + error);
		return error;
	}

	/*
	 * Reads the objective: an optional name followed by its terms, stored as
	 * the first row.
	 */
	private static int parseBody(ProblemReader in, Analysis prob)
			throws InterruptedException {
		final boolean abort = Reporter.abort != 0;
		int error = 0;
		String s = null;

		if (Debug.verbosity > 0)
			Log.println(textOf(tokenF));

		Asserts.warn(prob.colCount == 0, textOf(tokenH));
		ProblemReader.skipSpaces(in, true);

		if (ProblemReader.peekColon(in)) {
			int beta2 = ProblemReader.readSign(in);
			if (beta2 != 0)
				error = DiagnosticError.reportDetail (in, textOf(tokenF));
			s = in.token;
			if ((error == 0) && (ProblemReader.readColon(in)!= 0)) {
				error = DiagnosticError.reportDetail (in, textOf(tokenD));
				if (abort)
					s = null;
			}
		}
		if (error == 0) {
			Asserts.warn(prob.colTable.getSize() == 0,
					textOf(tokenE));

			// an unnamed objective gets a default name
			if (s == null) {
				s = textOf(tokenD);
				DiagnosticError.reportProblem (in, textOf("")+ s + textOf(tokenG));
				if (abort)
					s = null;
			}

			ProblemSolver.addVariable(prob, s, 'N', 0.0);
			prob.currentIndex = prob.colCount - 1;

			error = parseItems(in, prob, prob.currentIndex, 1);
		}

		if (Debug.verbosity > 1)
			Log.println(textOf(tokenD) + error);

		return error;
	}

	public ConfigParser() {

	}

	public String name = null;

	public int parseName(ProblemReader in) throws InterruptedException {
		int error = 0;
		String s = null;

		named: if (ProblemReader.peekColon(in)) {
			int beta2 = ProblemReader.readSign(in);
			if (beta2 != 0) {
				error = DiagnosticError.reportDetail (in, textOf(tokenF));
				if (Reporter.abort == 0)
					break named;
			}
			s = in.token;
			if (ProblemReader.readColon(in)!= 0)
				error = DiagnosticError.reportDetail (in, textOf(tokenD));
		}

		name = s;
		if (Debug.verbosity > 1)
		    Log.println(textOf("") + error);
		return error;
	}

	public static
	int parseValue(ProblemReader in, String cname, Analysis prob, int maxRhsCols)
		throws InterruptedException {
		int error = 0;
		double d = 0.0;

		if (Debug.verbosity > 1)
			Log.println(textOf("") + cname + textOf("")
							+ maxRhsCols);

		// a duplicate name is reported; the row is still read if the report allows it
		if (cname == null || prob.colTable.indexOf(cname) == -1
				|| (error = DiagnosticError.reportDetail (in, textOf("")
					    	+ cname + textOf(tokenF))) == 0) {
		     int col = prob.colCount;
		     ProblemSolver.addVariable(prob, cname, 'N', 0.0);
		     if (error == 0)
				error = parseItems(in, prob, col, maxRhsCols);
		     if (error == 0)
				error = ProblemReader.expectOperator(in);

		     char op = in.relOp;

		     if (error == 0) {
		    	 error = ProblemReader.readNumber(in);
		    	 d = in.number;
		    	 if (error != 0)
		    		 DiagnosticError.reportDetail (in, textOf(""));
		     }

		    if (error == 0) {
		    	prob.colTypes[col] = op;
		    	prob.colCosts[col] = d;
				if (Debug.verbosity > 1) {
					Log.println(textOf("")
							+ ProblemSolver.getVarName(prob, col)
							+ textOf("") + op
							+ " " + d + "\n");
		    	}
			}
		}
		if (Debug.verbosity > 1)
			Log.println(textOf("") + error);
		return error;
	}

	/*
	 * Reads named rows until an error occurs or the input ends.
	 */
	private int parseList(ProblemReader in, Analysis prob, int maxRhsCols)
			throws InterruptedException {
		int error = 0;

		if (Debug.verbosity > 0) Log.println(textOf(""));

		if (ProblemReader.expectLineStart(in) != 0)
			return DiagnosticError.reportDetail (in, textOf(""));

		int status;
		while (true) {
			if (error == 0) {
				error = parseName (in);
				String cname = this.name;
				if (error == 0)
					error = parseValue (in, cname, prob, maxRhsCols);
				if (error != 0)
					continue;
				status = ProblemReader.parseKeywordSection(in);
				if (Reporter.abort != 0)
					break;
				if (status == 0)
					continue;
			}
			ProblemReader.readToken(in);
			status = Debug.verbosity;
			break;
		}
		if (status > 1)
			Log.println(textOf("") + error);
		return error;
	}

	/*
	 * Looks up the next name in the table and stores its index in the reader.
	 * Returns 0 on success, otherwise an error code or -1 / -2 when no name
	 * could be read.
	 */
	private static
	int lookupIndex(ProblemReader in, ChainedHashTable tabx, int gamma)
			throws InterruptedException {
		int index;
		boolean flag = (gamma == 1);
		int beta;

		beta = ProblemReader.readSign(in);

		if (flag && beta != 0)
			return DiagnosticError.reportDetail (in, textOf(tokenF));

		if (beta != 0) {
			beta = (beta == -1) ? -1 : -2;
			if (Debug.verbosity > 1)
				Log.println(textOf("") + beta);
			return beta;
		}

		index = tabx.indexOf(in.token);
		if (index == -1) {
			ProblemReader.backtrack(in);
			return DiagnosticError.reportDetail (in,
					"" + in.token + textOf(""));
		}
		in.index = index;
		if (Debug.verbosity > 1)
			Log.println(textOf(tokenH));

		return 0;
	}

	/*
	 * Reads a list of names and marks each of them as integer.
	 */
	private static
	int parseTail(ProblemReader in, Analysis prob) throws InterruptedException {
		final boolean abort = Reporter.abort != 0;
		int error;
		int index;
		int none;

		ChainedHashTable tabx = prob.rowTable;

		if (Debug.verbosity > 0) Log.println(textOf(""));
		Asserts.warn(prob.rowFlags != null,
									 textOf(""));

		for (;;) {
			int result;
			if ((result = lookupIndex(in, tabx, 0)) == 0) {
				index = in.index;
				none = -1;
				if (abort)
					break;
				Asserts.warn(index != none,
							textOf(""));

				prob.rowFlags[in.index] = true;
				if (!abort)
					continue;
			}
			index = result;
			none = -1;
			break;
		}

		if (index == none) {
			error = 0;
			if (abort)
				error = DiagnosticError.reportDetail (in, textOf(""));
		} else
			error = DiagnosticError.reportDetail (in, textOf(""));

		ProblemReader.readToken(in);
		if (Debug.verbosity > 1)
			Log.println(textOf("") + error);
		return error;
	}

	/*
	 * Reads bound statements: an optional leading value and operator, a name,
	 * then trailing operators with values or a free marker.
	 */
	private static
	int parseSequence(ProblemReader in, Analysis prob)
			throws InterruptedException {
		final boolean abort = Reporter.abort != 0;
		int error = 0;

		ChainedHashTable tabx;
		String s = null;

		if (Debug.verbosity > 0)
			Log.println(textOf(""));

		ProblemSolver.initBounds(prob);
		tabx = prob.rowTable;

		statements: for (;;) {
			int index = -1;
			char context = ' ';
			int gamma1;
			int beta;

			if (ProblemReader.readReal(in)) {
				double bound = in.result;
				ProblemReader.readRelOp(in, true);
				context = in.relOp;
				gamma1 = in.relOp;
				beta = 'L';

				if (!abort) {
					if (gamma1 != beta && in.relOp != 'G') {
						error = DiagnosticError.reportDetail (in, textOf(tokenD));
						if (!abort)
							break;
					}

					if ((error = lookupIndex(in, tabx, 1)) != 0)
						break;

					index = in.index;

					if (context == 'L') {
						s = ProblemSolver.setLowerBound(prob, index, bound);
						if (abort) {
							Asserts.warn(context == 'G',
											textOf(""));
							s = ProblemSolver.setUpperBound(prob, index, bound);
						}
					} else {
						Asserts.warn(context == 'G',
										textOf(""));
						s = ProblemSolver.setUpperBound(prob, index, bound);
					}

					DiagnosticError.reportAdvice (in, s);
					gamma1 = index;
					beta = -1;
				}
			} else {
				gamma1 = index;
				beta = -1;
			}

			// no lookup has been done yet
			if (gamma1 == beta) {
				error = lookupIndex(in, tabx, 0);
				index = in.index;
				if (error != 0) {
					if (error == -1) {
						error = 0;
						if (!abort)
							break;
					}
					if (error != -2)
						break;
					error = DiagnosticError.reportDetail(in, textOf(tokenD));
					if (!abort)
						break;
				}
			}

			for (;;) {
				Asserts.warn(index != -1,
						textOf(""));

				ProblemReader.readRelOp(in, true);

				check: {
					if (in.relOp != ' ') {
						char nextContext = in.relOp;
						if (context != ' ' && context != nextContext) {
							error = DiagnosticError.reportDetail (in, textOf(tokenF)
										    	+ ((context == 'L') ? textOf(tokenE) : textOf(tokenD))
										    	+ textOf(""));
							if (!abort)
								break;
						}

						if (ProblemReader.readReal(in)) {
							double bound = in.result;

							select: {
								if (nextContext == 'E') {
									s = ProblemSolver.setRangeBounds(prob, index, bound);
									if (!abort)
										break select;
								}
								if (nextContext == 'L') {
									s = ProblemSolver.setUpperBound(prob, index, bound);
									if (!abort)
										break select;
								}
								if (nextContext == 'G')
									s = ProblemSolver.setLowerBound(prob, index, bound);
							}
							DiagnosticError.reportAdvice (in, s);
							context = nextContext;
							if (!abort)
								break check;
						}
						error = DiagnosticError.reportDetail (in, textOf(""));
						if (!abort)
							break;
					}

					if (ProblemReader.matchesWord(in, textOf(""))) {
						s = ProblemSolver.setFreeBounds(prob, index);
						DiagnosticError.reportAdvice (in, s);
						context = '\u0001';
						if (!abort)
							break check;
					}

					if (context == ' ') {
						error = DiagnosticError.reportDetail (in, textOf(""));
						if (!abort)
							break;
					}
				}

				if (Debug.verbosity <= 1)
					continue statements;

				Log.println(textOf("")
						+ prob.lower[index] + textOf("") + ProblemSolver.getRowName(prob, index)
						+ textOf("") + prob.values[index]);

				if (!abort)
					continue statements;
			}
			break;
		}

		ProblemReader.readToken(in);
		if (Debug.verbosity > 1)
			Log.println(textOf(tokenD) + error);
		return error;
	}

	/*
	 * Stores a coefficient for the current name in the given row; unknown
	 * names are added only when maxRhsCols allows it.
	 */
	private static
	int storeEntry(Analysis prob, ProblemReader in,
			double val, int col, int rhsMaxCols) throws InterruptedException {

		String colName = in.token;
		int error = 0;
		int index;

		index = prob.rowTable.indexOf(colName);

		store: {
			if (index == -1) {
				if (rhsMaxCols == 0)
					error = DiagnosticError.reportDetail (in, textOf(tokenD)
								     + colName + textOf(tokenF));

				if (error != 0)
					break store;

				ProblemSolver.addRow(prob, colName, 0);
				index = prob.rowCount - 1;
			}

			if (Debug.verbosity > 1) {
				Log.println(
						textOf("")
								+ colName
								+ textOf("")
								+ val + textOf("")
								+ ProblemSolver.getVarName(prob, col));
			}

			ProblemSolver.addEntry(prob, index, col, val);
		}

		if (Debug.verbosity > 1)
			Log.println(textOf("") + error);
		return error;
	}

	/*
	 * Reverses the XOR masking applied to string constants.
	 */
	private static String textOf(String in) {
		char[] buffer = in.toCharArray();
		final int modSize = 5;

		for (int i = 0, len = buffer.length; i < len; i++) {
			int n;

			switch (i % modSize) {
			case 0:
				n = 0x1D;
				break;
			case 1:
				n = 0x52;
				break;
			case 2:
				n = 0x3F;
				break;
			case 3:
				n = 0x4F;
				break;
			default:
				n = 0x4F;
				break;
			}
			buffer[i] ^= n;
		}

		return new String(buffer);
	}
}
