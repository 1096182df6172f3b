package solver;

import java.io.LineNumberReader;

import app.hash.Asserts;
import app.hash.ChainedHashTable;
import app.hash.IntMath;
import app.hash.Log;

/** Converts a problem description into an internal representation. */
public class FormatParser
{
	public static int verbosity = 0; // no logging
	public static boolean assertionsEnabled = false;
	private static final String EMPTY = "";

	/*
	* FORMAT PARSER
	* -----------------------------------------------------
	* Parses sequences of tokens from a source input stream,
	* which is read on demand into internal data structures.
	*/
	// section indices, matching the keywords in tokens
	static public final int SECTION_NAME = 0; // problem name
	static public final int SECTION_SENSE = 1; // optimization sense
	static public final int SECTION_OBJECTIVE = 2; // objective row name
	static public final int SECTION_ROWS = 3; // row definitions
	static public final int SECTION_COLUMNS = 4; // column entries
	static public final int SECTION_RHS = 5; // right-hand side values
	static public final int SECTION_RANGES = 6; // range values
	static public final int SECTION_BOUNDS = 7; // column bounds
	static public final int SECTION_REFERENCE = 8; // reference row for values
	static public final int SECTION_END = 9; // end of data
	static public final int SECTION_NONE = 10; // no current section
	static public final int SECTION_COUNT = 10; // number of section keywords

