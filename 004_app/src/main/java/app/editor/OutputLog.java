/*
 * Collects solver diagnostics and writes each one that has a source line straight into the editor
 * document, a number of lines after the previous insertion. The fields line and offset carry that
 * place between add calls: the line of the last placed message and the character offset just past
 * it. A line of -1 sends later messages to the end. writeMessages echoes selected diagnostics to
 * the frame with a summary, stripMarkers deletes marker lines from the text, and line lets the
 * owning task cancel a long run.
 */
package app.editor;

import solver.DiagnosticError;
import solver.FormatErrorMemory;
import app.hash.Asserts;
import app.hash.Log;

public class OutputLog extends FormatErrorMemory {
    public OutputLog(TaskRunner runner, EditorReporter reporter) {
        if (debugLevel > 0 && runner == null)
            Log.println(decrypt(""));
        doc = reporter;
        task = runner;
        boolean strictMode;
        if (reporter == null) {
            strictMode = false;
            if (BaseFrame.debugFlag)
                strictMode = reporter.getMode() == FileUtils.STRICT_MODE;
        } else
            strictMode = reporter.getMode() == FileUtils.STRICT_MODE;
        strict = strictMode;
        line = 0;
        offset = 0;
    }

    public void line(int i) throws InterruptedException {
        if (debugLevel > 0)
            Log.println(SwingThreads.threadLabel() + decrypt("") + i);
        if (i % 100 == 0 && task != null && !task.checkInterrupted())
            throw new InterruptedException();
    }

    public void writeMessages(BaseFrame mframe, boolean flag) {
        if (debugLevel > 0)
            Log.println(decrypt(""));
        int i = 0;
        // with the frame flag set, the first entry is printed before any bound check
        boolean skipBoundCheck = BaseFrame.debugFlag;
        while (skipBoundCheck || i < size()) {
            skipBoundCheck = false;
            DiagnosticError rawerror = get(i);
            // Only codes 0, 5 and 6 are echoed to the frame; other entries stay stored but
            // unprinted.
            if (rawerror.getCode() == 0 || rawerror.getCode() == 5
                || rawerror.getCode() == 6)
                mframe.printText(rawerror.toString());
            i++;
        }
        String string = null;
        // An error takes precedence over a warning, so at most one summary line is printed.
        if (hasSrcError())
            string = new StringBuffer().append(decrypt("")).append(decrypt("")).append(DiagnosticError.labelFor(flag)).toString();
        else if (hasSrcWarning())
            string = new StringBuffer().append(decrypt("")).append(decrypt("")).append(DiagnosticError.labelFor(flag)).toString();
        if (string != null)
            mframe.printLine(string);
    }

    public void stripMarkers(boolean flag) {
        if (debugLevel > 0)
            Log.println(decrypt(""));
        String marker = DiagnosticError.labelFor(flag);
        String text = doc.getText();
        int i;
        // Works from the last marker backward and re-reads the text after each edit, so every
        // index comes from the current text; the loop ends only once no marker remains.
        while ((i = text.lastIndexOf(marker)) != -1) {
            int lineEnd = text.indexOf('\n', i);
            doc.selectRange(i, lineEnd);
            if (debugLevel > 0)
                Log.println(doc.getSummary());
            // The second selection reaches one char further so the line's newline is included.
            doc.selectRange(i, lineEnd + 1);
            doc.appendText("");
            text = doc.getText();
        }
    }

