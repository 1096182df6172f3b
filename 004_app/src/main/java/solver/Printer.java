package solver;

/**
 * Writes a model in MPS form: the name line, the rows, the column entries, the right-hand sides,
 * the ranges and the bounds, each section headed by its keyword from FormatParser.tokens and the
 * bounds coded with FormatParser.names.
 */
class Printer {

	private static final double INFINITY = 1.0e30;

	/** Writes one field line: the status (a column or set name), a name and a value. */
	static void writeEntry(Reporter out, String status, String name, double value)
			throws InterruptedException {
		out.println("    " + status + "  " + name + "  " + formatNumber(value));
	}

	/** A number as written in a field: whole numbers without a fraction. */
	static String formatNumber(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1.0e15)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	/** Writes the model; a row or column without a name is named by its index. */
	static void writeBlock(Reporter out, FormatErrorMemory memory, LpModel model)
			throws InterruptedException {
		String[] tokens = FormatParser.tokens;
		String objective = model.objectiveName == null ? "obj" : model.objectiveName;
		out.println(tokens[FormatParser.SECTION_NAME] + " " + (model.title == null ? "" : model.title));
		out.println(tokens[FormatParser.SECTION_ROWS]);
		out.println(" N  " + objective);
		for (int row = 0; row < model.rowCount; row++)
			out.println(" " + model.rowNames[row] + "  " + rowName(model, row));

		out.println(tokens[FormatParser.SECTION_COLUMNS]);
		SparseMatrix matrix = model.columns;
		for (int col = 0; col < model.colCount; col++) {
			String name = columnName(model, col);
			if (model.rowLower[col] != 0.0)
				writeEntry(out, name, objective, model.rowLower[col]);
			for (int k = matrix.rows[col]; k < matrix.rows[col] + matrix.starts[col]; k++)
				writeEntry(out, name, rowName(model, matrix.columns[k]), matrix.values[k]);
		}

		String rhsSet = tokens[FormatParser.SECTION_RHS];
		out.println(rhsSet);
		for (int row = 0; row < model.rowCount; row++)
			if (model.rowUpper[row] != 0.0)
				writeEntry(out, rhsSet, rowName(model, row), model.rowUpper[row]);

		if (model.colLower != null) {
			String rangeSet = tokens[FormatParser.SECTION_RANGES];
			out.println(rangeSet);
			for (int row = 0; row < model.rowCount; row++)
				if (model.colLower[row] != 0.0)
					writeEntry(out, rangeSet, rowName(model, row), model.colLower[row]);
		}

		String boundSet = tokens[FormatParser.SECTION_BOUNDS];
		String[] codes = FormatParser.names;
		out.println(boundSet);
		for (int col = 0; col < model.colCount; col++) {
			String name = columnName(model, col);
			double lower = model.colUpper[col], upper = model.objective[col];
			if (lower <= -INFINITY && upper >= INFINITY) {
				out.println(" " + codes[3] + " " + boundSet + "  " + name);
			} else if (lower == upper) {
				writeEntry(out, codes[2] + " " + boundSet, name, lower);
			} else {
				if (lower <= -INFINITY)
					out.println(" " + codes[7] + " " + boundSet + "  " + name);
				else if (lower != 0.0)
					writeEntry(out, codes[0] + " " + boundSet, name, lower);
				if (upper < INFINITY)
					writeEntry(out, codes[1] + " " + boundSet, name, upper);
			}
		}
		out.println(tokens[FormatParser.SECTION_END]);
	}

	private static String rowName(LpModel model, int row) {
		return model.colNames != null && model.colNames[row] != null ? model.colNames[row] : "R" + row;
	}

	private static String columnName(LpModel model, int col) {
		return model.rowLabels != null && model.rowLabels[col] != null ? model.rowLabels[col] : "C" + col;
	}
}