	// section keywords, indexed by the section constants
	static public final String[] tokens = {
		decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""),
		decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""),
		null
	};

	// bound codes accepted in the bounds section
	static final String[] names = {
		decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""),
		decodeString(""), decodeString(""), decodeString(""), decodeString(""), null
	};

	/**
	* Writes an entry with the given name and value.
	* @param sink the writer.
	* @param status the status text.
	* @param name the entry name.
	* @param value the value.
	* @throws InterruptedException
	*/
	public static void writeEntry(
		Reporter sink,
		String status,
		String name,
		double value)
		throws InterruptedException
	{
		Printer.writeEntry(sink, status, name, value);
	}

	public static void printEntry(
		Reporter out,
		String status,
		String name,
		double value)
		throws InterruptedException
	{
		out.println(new StringBuffer()
			.append(" ")
			.append(status)
			.append(decodeString(""))
			.append(name)
			.append(decodeString(""))
			.append(Printer.formatNumber(value))
			.toString());
	}

	/**
	* Reads a single problem from the input and returns the number of errors found.
	*
	* @param in the stream used for input.
	* @param sourceName name or other identifier for the input stream.
	* @param state the problem data being filled in.
	* @return a nonnegative error count.
	*/
	public static int parse(LineNumberReader in, String sourceName, Analysis state)
		throws InterruptedException
	{
		// initialize tables before first problem line
		int errorCount = 0;
		boolean foundENDATA = false;
		state.rowTable = new ChainedHashTable(100, decodeString(""));
		state.colTable = new ChainedHashTable(100, decodeString(""));

		// create string lookahead with access to next tokens on demand
		FormatScanner cur = new FormatScanner(in, sourceName, state.errors);
		if (verbosity > 0)
			Log.println(new StringBuffer()
				.append(decodeString(""))
				.append(tokens[cur.kind])
				.toString());

		try {
			// read lines until the input ends or the terminator is found
			while (FormatScanner.readEntry(cur) == 0) {
				if (FormatScanner.hasNoKey(cur)) {
					// data line within the current section
					if (parseByState(cur, state) != 0)
						++errorCount;
				} else if (cur.key.equals(tokens[SECTION_END])) {
					foundENDATA = true; // section terminator token
					break;
				} else if (parseToken(cur, state) != 0) {
					++errorCount; // line type might be unknown
				}
				if (errorCount == 50) {
					DiagnosticError.reportLine(cur, decodeString("")); // reported when the count reaches the limit
				}
			}
			if (!foundENDATA) {
				DiagnosticError.reportWarningLine(cur, decodeString(""));
			}

			// warn about data after the terminator
			if (FormatScanner.readEntry(cur) == 0) {
				DiagnosticError.reportWarningLine(cur, decodeString(""));
			}

			if (errorCount == 0) // finish the model only when parsing succeeded
				errorCount = registerName(state, cur.label);
		} catch (Exception e) { // this catch block is for unexpected errors; could be more precise
			Class cl = null;
			try {
				cl = Class.forName(decodeString(""));
			} catch (ClassNotFoundException ex) {
				Asserts.warn(false, decodeString(""));
			}

			if (cl.isInstance(e)) {
				throw (InterruptedException) e;
			} else { // preventive catch-all
				e.printStackTrace();
				System.err.println(new StringBuffer().append(decodeString("")).append(cur.toString())
					.toString());
				errorCount = 1;
			}
		}

		if (verbosity > 1)
			Log.println(new StringBuffer()
				.append(decodeString(""))
				.append(errorCount)
				.toString());
		return errorCount;
	}

	/**
	* Checks that a section keyword appears in a valid order.
	*
	* @param cur a cursor with at least one token read.
	* @param index the index of the section keyword.
	* @return an error count (0 or 1).
	*/
	private static int validateType(FormatScanner cur, int index) {
		switch (index) {
			case SECTION_COLUMNS : // sections that need rows first
			case SECTION_RHS :
			case SECTION_RANGES :
				if (cur.counts[SECTION_ROWS] == 0)
					return DiagnosticError.reportLine(cur,
						new StringBuffer()
							.append(tokens[index])
							.append(decodeString(""))
							.toString());
				break;
			case SECTION_BOUNDS : // needs columns first
				if (cur.counts[SECTION_COLUMNS] == 0)
					return DiagnosticError.reportLine(cur,
						new StringBuffer()
							.append(tokens[index])
							.append(decodeString(""))
							.toString());
				break;
			case SECTION_REFERENCE : // must come before rows
				if (cur.counts[SECTION_ROWS] > 0)
					return DiagnosticError.reportLine(cur,
						new StringBuffer()
							.append(tokens[index])
							.append(decodeString(""))
							.toString());
				break;
		}

		if (verbosity > 1)
			Log.println(decodeString(""));

		return 0;
	}

	/**
	* Handles a section keyword: counts it, checks its order and
	* starts the section or reads its value.
	*
	* @param cur a cursor with at least one token read.
	* @return an error count.
	*/
	private static int parseToken(FormatScanner cur, Analysis state)
		throws InterruptedException
	{
		int errorCount = 0;
		Asserts.warn(!FormatScanner.hasNoKey(cur), decodeString(""));
		int lexicalIndex = IntMath.indexOfString(tokens, cur.key);
		if (lexicalIndex < 0) {
			return DiagnosticError.reportLine(cur,
				new StringBuffer()
					.append("")
					.append(cur.key)
					.append(decodeString(""))
					.toString());
		}

		// no section is active until the keyword is accepted
		errorCount += FormatScanner.recordSection(cur, lexicalIndex);
		cur.kind = SECTION_NONE;
		errorCount += validateType(cur, lexicalIndex);
		if (verbosity > 0)
			Log.println(new StringBuffer()
				.append(decodeString(""))
				.append(tokens[lexicalIndex])
				.toString());

		switch (lexicalIndex) {
			case SECTION_NAME :
				if (errorCount == 0)
					markObjective(cur, state);
				break;
			case SECTION_SENSE :
			case SECTION_OBJECTIVE :
				errorCount += parseSlot(lexicalIndex, cur, state);
				break;
			case SECTION_ROWS :
			case SECTION_COLUMNS :
				cur.kind = lexicalIndex;
				break;
			case SECTION_RHS :
				if (errorCount == 0)
					ProblemSolver.initMarks(state);
				cur.kind = lexicalIndex;
				break;
			case SECTION_RANGES :
				if (errorCount == 0)
					ProblemSolver.initPins(state);
				cur.kind = lexicalIndex;
				break;
			case SECTION_BOUNDS :
				if (errorCount == 0)
					ProblemSolver.initBounds(state);
				cur.kind = lexicalIndex;
				break;
			case SECTION_REFERENCE :
				errorCount += parseRhs(cur, state);
				break;
			default :
				Asserts.warn(false, decodeString(""));
		}

		if (verbosity > 1)
			Log.println(new StringBuffer()
				.append(decodeString(""))
				.append(errorCount)
				.toString());

		return errorCount;
	}

	static void markObjective(FormatScanner cur, Analysis state) {
		// store the name from the line unless it is a marker
		if (FormatScanner.hasNoValue(cur)) {
			DiagnosticError.reportWarningLine(cur, decodeString(""));
			return;
		}

		state.objectiveName = cur.value;
	}

	/**
	* Reads the row name given for the reference section.
	* A repeated section is skipped.
	*
	* @param cur a cursor positioned at the section keyword.
	* @return number of additional errors found (0 or 1).
	*/
	static int parseRhs(FormatScanner cur, Analysis state)
		throws InterruptedException
	{

		// only the first occurrence of the section is read
		FormatScanner.readEntry(cur);
		if (cur.counts[SECTION_REFERENCE] > 1) {
			if (verbosity > 1)
				Log.println(decodeString(""));
			return 0;
		}
		if (!FormatScanner.hasNoKey(cur) || FormatScanner.hasNoValue(cur)) {
			return DiagnosticError.reportLine(cur, decodeString(""));
		}

		state.rhsName = cur.value;
		if (verbosity > 1)
			Log.println(decodeString(""));
		return 0;
	}

	/**
	* Reads the value that follows a sense or objective section keyword.
	*
	* @param lexicalIndex the index of the section keyword.
	* @param cur a cursor with at least one token read.
	* @return an error count (0 or 1).
	*/
	private static int parseSlot(int lexicalIndex, FormatScanner cur, Analysis state)
		throws InterruptedException
	{
		int errorCount = 0;

		// a repeated section only has its value skipped
		if (cur.counts[lexicalIndex] > 1) {
			FormatScanner.readEntry(cur);
			if (verbosity > 1)
				Log.println(decodeString(""));
			return 0;
		}

		// the value must follow the keyword
		if (FormatScanner.readEntry(cur) != 0) {
			return DiagnosticError.reportLine(cur,
				new StringBuffer()
					.append(decodeString(""))
					.append(tokens[lexicalIndex])
					.append(decodeString(""))
					.toString());
		}
		if (!FormatScanner.hasNoKey(cur) || FormatScanner.hasNoValue(cur)) {
			DiagnosticError.reportLine(cur,
				new StringBuffer()
					.append(decodeString(""))
					.append((lexicalIndex == SECTION_OBJECTIVE) ? decodeString("") : decodeString(""))
					.append(decodeString(""))
					.append(tokens[lexicalIndex])
					.append(decodeString(""))
					.toString());

			// a keyword found in place of the value is handled as such
			if (!FormatScanner.hasNoKey(cur)) {
				parseToken(cur, state);
			}
			errorCount = 1;
		} else {
			// save the value for the current section
			if (lexicalIndex == SECTION_OBJECTIVE)
				storeName(cur);
			else
				errorCount = parseDirection(cur, state);
		}

		if (verbosity > 1)
			Log.println(decodeString(""));
		return errorCount;
	}

	/**
	* Stores the optimization sense given by the current token.
	*
	* @param cur a cursor positioned at the sense value.
	* @return an error count (0 or 1).
	*/
	private static int parseDirection(FormatScanner cur, Analysis state) {
		String sense = cur.value;
		Asserts.warn(cur.counts[SECTION_SENSE] == 1, decodeString(""));

		// store on finding valid sense token
		if (
			sense.equals(decodeString(""))
				|| sense.equals(decodeString(""))
				|| sense.equals(decodeString(""))
				|| sense.equals(decodeString(""))
				|| sense.equals(decodeString(""))
				|| sense.equals(decodeString(""))) {
			state.sense = -1;
		} else if (
			sense.equals(decodeString(""))
				|| sense.equals(decodeString(""))
				|| sense.equals(decodeString(""))
				|| sense.equals(decodeString(""))
				|| sense.equals(decodeString(""))
				|| sense.equals(decodeString(""))) {
			state.sense = 1;
		} else {
			return DiagnosticError.reportLine(cur,
				new StringBuffer()
					.append("")
					.append(sense)
					.append(decodeString(""))
					.toString());
		}

		if (verbosity > 1)
			Log.println(decodeString(""));

		return 0;
	}

	/**
	* Stores the objective row name given by the current token.
	*
	* @param cur a cursor positioned at the target token.
	*/
	private static void storeName(FormatScanner cur) {
		Asserts.warn(cur.counts[SECTION_OBJECTIVE] == 1, decodeString(""));
		cur.label = cur.value;
	}

	/**
	* Calls the specific parsing method determined by the current section.
	* Only the first occurrence of a section is parsed.
	*
	* @param cur state of active line, with other stream properties.
	* @return error count.
	*/
	private static int parseByState(FormatScanner cur, Analysis state) {
		// subroutines must verify input
		Asserts.warn(FormatScanner.hasNoKey(cur) && !FormatScanner.hasNoValue(cur),
			decodeString(""));

		// a data line outside any section is invalid input
		int errorCount = 0;
		if (cur.kind == SECTION_NONE) {
			return DiagnosticError.reportLine(cur, decodeString(""));
		}

		if (cur.counts[cur.kind] == 1) {
			switch (cur.kind) {
				case SECTION_ROWS :
					errorCount = parseSingleChar(cur, state);
					break;
				case SECTION_COLUMNS :
					errorCount = parseNumericGroup(cur, state);
					break;
				case SECTION_RHS :
					errorCount = parseWeights(cur, state);
					break;
				case SECTION_RANGES :
					errorCount = parseFixed(cur, state);
					break;
				case SECTION_BOUNDS :
					errorCount = parseNamed(cur, state);
					break;
				default :
					Asserts.warn(false, decodeString(""));
			}

			if (errorCount == 0)
				FormatScanner.skipLine(cur);
		}

		if (verbosity > 1)
			Log.println(new StringBuffer()
				.append(decodeString(""))
				.append(errorCount)
				.toString());

		return errorCount;
	}

	/**
	* Reads a row definition: a single type letter followed by a unique row name.
	*
	* @param cur a cursor with at least one token read.
	* @return an error count (0 or 1).
	*/
	private static int parseSingleChar(FormatScanner cur, Analysis state) {
		Asserts.warn(FormatScanner.hasNoKey(cur) && !FormatScanner.hasNoValue(cur),
			decodeString(""));

		if (cur.value.length() == 1) {
			char typeChar = cur.value.charAt(0);
			if (typeChar != 'L'
				&& typeChar != 'G'
				&& typeChar != 'E'
				&& typeChar != 'N') {
				return DiagnosticError.reportLine(cur,
					new StringBuffer()
						.append(decodeString(""))
						.append(typeChar)
						.append(decodeString(""))
						.toString());
			}
			if (FormatScanner.readWord(cur) == 0) {
				// the row name must not be known yet
				state.rowTable.indexOf(cur.value);
				if (state.rowTable.getFound())
					return DiagnosticError.reportLine(cur,
						new StringBuffer()
							.append(decodeString(""))
							.append(cur.value)
							.append(decodeString(""))
							.toString());
				ProblemSolver.addVariable(state, cur.value, typeChar, 0.0);
			} else {
				return DiagnosticError.reportLine(cur,
					decodeString(""));
			}
		} else {
			return DiagnosticError.reportLine(cur,
				new StringBuffer()
					.append(decodeString(""))
					.append(cur.value)
					.append(decodeString(""))
					.toString());
		}

		if (verbosity > 1)
			Log.println(decodeString(""));
		return 0;
	}

	/**
	* Reads a column line: either a group marker line or column entries.
	*
	* @param cur a cursor positioned at the first token of the line.
	* @return an error count.
	*/
	private static int parseNumericGroup(
		FormatScanner cur,
		Analysis state) {
		Asserts.warn(FormatScanner.hasNoKey(cur) && !FormatScanner.hasNoValue(cur),
			decodeString(""));
		if (hasPendingMarker(cur))
			return parseInteger(cur, state);
		else
			return parseIdentifier(cur, state);
	}

	/**
	* Stores the values of the current column for the rows named on the line.
	* <p>
	* Rules and constraints: all referenced rows must exist in problem.</p>
	*
	* @param cur a cursor positioned at the column name of a data line.
	* @return an error count on the current line (0 or 1).
	*/
	private static int parseIdentifier(FormatScanner cur, Analysis state) {
		if (verbosity > 1)
			Log.println(new StringBuffer()
				.append(decodeString(""))
				.append(cur.value)
				.toString());
		Asserts.warn(FormatScanner.hasNoKey(cur) && !FormatScanner.hasNoValue(cur),
			decodeString(""));

		// register new columns as needed
		int col = state.colTable.indexOf(cur.value);
		if (!state.colTable.getFound()) {
			ProblemSolver.addRow(state, cur.value, cur.flagB ? 1 : 0);
			col = state.rowCount - 1;
		} else if (cur.flagB) {
			state.colMarks[col] = true;
		}

		// true column index should now be known
		if (!assertionsEnabled)
			Asserts.warn(col == state.colTable.indexOf(cur.value), decodeString(""));

		// a column may join a group only once
		if (cur.flagA) {
			if (ProblemSolver.isInGroup(state, col)) {
				return DiagnosticError.reportLine(cur,
					new StringBuffer()
						.append("")
						.append(ProblemSolver.getRowName(state, col))
						.append("")
						.append(decodeString(""))
						.append(state.rowGroup[col])
						.append(1)
						.append(decodeString(""))
						.toString());
			} else {
				ProblemSolver.linkToGroup(state, col);
			}
		}

		// scan through row names and values from rest of line
		int errorCount = 0;
		if (FormatScanner.readWord(cur) == 0) {
			do {
				int row = state.rowTable.indexOf(cur.value);
				if (row == -1)
					return DiagnosticError.reportLine(cur,
						new StringBuffer()
							.append("")
							.append(cur.value)
							.append(decodeString(""))
							.toString());
				if (FormatScanner.readNumber(cur) != 0)
					return DiagnosticError.reportLine(cur,
						decodeString(""));
				ProblemSolver.addEntry(state, col, row, cur.number);
			} while (FormatScanner.readWord(cur) == 0);
		} else {
			// the column name must be followed by at least one entry
			return DiagnosticError.reportLine(cur, decodeString(""));
		}

		if (verbosity > 1)
			Log.println(decodeString(""));
		return errorCount;
	}

	/** Checks whether the current line holds the group marker text. */
	static boolean hasPendingMarker(FormatScanner cur) {
		return cur.line.toString().indexOf(decodeString("")) != -1;
	}

	/** Reads a group marker line and starts a new group when the marker state turns on. */
	private static int parseInteger(
		FormatScanner cur,
		Analysis state) {
		int errorCount = 0;
		int indexInt = '1';
		boolean groupFound = false;
		boolean fInNamed = cur.flagA;
		if (cur.value.equals(decodeString("")))
			{ indexInt = '2'; groupFound = true; }
		else if (cur.value.equals(decodeString(""))) groupFound = true;

		if (groupFound) {
			errorCount = FormatScanner.readWord(cur);
		}
		if (errorCount == 0) {
			FormatScanner.readWord(cur);
		}

		if (!cur.value.equals(decodeString("")))
			return DiagnosticError.reportLine(cur, decodeString(""));
		if (FormatScanner.readWord(cur) != 0)
			return DiagnosticError.reportLine(cur, decodeString(""));

		int nCol = FormatScanner.handleKeyword(cur);
		if (nCol == 0) {

			// a group is added only when the marker state switches on
			if (fInNamed != cur.flagA && cur.flagA) {
				ProblemSolver.addColumn(state, (char) indexInt);
			}
		}

		if (verbosity > 1)
			Log.println(new StringBuffer()
				.append(decodeString(""))
				.append(nCol)
				.toString());
		return nCol;
	}

	/**
	* Stores one value per named row; a row may get a value only once.
	* <p>
	* Rules and constraints: all referenced rows must exist in problem.</p>
	*
	* @param cur a cursor with at least one token read.
	* @return an error count (0 or 1).
	*/
	private static int parseWeights(
		FormatScanner cur,
		Analysis state) {
		int errorCount = 0;
		String rhsName = FormatScanner.mapKeyword(cur, cur.value, state.rowTable);

		if (ProblemSolver.isObjectiveRow(state, rhsName)) {
			// the token is skipped and no entries are read
			FormatScanner.checkEnd(cur);
		} else {
			if (!rhsName.equals(" ") && FormatScanner.readWord(cur) != 0) {
				return DiagnosticError.reportLine(cur,
					decodeString(""));
			}

			// store (row, value) pairs until the tokens run out
			double number;
			do {
				int row = state.rowTable.indexOf(cur.value);
				if (row == -1)
					return DiagnosticError.reportLine(cur,
						new StringBuffer()
							.append("")
							.append(cur.value)
							.append(decodeString(""))
							.toString());
				if (FormatScanner.readNumber(cur) != 0)
					return DiagnosticError.reportLine(cur,
						decodeString(""));
				number = cur.number;

				if (state.assigned[row]) {
					return DiagnosticError.reportLine(cur,
						new StringBuffer()
							.append(decodeString(""))
							.append(cur.value)
							.append(decodeString(""))
							.toString());
				} else if (state.colTypes[row] == 'N') {
					// objective row, so ignore
					DiagnosticError.reportWarningLine(cur,
						new StringBuffer()
							.append(decodeString(""))
							.append(ProblemSolver.getVarName(state, row))
							.append(decodeString(""))
							.toString());
				} else {
					// store in array for later assignment
					state.assignedValue[row] = number;
					state.assigned[row] = true;
				}
			} while (FormatScanner.readWord(cur) == 0);
		}

		if (verbosity > 1)
			Log.println(decodeString(""));
		return errorCount;
	}

	/**
	* Reads a bound line: a bound code, a column and, for most codes, a value.
	*
	* @param cur a cursor in the bounds section, with at least one token read from its line.
	* @return an error count (0 or 1).
	*/
	static int parseNamed(FormatScanner cur, Analysis state) {
		Asserts.warn(FormatScanner.hasNoKey(cur) && !FormatScanner.hasNoValue(cur),
			decodeString(""));
		String indexCode = cur.value;
		int lexIndex = IntMath.indexOfString(names, indexCode);
		if (lexIndex < 0) {
			return DiagnosticError.reportLine(cur,
				new StringBuffer()
					.append("")
					.append(cur.value)
					.append(decodeString(""))
					.toString());
		}

		if (FormatScanner.readWord(cur) != 0) {
			return DiagnosticError.reportLine(cur,
				decodeString(""));
		}
		String rhsName = FormatScanner.mapKeyword(cur, cur.value, state.colTable);
		if (rhsName == null)
			return DiagnosticError.reportFatal(decodeString(""));
		if (ProblemSolver.isColumnKeyword(state, rhsName)) {
			// the token is skipped and no bound is read
			FormatScanner.checkEnd(cur);
		} else {
			if (!rhsName.equals(" ") && FormatScanner.readWord(cur) != 0) {
				return DiagnosticError.reportLine(cur,
					decodeString(""));
			}

			// the column must be known
			int indexCol = state.colTable.indexOf(cur.value);
			if (indexCol == -1) {
				return DiagnosticError.reportLine(cur,
					new StringBuffer()
						.append("")
						.append(cur.value)
						.append(decodeString(""))
						.toString());
			}

			// read the number for codes that need one
			double number = 0.0;
			if (!indexCode.equals(decodeString(""))
				&& !indexCode.equals(decodeString(""))
				&& !indexCode.equals(decodeString(""))
				&& !indexCode.equals(decodeString(""))) {
				if (FormatScanner.readInfinity(cur) != 0) {
					return DiagnosticError.reportLine(cur,
						decodeString(""));
				}
				number = cur.number;
			}
			applyOperator(state, cur, indexCol, indexCode, number);
		}

		if (verbosity > 1)
			Log.println(decodeString(""));
		return 0;
	}

	/**
	* Processes one named limit on the values of a column and reports any warning.
	*
	* @param state the problem data.
	* @param cur the cursor being processed.
	* @param indexCol the column this limit applies to.
	* @param indexCode the bound code.
	* @param number the value of the limit.
	*/
	static void applyOperator(
		Analysis state,
		FormatScanner cur,
		int indexCol,
		String indexCode,
		double number) {
		String warning = null;

		if (indexCode.equals(decodeString(""))) {
			warning = ProblemSolver.setLowerBound(state, indexCol, number);
		} else if (indexCode.equals(decodeString(""))) {
			warning = ProblemSolver.setUpperBound(state, indexCol, number);
		} else if (indexCode.equals(decodeString(""))) {
			warning = ProblemSolver.setRangeBounds(state, indexCol, number);
		} else if (indexCode.equals(decodeString(""))) {
			warning = ProblemSolver.setFreeBounds(state, indexCol);
		} else if (indexCode.equals(decodeString(""))) {
			warning = ProblemSolver.setUnitBounds(state, indexCol);
		} else if (indexCode.equals(decodeString(""))) {
			// upper bound that also marks the column
			warning = ProblemSolver.setUpperBound(state, indexCol, number);
			if (warning == null)
				state.colMarks[indexCol] = true;
		} else if (indexCode.equals(decodeString(""))) {
			// lower bound that also marks the column
			warning = ProblemSolver.setLowerBound(state, indexCol, number);
			if (warning == null)
				state.colMarks[indexCol] = true;
		} else if (indexCode.equals(decodeString(""))) {
			warning = ProblemSolver.setLowerBound(state, indexCol, -1.0e30);
		} else if (indexCode.equals(decodeString(""))) {
			warning = ProblemSolver.setUpperBound(state, indexCol, 1.0e30);
		} else {
			Asserts.warn(false, decodeString(""));
		}
		DiagnosticError.reportWarningLine(cur, warning);
	}

	/**
	* Stores one value per named row; pinned rows and objective rows are skipped with a warning.
	* <p>
	* Rules and constraints: all referenced rows must exist in problem.</p>
	*
	* @param cur a cursor with at least one token read.
	* @return an error count (0 or 1).
	*/
	static int parseFixed(FormatScanner cur, Analysis state) {
		int errorCount = 0;
		String rhsName = FormatScanner.mapKeyword(cur, cur.value, state.rowTable);
		if (ProblemSolver.isRowKeyword(state, rhsName)) {
			// the token is skipped and no entries are read
			FormatScanner.checkEnd(cur);
		} else {
			if (!rhsName.equals(" ") && FormatScanner.readWord(cur) != 0) {
				return DiagnosticError.reportLine(cur,
					decodeString(""));
			}

			// scan through row names and values from rest of line
			double number;
			do {
				int row = state.rowTable.indexOf(cur.value);
				if (row == -1) {
					return DiagnosticError.reportLine(cur,
						new StringBuffer()
							.append("")
							.append(cur.value)
							.append("")
							.append(decodeString(""))
							.toString());
				}
				if (FormatScanner.readNumber(cur) != 0) {
					return DiagnosticError.reportLine(cur,
						decodeString(""));
				}
				number = cur.number;

				// warn if the row is pinned or is an objective row, but continue without storing
				if (state.colPins[row]) {
					DiagnosticError.reportWarningLine(cur,
						new StringBuffer()
							.append(decodeString(""))
							.append(ProblemSolver.getVarName(state, row))
							.append(decodeString(""))
							.toString());
				} else if (state.colTypes[row] == 'N') {
					DiagnosticError.reportWarningLine(cur,
						new StringBuffer()
							.append(decodeString(""))
							.append(ProblemSolver.getVarName(state, row))
							.append(decodeString(""))
							.toString());
				} else {
					ProblemSolver.addBoundEntry(state, row, number);
				}
			} while (FormatScanner.readWord(cur) == 0);
		}

		if (verbosity > 1)
			Log.println(decodeString(""));
		return errorCount;
	}

	private static int registerName(Analysis state, String name) {
		// mark the objective row: the named one, or else the first row of type N
		int errors = 0;
		FormatErrorMemory memory = state.errors;
		if (name != null) {
			state.currentIndex = state.rowTable.indexOf(name);
			if (state.currentIndex == -1)
				return DiagnosticError.collect(memory,
					new StringBuffer()
						.append(decodeString(""))
						.append(name)
						.append(decodeString(""))
						.toString());
			if (state.colTypes[state.currentIndex] != 'N')
				DiagnosticError.collectWarning(memory,
					new StringBuffer()
						.append(decodeString(""))
						.append(name)
						.append(decodeString(""))
						.toString());
			state.colTypes[state.currentIndex] = 'N';
		} else {
			int index;
			for (index = 0; index < state.entryCount; index++)
				if (state.colTypes[index] == 'N') {
					state.currentIndex = index;
					break;
				}
			if (index >= state.entryCount) {
				return DiagnosticError.collect(memory,
					decodeString(""));
			}
		}

		if (state.rowCount > 0)
			ProblemSolver.fixBounds(state);

		// values come from the reference row entries, or else count up within each segment
		if (state.rhsName != null) {
			state.rhsIndex = state.rowTable.indexOf(state.rhsName);
			if (state.rhsIndex == -1) {
				return DiagnosticError.collect(memory,
					new StringBuffer()
						.append(decodeString(""))
						.append(state.rhsName)
						.append(decodeString(""))
						.toString());
			}
			for (int row = 0; row < state.boundCount; row++) {
				IndexedValue col = state.rowHeads[state.boundIndex[row]];
				while (col != null && col.index != state.rhsIndex)
					col = col.next;
				double value =
					(col == null || col.value == 0.0) ? 0.0 : col.value;
				if (col == null || col.value == 0.0)
					DiagnosticError.collectWarning(memory,
						new StringBuffer()
							.append("")
							.append(ProblemSolver.getRowName(state, state.boundIndex[row]))
							.append(decodeString(""))
							.append(state.rhsName)
							.append(decodeString(""))
							.toString());
				state.values[row] = value;
			}
		} else {
			for (int i = 0; i < state.segmentCount; i++) {
				Segment seg = state.segments[i];
				for (int k = 1, s = seg.start;
					s < seg.start + seg.size;
					++s, ++k)
					state.values[s] = k;
			}
		}

		if (verbosity > 2) {
			ProblemSolver.printProblem(state, Log.getStream());
			Log.getStream().print(decodeString(""));
		}

		if (verbosity > 1)
			Log.println(decodeString(""));
		return 0;
	}

	public static void writeBlock(
		Reporter out,
		LpModel prob,
		FormatErrorMemory memory)
		throws InterruptedException
	{
		Printer.writeBlock(out, memory, prob);
	}

	/**
	* Writes the given symbol followed by a string.
	* @see FormatParser#writeSymbol
	* @param out the destination writer.
	* @param type the character code.
	* @param label the text written after the symbol.
	*/
	public static void writeLine(Reporter out, char type, String label)
		throws InterruptedException {
		writeSymbol(out, type);
		out.println(label);
	}

	/**
	* Converts the given code to a text label and writes it.
	* @param out the destination writer.
	* @param type the character code for the label (other codes write nothing).
	*/
	public static void writeSymbol(Reporter out, char type)
		throws InterruptedException {
		switch (type) {
			case 'L' :
				// less-than inequality
				out.print(decodeString(""));
				break;
			case 'G' :
				// greater-or-equal inequality
				out.print(decodeString(""));
				break;
			case 'E' :
				// equality
				out.print(decodeString(""));
				break;
			case 'R' :
				// ranged inequality
				out.print(decodeString(""));
				break;
			default :
		}
	}

	private static String decodeString(String value) {
		char[] chars = value.toCharArray();
		int len = chars.length;
		for (int i = 0; i < len; i++) {
			char c = '\b';
			switch (i % 5) {
				case 0 :
					c = 'o';
					break;
				case 1 :
					c = 'c';
					break;
				case 2 :
					c = 'z';
					break;
				case 3 :
					c = '5';
					break;
			}
			chars[i] ^= c;
		}
		return new String(chars);
	}
}
