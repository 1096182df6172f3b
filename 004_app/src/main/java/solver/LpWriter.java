/*
 * Writes an LpModel to a Reporter as text in sections: the objective with its sense, one or two
 * lines per constraint, then bounds, and the integer columns when integer flags exist. writeModel
 * first turns the model's name arrays into valid, unique names with uniqueNames, then calls the
 * section writers in a fixed order. The writers share the writer LineBuffer, which writeObjective
 * creates, so it must run before writeTerms, writeConstraint, writeBounds or writeIntegers.
 * Renamed names and empty rows are reported as warnings to the FormatErrorMemory given at
 * construction.
 */
package solver;

import app.hash.ArrayFactory;
import app.hash.Asserts;
import app.hash.ChainedHashTable;
import app.hash.Log;

class LpWriter {

    /**
     * Sink passed to DiagnosticError for every warning and count this writer produces.
     */
    FormatErrorMemory memory;

    /**
     * Created anew by writeObjective and reused by every later section writer, which reset or
     * restart it.
     */
    LineBuffer writer;  /* Used for pretty-printing. */

    /**
     * A line is printed once its length reaches this value. The check comes after a term in
     * writeObjective and writeIntegers and before one in writeTerms, so lines can run past it by
     * one term.
     */
    static final int MAX_LINE_WIDTH = 64;


    public LpWriter(FormatErrorMemory memory) {
	/* Debug. */
        if (Debug.verbosity > 1)
	    Log.println(LpWriter.decodeString("") + memory);
	/* Record the sink that takes care of knowledge of errors in models. */
	this.memory = memory;
    }


    public int writeModel(Reporter fout, LpModel model)
        throws InterruptedException {

	// Sum of the counts returned by DiagnosticError.collect, handed back to the caller.
	int problemError = 0;

	String objective = null;    /* Name of the objective row. */
	String [] rowNames = null;  /* Names to be given to each of the rows. */
	String [] colNames = null;  /* Names to be given to each of the columns. */
	ColumnMap sparseMatrix = null;    /* Sparse matrix, read row by row. */
	int [] powers = null;        /* Temp. storage used when printing rows. */
	double [] coeff = null;      /* Temp. storage used when printing rows. */

	/* Debug. */
        if (Debug.verbosity > 1)
	    Log.println(LpWriter.decodeString("") + fout +
			LpWriter.decodeString("") + model);
	/* Check input arguments. */
	Asserts.warn(model != null, LpWriter.decodeString(""));
	Asserts.warn(model.intCount == 0 || model.rowLabels != null,
		     LpWriter.decodeString(""));
	Asserts.warn(model.rowCount == 0 || model.colNames != null,
		     LpWriter.decodeString(""));
	Asserts.warn(model.intCount == 0
		     || model.intCount == model.colNameTable.getSize(),
		     LpWriter.decodeString(""));
	if (model.objectiveName == null) {
	    Asserts.warn(model.rowCount == model.rowNameTable.getSize(),
			 LpWriter.decodeString(""));
	    if (Reporter.NO_SINGLETON != 0) {
		Asserts.warn(model.rowCount + 1 == model.rowNameTable.getSize(),
			     LpWriter.decodeString(""));
		Asserts.warn(model.rowNameTable.contains(model.objectiveName),
			     LpWriter.decodeString(""));
	    }
	} else {
	    Asserts.warn(model.rowCount + 1 == model.rowNameTable.getSize(),
			 LpWriter.decodeString(""));
	    Asserts.warn(model.rowNameTable.contains(model.objectiveName),
			 LpWriter.decodeString(""));
	}

	/* Make valid, unique row and column names before writing anything. */
	colNames = uniqueNames(model.rowLabels, model.intCount, null, 'x');
	rowNames = uniqueNames(model.colNames, model.rowCount,
			       (model.objectiveName != null)
			       ? model.objectiveName
			       : LpWriter.decodeString(""), 'c');
	// The objective's name, after any renaming, sits in the extra last slot of rowNames.
	objective = rowNames[model.rowCount];

	/* Debug. */
        if (Debug.verbosity > 1)
	    Log.println(LpWriter.decodeString("") + objective
			+ "");
	Asserts.warn(objective != null, LpWriter.decodeString(""));

	/* Write the model. */
	if (model.rows.nonzeroCount > 0)
	    problemError += DiagnosticError.collect(memory,
		LpWriter.decodeString(""));
	writeObjective(fout, model, objective, colNames);

	/* Build the sparse matrix, read row by row when writing the
	 * constraints. */
	sparseMatrix = new ColumnMap(model, 0);
	// coeff and powers are indexed by column and shared by every row, so they are allocated once
	// here.
	coeff = ArrayFactory.newDoubleArray(model.intCount);
	powers = ArrayFactory.newIntArray(model.intCount);
	// powers[j] holds the last row that used column j; starting at -1 keeps any column from
	// matching row 0 before that row marks it.
	for (int j = 0; j < model.intCount; j++)
	    powers[j] = -1;

	/* Write the constraints. */
	fout.print(LpWriter.decodeString(""));
	for (int i = 0; i < model.rowCount; i++) {
	    // columnFill[i] is the number of stored entries of row i; a row with none gets a warning
	    // naming it.
	    int nonzeros = sparseMatrix.columnFill[i];
	    if (nonzeros == 0) {
		DiagnosticError.collectWarning(memory,
		    LpWriter.decodeString("")
		    + rowNames[i] + LpWriter.decodeString(""));
		if (Reporter.NO_SINGLETON == 0)
		    continue;
	    }
	    writeConstraint(fout, model, sparseMatrix, i,
			    rowNames, colNames, powers, coeff);
	}

	/* Write the bounds sections. */
	writeBounds(fout, model, colNames);
	// The integer section is written only when the model carries integer flags.
	if (model.isInteger != null)
	    writeIntegers(fout, model, colNames);

	/* Finish the file. */
	fout.print(LpWriter.decodeString(""));

	/* Release resources. */
	if (sparseMatrix != null)
	    ColumnMap.clear(sparseMatrix);
	sparseMatrix = null;
	coeff = null;
	powers = null;

	/* Last checks, then out. */
	Asserts.warn(colNames.length == model.intCount + 1,
		     LpWriter.decodeString(""));
	colNames = null;
	Asserts.warn(rowNames.length == model.rowCount + 1,
		     LpWriter.decodeString(""));
	rowNames = null;
	objective = null;
	/* Debug. */
        if (Debug.verbosity > 1)
	    Log.println(LpWriter.decodeString("") + problemError);
	return problemError;
    }