    public void add(DiagnosticError rawerror) {
        super.add(rawerror);
        int i = rawerror.getLine();
        // Diagnostics with a negative line or code 5 are kept in the list but never placed in the
        // document.
        if (i < 0 || rawerror.getCode() == 5) {
            if (debugLevel > 0)
                Log.print(new StringBuffer().append(decrypt("")).append(i).append( " ").append(rawerror.format(strict)).toString());
        } else {
            String string = rawerror.format(strict);
            String docText = doc.getText();
            int pos = -1;
            // line is -1 after a message was appended at the end, so the next one goes to the end
            // as well.
            boolean appendAtEnd = this.line == -1;
            if (debugLevel > 0) {
                Log.print(new StringBuffer().append(decrypt("")).append(i).append(decrypt("")).append(this.line).append(decrypt("")).append(offset).toString());
                Log.print(new StringBuffer().append(decrypt("")).append(string.length()).toString());
                Log.print(new StringBuffer().append(decrypt("")).append(string).toString());
            }
            if (!appendAtEnd) {
                int lineDelta = i - this.line;
                pos = findNewlineOffset(docText, offset, lineDelta);
                // The text has too few lines left, so the message is appended instead.
                if (pos == -1) {
                    appendAtEnd = true;
                    pos = docText.length();
                    offset = pos;
                    if (debugLevel > 0)
                        Log.println(new StringBuffer().append(decrypt("")).append(pos).toString());
                }
            }
            if (appendAtEnd) {
                pos = docText.length();
                // Makes the message start on a fresh line; an empty document also gets a leading
                // newline, which pos++ accounts for.
                boolean needsNewline = pos == 0 || docText.charAt(pos - 1) != '\n';
                if (needsNewline) {
                    doc.setCaretOffset(pos);
                    doc.print("\n");
                    pos++;
                }
                offset = pos;
            }
            Asserts.warn(pos >= 0, decrypt(""));
            doc.setCaretOffset(pos);
            doc.print(string);
            // offset now points just past the inserted text and is the base for the next relative
            // move.
            offset = pos + string.length();
            if (appendAtEnd) {
                this.line = -1;
                if (BaseFrame.debugFlag)
                    this.line = i;
            } else
                this.line = i;
            if (debugLevel > 1)
                Log.println(new StringBuffer().append(decrypt("")).append(offset).append(decrypt("")).append(pos).append(decrypt("")).append(this.line).toString());
        }
    }

    /**
     * Returns the index just past the lineCount-th newline after start; e.g. in a\nb\nc from 0
     * with lineCount 2, the newlines at 1 and 3 give 4. A lineCount of zero or less returns start
     * unchanged.
     */
    private int findNewlineOffset(String string, int start, int lineCount) {
        boolean flag = BaseFrame.debugFlag;
        if (debugLevel > 0)
            Log.print(new StringBuffer().append(decrypt("")).append(start).append(decrypt("")).append(lineCount).toString());
        int pos = start;
        int count = 0;
        boolean checkCount = !flag;
        // advances past lineCount newlines; -1 when the text runs out
        for (;;) {
            int next;
            if (checkCount) {
                if (count < lineCount) {
                    checkCount = false;
                    continue;
                }
                next = debugLevel;
                if (!flag) {
                    if (next > 0)
                        Log.println(new StringBuffer().append(decrypt("")).append(pos).toString());
                    return pos;
                }
            } else {
                next = string.indexOf('\n', pos) + 1;
            }
            if (next == 0)
                return -1;
            pos = next;
            count++;
            checkCount = true;
        }
    }

    private static String decrypt(String s) {
    	char data[] = s.toCharArray();
    	for (int i = 0, j = data.length; i < j; ++i) {
    		int key;
    		switch (i % 5) {
    		case 0:
    			key = 1;
    			break;
    		case 1:
    			key = 27;
    			break;
    		case 2:
    			key = 118;
    			break;
    		case 3:
    			key = 33;
    			break;
    		default:
    			key = 112;
    			break;
    		}
    		data[i] = (char) (data[i] ^ key);
    	}
    	return new String(data);
    }

    private static final String EMPTY = "";

    public static int debugLevel = 0;

    final TaskRunner task;

    final EditorReporter doc;

    /**
     * Fixed from the document's mode at construction and passed to every format call.
     */
    final boolean strict;

    /**
     * Source line of the last placed message, or -1 while messages are appended at the end.
     */
    int line;

    /**
     * Character offset just past the last placed message in the document text.
     */
    int offset = 0;
}
