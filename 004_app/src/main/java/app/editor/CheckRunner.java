/*
 * Runs one check or solve pass over a block of typed text and returns the reply text. runCheck
 * wraps the text in a LineNumberReader and gets the problem and an Analysis from the owner's
 * controller. It then swaps the problem's reporter for the supplied one and feeds a ProblemReader
 * to the LpShell: addRow when not in solve mode, addRowChecked otherwise. Errors gathered in the
 * FormatErrorMemory are printed to the reporter, and the previous reporter is put back. If the
 * analysis signature changed, the controller is reset. The print helpers write to the owner's
 * EditorReporter using colors from ColorUtil.
 */
package app.editor;

import java.io.CharArrayReader;
import java.io.LineNumberReader;

import solver.Analysis;
import solver.ColorUtil;
import solver.FormatErrorMemory;
import solver.FormatParser;
import solver.LpShell;
import solver.ModelReader;
import solver.Problem;
import solver.ProblemReader;
import solver.QSException;
import solver.Reporter;
import app.hash.Asserts;
import app.hash.Log;

/*
 * ParseRunner
 * takes raw text (from keyboard)
 * writes result text (to screen)
 * 
 * storage objects are owned by CheckButton
 */

public class CheckRunner  {
    public static int traceLevel = 0;
    
    private static final String emptyText = "";
    // static method has no objects
    // called by CheckButton object
    public static String runCheck(boolean solveMode, BaseFrame owner, Reporter solution, LpShell checker, String text) { 
        String result = null;
        // Stays -1 in solve mode. In check mode it holds the value returned by addRow, and its
        // sign picks the reply.
        int flags = -1;
        // Compared with analysis.signature after the pass; a difference means the pass altered the
        // model.
        int oldSignature = 0;

        if (traceLevel>0) Log.println(decodeString("")+text+decodeString("")+solveMode);        
        java.io.Reader reader = new CharArrayReader(text.toCharArray());
        LineNumberReader lineReader = new LineNumberReader(reader);
        
        FormatErrorMemory errorList = new FormatErrorMemory();
        Problem problem = owner.getController().getProblem();
        Asserts.warn((problem!=null),decodeString(""));
        // now have a file of lines
        Analysis analysis =             
            owner.getController().getSolver(errorList);
        // setReporter returns the reporter it replaces. That reporter is kept in check and put
        // back after the try block, so later output goes where it went before this call.
        Reporter check = problem.setReporter(
                solution);
        
        oldSignature = analysis.signature;
        try {
            ProblemReader parser = 
                new ProblemReader(lineReader,null,false,errorList);
            if (!solveMode) {
                flags = 
                    checker.addRow(
                            problem,analysis,parser);
                // The editor text is rewritten at once only in check mode, and only if the owner
                // has an EditorReporter.
                if (oldSignature != analysis.signature) // file was changed, update it
                {
                    EditorReporter editorOutput =            
                        owner.getSolver();
                    if (editorOutput!=null)            
                        printSolution(owner,editorOutput,problem);
                }
                
                // There are three replies: one for negative flags, one for positive flags, and one
                // for zero, where the input text is appended to a fixed prefix.
                if (flags<0) result = decodeString("");
                else if (flags>0) result = decodeString("");
                // double up the input line
                else result = decodeString("")+text;
                
            } else {
                // A fresh array is passed on each call. A negative return means no error position
                // was found.
                int errorPosition =             
                    checker.addRowChecked(
                            problem,analysis,parser,new String[1]);                
                if (traceLevel>0) Log.println(decodeString("")+errorPosition);

                // A non-negative position is used as an index into analysis.colTable and
                // analysis.colTypes by printLine and printFormatError.
                if (errorPosition>=0) {
                    result = decodeString("")
                    +text;
                    EditorReporter editorOutput =            
                        owner.getSolver();
                    // In TYPE_FIRST mode, only the offending line is printed, prefixed with its
                    // colTable key, and the full error is added in debug mode. Every other mode
                    // prints the full format error.
                    if (editorOutput!=null)
                    if (editorOutput.getMode()==FileUtils.TYPE_FIRST)
                    {
                        printLine(editorOutput, 
                                analysis.colTable.getKey(errorPosition),text);
                        if (BaseFrame.debugFlag) 
                            printFormatError(editorOutput, problem,analysis, errorPosition);
                    }                        
                    else printFormatError(editorOutput, problem,            
                            analysis, errorPosition);
                }                
                else result = decodeString("");
            }
                
            // Runs in both modes, so collected parse errors reach the reply reporter even when a
            // reply text has already been chosen.
            reportErrors(solution, errorList);
            if (traceLevel>0) Log.println(decodeString(""));
            if (traceLevel>0) errorList.print(Log.getStream());
            if (traceLevel>0) Log.println(decodeString("")+solveMode);
        } catch (InterruptedException e) {
            // An interrupt only raises a warning. The reporter is still restored afterwards, and
            // result keeps whatever value it had when the exception left the try block, possibly
            // null.
            Asserts.warn(false,decodeString(""));
        }
        // restore the previous reporter
        owner.getController().getProblem().setReporter(check);       
        
        // check for file change, refresh text
        if (oldSignature != analysis.signature) // file was changed, update it
        {
            // Runs after the reporter is restored, so the reset happens with the original reporter
            // in place.
            owner.getController().reset();
        }
        
        return result;
    }        
    