    /**
     * Prints the optional file name, a sense string chosen by whether model.sense is 1, and then
     * the objective row, wrapped into lines.
     */
    private void writeObjective(Reporter fout, LpModel model, String objective,
				String [] colNames)
	throws InterruptedException {

	/* Write the problem name. */
	if (model.fileName != null)
	    fout.println(LpWriter.decodeString("") + model.fileName);

	/* Write the problem sense. */
	if (model.sense == 1) {
	    fout.print(LpWriter.decodeString(""));
	    if (Reporter.NO_SINGLETON != 0)
		fout.print(LpWriter.decodeString(""));
	}
	else
	    fout.print(LpWriter.decodeString(""));

	/* Handle the objective expression. */
	writer = new LineBuffer();
	// Resetting with null leaves the buffer empty. The header is then a space, the objective name
	// and a fixed string, and markIndent lines continuation lines up under the first term.
	LineBuffer.reset(writer, null);
	LineBuffer.append2(writer, " ");
	LineBuffer.append2(writer, objective);
	LineBuffer.append2(writer, LpWriter.decodeString(""));
	LineBuffer.markIndent(writer);
	int printed = 0;
	for (int k = 0; k < model.intCount; k++) {
	    // k walks the print order in colOrder while j is the model's column index. Coefficients
	    // come from rowLower[j] but names from colNames[k], so names follow print position.
	    int j = model.colOrder[k];
	    if (model.rowLower[j] != 0.0) {

		/* Nonzero coefficient. Print it. */
		LineBuffer.appendCoefficient(writer, model.rowLower[j], printed);
		LineBuffer.append2(writer, " ");
		LineBuffer.append2(writer, colNames[k]);
		printed++;

		/* If the line is full and holds at least four terms, look
		 * ahead past zero coefficients; if the next nonzero one is
		 * positive, append a string before breaking the line. */
		if (LineBuffer.length(writer) >= MAX_LINE_WIDTH
		    && printed >= 4) {
		    for (int l = k + 1; l < model.intCount; l++) {
			int i = model.colOrder[l];
			if (model.rowLower[i] < 0.0)
			    break;
			if (model.rowLower[i] > 0.0) {
			    LineBuffer.append2(writer,
					   LpWriter.decodeString(""));
			    if (Reporter.NO_SINGLETON == 0)
				break;
			}
		    }
		    // Resetting printed makes the next term act as first on its line, so appendCoefficient
		    // gives a positive value a space instead of the sign string. At least four more terms
		    // must then follow before another break.
		    printed = 0;
		    fout.println(writer.buffer.toString());
		    LineBuffer.newLine(writer);
		}
	    }
	}
	// After a break with no terms left, the buffer holds only indent spaces, which trim removes,
	// so no blank line is printed.
	if (writer.buffer.toString().trim().length() > 0)
	    fout.println(writer.buffer.toString());
    }


    /* Writes the header and the terms of row i into buf, printing each line
     * as it fills up. */
    private void writeTerms(Reporter fout, LineBuffer buf, String header,
			    ColumnMap sparseMatrix, int i, String [] colNames,
			    int [] powers, double [] coeff, int totalVarCount)
        throws InterruptedException {

	// k is first an index into the sparse arrays, then reused as the count of terms on the current
	// line.
	int k;

	/* Fold in the terms appearing in the i-th constraint. */
	LineBuffer.reset(buf, null);
	if (header != null) {
	    LineBuffer.append2(buf, " ");
	    LineBuffer.append2(buf, header);
	    LineBuffer.append2(buf, LpWriter.decodeString(""));
	    if (Reporter.NO_SINGLETON != 0)
		LineBuffer.append2(buf, LpWriter.decodeString(""));
	} else
	    LineBuffer.append2(buf, LpWriter.decodeString(""));
	LineBuffer.markIndent(buf);
	// Row i's entries occupy positions columnStart[i] through columnStart[i] + columnFill[i] - 1
	// of rowIndex and rowValue. Each one marks its column in powers and stores its value in coeff.
	for (k = sparseMatrix.columnStart[i];
	     k < sparseMatrix.columnStart[i] + sparseMatrix.columnFill[i];
	     k++) {
	    int j = sparseMatrix.rowIndex[k];
	    powers[j] = i;
	    coeff[j] = sparseMatrix.rowValue[k];
	}
	// writtenOne tells whether any term has been written yet. The last partial line stays in buf
	// unprinted, so the caller can append the relation.
	boolean writtenOne = false;
	k = 0;
	// Scanning every column and testing powers[l] == i writes terms in column index order,
	// whatever the storage order. Marks left by earlier rows hold other row numbers and are
	// ignored, so their stale coeff values are never read.
	for (int l = 0; l < totalVarCount; l++)
	    if (powers[l] == i) {
		double normCoeff = coeff[l];
		// Once a line is printed, a nonnegative coefficient after an earlier term gets a fixed
		// string at the start of the new line. k restarts at 0 for that line.
		if (LineBuffer.length(buf) >= MAX_LINE_WIDTH) {
		    fout.println(buf.buffer.toString());
		    LineBuffer.newLine(buf);
		    if (writtenOne && normCoeff >= 0.0)
			LineBuffer.append2(buf, LpWriter.decodeString(""));
		    k = 0;
		}
		LineBuffer.appendCoefficient(buf, normCoeff, k);
		LineBuffer.append2(buf, " ");
		LineBuffer.append2(buf, colNames[l]);
		writtenOne = true;
		k++;
	    }
    }


    /**
     * Finishes the line writeTerms leaves in writer with a relation chosen by the letter in
     * model.rowNames[i] and the value rowUpper[i], then prints it.
     */
    private void writeConstraint(Reporter fout, LpModel model, ColumnMap sparseMatrix,
				 int i, String [] rowNames, String [] colNames,
				 int [] powers, double [] coeff)
	throws InterruptedException {

	/* Reuse the terms-writing code. */
	writeTerms(fout, writer, rowNames[i], sparseMatrix, i, colNames, powers,
		   coeff, model.intCount);

	/* Select the suitable relation. Output the required two rows in case
	 * of a range constraint. */
	switch (model.rowNames[i]) {
	case 'E':
	    LineBuffer.append2(writer, LpWriter.decodeString(""));
	    LineBuffer.appendNumber(writer, model.rowUpper[i]);
	    break;
	case 'L':
	    LineBuffer.append2(writer, LpWriter.decodeString(""));
	    LineBuffer.appendNumber(writer, model.rowUpper[i]);
	    break;
	case 'G':
	    LineBuffer.append2(writer, LpWriter.decodeString(""));
	    LineBuffer.appendNumber(writer, model.rowUpper[i]);
	    break;
	// A range row gives two lines: first with the row name, ending in rowUpper[i] + colLower[i],
	// then again with no name, ending in that same sum. With rowUpper 4.0 and colLower 6.0 the sum
	// prints as 10.0.
	case 'R':
	    Asserts.warn(model.colLower != null, LpWriter.decodeString(""));
	    LineBuffer.append2(writer, LpWriter.decodeString(""));
	    LineBuffer.appendNumber(writer, model.rowUpper[i]);
	    LineBuffer.append2(writer, LpWriter.decodeString(""));
	    LineBuffer.appendNumber(writer, model.rowUpper[i]);
	    LineBuffer.append2(writer, LpWriter.decodeString(""));
	    LineBuffer.appendNumber(writer, model.rowUpper[i] + model.colLower[i]);
	    LineBuffer.append2(writer, "");
	    fout.println(writer.buffer.toString());
	    // A null header starts the line with a fixed prefix instead of a row name; re-marking the
	    // same row's columns leaves powers and coeff unchanged.
	    writeTerms(fout, writer, null, sparseMatrix, i, colNames, powers,
		       coeff, model.intCount);
	    LineBuffer.append2(writer, LpWriter.decodeString(""));
	    LineBuffer.appendNumber(writer, model.rowUpper[i] + model.colLower[i]);
	    break;
	// Any other letter only raises a warning, and the line is printed with no relation.
	default:
	    Asserts.warn(false, LpWriter.decodeString(""));
	    break;
	}
	fout.println(writer.buffer.toString());
    }