    private static void printSolution(BaseFrame window, 
            EditorReporter output,
            Problem problem) {
        if (traceLevel>0) Log.println(decodeString(""));
        // The OutputLog wraps the same output and is passed to writeProblem. Resetting output
        // first makes the rewritten problem replace the old text instead of following it.
        OutputLog f2 = new OutputLog(null,
                output);
        output.reset();
        try {
            // The boolean argument is true exactly when the output is in TYPE_SECOND mode.
            problem.writeProblem(
                    new CancellableReporter(
                            output, null),
                            output.getMode()==FileUtils.TYPE_SECOND,
                            f2);
        } catch (QSException e) {
            // A QSException leaves the output already reset and possibly only partly rewritten; it
            // is reported as a warning only.
            Asserts.warn(false,decodeString(""));
        }
    }
    private static void printLine(EditorReporter output,
        String prefix, String result) { // print just one line
        // A line without a colon gets the colTable key and a fixed separator in front; a line that
        // already contains a colon is printed as it is.
        if (result.indexOf(':')==-1) result = 
            prefix+decodeString("")+result;
        output.setColor(ColorUtil.colorFor(
                output.resolveMode()));
        output.print(" "+result);
        // A newline is appended only when the printed text does not already end with one.
        if (result.charAt(result.length()-1)!='\n')
        output.print('\n');
    }
    private static void printFormatError(EditorReporter output,
            Problem problem, Analysis analysis, int errorPosition)
            throws InterruptedException // print just one check error
    {
        // The same error position indexes both colTable, which gives the line key, and colTypes,
        // which gives its format code.
        String line = analysis.colTable.getKey(errorPosition);
        char code = analysis.colTypes[errorPosition];
        
        String solutionName = problem.get_rhsname();
        // A problem without a right-hand-side name gets a fixed fallback name.
        if (solutionName==null) solutionName = decodeString("");
        ColorUtil fmtSource = 
            new ColorUtil(output.resolveMode());
        // An errorColor of -1 means the mode has no error color. A fixed header is then printed in
        // the name color, and errorColor is applied only in debug mode.
        if (fmtSource.errorColor == -1) {
            output.setColor(fmtSource.nameColor);
            output.print(
                decodeString(""));
            if (BaseFrame.debugFlag)
                output.setColor(fmtSource.errorColor);
        }
        else
            output.setColor(fmtSource.errorColor);
        // The output order is fixed: the name in the chosen color, then the matrix in the name
        // color, then the source line in the line color.
        LpShell.printName(output,analysis,errorPosition,solutionName);
        output.setColor(fmtSource.nameColor);
        LpShell.printMatrix(output,analysis);
        output.setColor(fmtSource.lineColor);
        FormatParser.writeLine(output,code,line);
    }
    private static void reportErrors(Reporter output, FormatErrorMemory errorList) 
    throws InterruptedException
    {
        // Messages are printed in list order, and no separator is added between them.
        for (int i = 0; i < errorList.size(); i++) {
            String msg = 
                errorList.get(i).getMessage();
            output.print(msg);
        }
    }
    private static String decodeString(String encoded)
    { 
    char[] a = encoded.toCharArray();
    for (int i = 0, n = a.length; i < n; i++) {
        int key;
        switch (i%5) {
            case 0: key = 53; break;
            case 1: key = 4; break;
            case 2: key = 64; break;
            case 3: key = 29; break;
            default: key = 70; break;
        }
        a[i] = (char) (a[i]^key);
    }
    return new String(a);}
}