    private void writeBounds(Reporter fout, LpModel model, String [] colNames)
        throws InterruptedException {

	/* Both bound arrays must be present. */
	Asserts.warn(model.colUpper != null && model.objective != null,
			LpWriter.decodeString(""));
	// Columns before the index returned by findFirstInfeasible get no bound lines; when it equals
	// intCount, the whole section, header included, is skipped.
	int firstInfeasibleColumn = ProblemSolver.findFirstInfeasible(model);
	if (firstInfeasibleColumn == model.intCount)
	    return;

	fout.print(LpWriter.decodeString(""));
	// The indent is marked at 0, so each newLine simply empties the buffer for the next column.
	LineBuffer.reset(writer, "");
	LineBuffer.markIndent(writer);
	for (int k = firstInfeasibleColumn; k < model.intCount; k++) {
	    LineBuffer.newLine(writer);
	    // colUpper[j] is written before the name and objective[j] after it, so they act as the
	    // lower and upper bounds. Equal values give one fixed-value line, and the pair -1.0e30 and
	    // 1.0e30 gives a free-column line.
	    int j = model.colOrder[k];

	    /* Output the bounds on all fixed columns. */
	    if (model.colUpper[j] == model.objective[j]) {
		LineBuffer.append2(writer, colNames[k]);
		LineBuffer.append2(writer, LpWriter.decodeString(""));
		LineBuffer.appendNumber(writer, model.objective[j]);
		fout.println(writer.buffer.toString());
		fout.flush();
		continue;
	    }

	    /* Output free columns. */
	    if (model.colUpper[j] == -1.0e30 && model.objective[j] == 1.0e30) {
		LineBuffer.append2(writer, colNames[k]);
		LineBuffer.append2(writer, LpWriter.decodeString(""));
		fout.println(writer.buffer.toString());
		fout.flush();
		continue;
	    }

	    /* Collect and output bounding information. */
	    boolean writeLower = !ProblemSolver.isAtBound(model, j);
	    boolean writeUpper = !ProblemSolver.isOnUpper(model, j);
	    if (writeLower || writeUpper) {
		if (writeLower) {
		    LineBuffer.appendNumber(writer, model.colUpper[j]);
		    LineBuffer.append2(writer, LpWriter.decodeString(""));
		}
		if (writeLower || writeUpper)
		    LineBuffer.append2(writer, colNames[k]);
		if (writeUpper) {
		    LineBuffer.append2(writer, LpWriter.decodeString(""));
		    LineBuffer.appendNumber(writer, model.objective[j]);
		}
		fout.println(writer.buffer.toString());
		fout.flush();
		continue;
	    }
	}
    }


    private void writeIntegers(Reporter fout, LpModel model, String [] colNames)
	throws InterruptedException {

	fout.print(LpWriter.decodeString(""));
	LineBuffer.reset(writer, "");
	LineBuffer.markIndent(writer);
	int printed = 0;
	// Names are joined with single spaces. When a line reaches MAX_LINE_WIDTH it is printed and
	// restarted with no indent, and printed returning to 0 keeps the next name from getting a
	// leading space.
	for (int k = 0; k < model.intCount; k++) {
	    int j = model.colOrder[k];
	    if (model.isInteger[j]) {
		if (printed > 0)
		    LineBuffer.append2(writer, " ");
		LineBuffer.append2(writer, colNames[k]);
		printed++;
		if (LineBuffer.length(writer) >= MAX_LINE_WIDTH) {
		    fout.println(writer.buffer.toString());
		    LineBuffer.reset(writer, "");
		    printed = 0;
		}
	    }
	}
	// Prints the leftover names; when none are left after a wrap, nothing is printed.
	if (printed > 0)
	    fout.println(writer.buffer.toString());
    }


    /**
     * Returns cardinality + 1 names. Index i keeps names[i] when it is valid and otherwise gets a
     * replacement key. The last slot holds the objective name, treated the same way, or stays
     * unset when objective is null. Each replacement is reported as a warning.
     */
    private String [] uniqueNames(String [] names, int cardinality,
				  String objective, char prefix)
	throws InterruptedException {

	int j;
	String temp;
	String [] out;
	ChainedHashTable objroot = null;
	String errorString;

	out = ArrayFactory.newStringArray(cardinality + 1);
	for (int i = 0; i < cardinality; i++) {
	    out[i] = null;
	    if (Reporter.NO_SINGLETON != 0)
		break;
	}
	for (int i = 0; i <= cardinality; i++) {
	    if (i == cardinality) {
		if (objective == null)
		    continue;
		temp = objective;
		if (Reporter.NO_SINGLETON != 0)
		    temp = names[i];
	    }
	    else
		temp = names[i];
	    String original = temp;
	    int length = temp.length();
	    j = 0;
	    // The first character is tested as if at position 1, so a leading digit or dot passes
	    // here. Any failing character replaces temp by the index as a decimal string; for example,
	    // "a b" at index 5 becomes "5".
	    if (!LpWriter.isNameChar(temp.charAt(j), 1))
		temp = new Integer(i).toString();
	    else
		for (j = 1; j < length; j++)
		    if (!LpWriter.isNameChar(temp.charAt(j), j)) {
			temp = new Integer(i).toString();
			if (Reporter.NO_SINGLETON == 0)
			    break;
		    }
	    // Only here is the first character held to the position-0 rule. "2x" passes the loop but
	    // fails here, and any index string fails, so both go on to renaming.
	    if (LpWriter.isNameChar(temp.charAt(0), 0)) {
		out[i] = original;
		continue;
	    }
	    // The table is built on the first rename only, holding every input name plus the
	    // objective. A warning fires unless each insert returns its own index.
	    if (objroot == null) {
		objroot = new ChainedHashTable(cardinality + 1, LpWriter.decodeString(""));
		for (j = 0; j < cardinality; j++) {
		    Asserts.warn(objroot.insert(names[j]) == j, LpWriter.decodeString(""));
		    if (Reporter.NO_SINGLETON != 0)
			break;
		}
		if (objective != null)
		    objroot.insert(objective);
	    }
	    String tag = new String("" + prefix);
	    // uniqueKey is asked for a key built from temp, with the prefix character and the prefix
	    // plus an underscore as tags. replaceKey then stores it under index i, so later renames
	    // see it.
	    temp = objroot.uniqueKey(temp, tag, tag + '_');
	    objroot.replaceKey(i, temp);
	    out[i] = temp;
	    errorString = "" + original + LpWriter.decodeString("") + LpWriter.decodeString("") + temp + LpWriter.decodeString("");
	    DiagnosticError.collectWarning(memory, errorString);
	    if (Reporter.NO_SINGLETON != 0)
		out[i] = original;
	}
	if (objroot != null)
	    objroot = null;
	return out;
    }


    /**
     * Letters pass at any position, digits and '.' only after the first position, and characters
     * of a fixed set at any position; '7' fails at position 0 but passes at position 1.
     */
    public static boolean isNameChar(char c, int position) {
	boolean out = ('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z')
	    || (position > 0 && ('0' <= c && c <= '9'))
	    || (position > 0 && c == '.')
	    || (LpWriter.decodeString("").indexOf(c) != -1);
	return out;
    }



/**
 * Returns a new string whose characters are each XORed with one of five constants, chosen by index
 * modulo 5; applying it twice gives back the input.
 */
private static String decodeString(String stuff) {
    char [] refs = stuff.toCharArray();
    int len = refs.length;
    for (int k=0; k<len; k++)
	switch (k % 5) {
	    case 0: refs[k] = (char)(refs[k] ^ 0x78); break;
	    case 1: refs[k] = (char)(refs[k] ^ 0x3A); break;
	    case 2: refs[k] = (char)(refs[k] ^ 0x3F); break;
	    case 3: refs[k] = (char)(refs[k] ^ 0x75); break;
	    default: refs[k] = (char)(refs[k] ^ 0x49); break;
	}
    return new String(refs);
}
}
