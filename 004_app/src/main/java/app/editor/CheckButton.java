/*
 * Wires a button and its text component to the checking code. A press reaches report, which hands
 * the button to the owning frame's applyInput. processText reads the field's text and passes it to
 * CheckRunner.runCheck, together with the solve flag, the owner, the reply reporter and this
 * button's own LpShell, and returns the reply text. Each button keeps one LpShell for its whole
 * life, so its successive checks share it. Trace output appears only when traceLevel is above
 * zero.
 */
package app.editor;

import javax.swing.JFrame;
import javax.swing.text.JTextComponent;

import solver.LpShell;
import app.hash.Log;

/*
 * class that accepts a text string, processes it
 * and puts results in a reply window
 */

public class CheckButton extends FieldButton {
    public static int traceLevel = 0;
    
    private static final String emptyText2 = "";
    /**
     * Selects the path in runCheck: true takes the addRowChecked branch and false takes the addRow
     * branch. getCaption also picks its text by this flag.
     */
    boolean solveMode;
    
    private BaseFrame owner;
    /**
     * Created once in the constructor and reused for every processText call from this button.
     */
    private LpShell checker;
    private String[] results;// always holds size 1
    private SwingReporter solution;
    public String getCaption() {
        return (solveMode ? decodeString2("")
                : decodeString2(""));
    }    
    
    public CheckButton(String caption, boolean solveMode, BaseFrame owner, 
            JTextComponent textField, SwingReporter solution) {
        super(caption,textField);
        if (traceLevel>0) Log.println(decodeString2(""));
        
        this.solveMode = solveMode;
        this.owner = owner;
        this.solution = solution;
        this.checker = new LpShell();
        results = new String[1];
    }

    public void report() {
        if (traceLevel>0) super.report();
        // The owner decides what to do with this button's input; report itself computes nothing
        // beyond the optional trace.
        owner.applyInput(this);
    }
    
    
    
    public String processText() {
        if (traceLevel>0) Log.println(
                decodeString2(""));
        // The text is read when processText runs, so it is whatever the field holds at that
        // moment.
        String result = textField.getText();
        return CheckRunner.runCheck(solveMode, owner, solution,checker,result);
    }
    

    // test code ===================================================
    public static void main(String[] argv) {
        // Both trace levels are raised so that the messages from the constructor and from
        // FieldButton print during the test.
        traceLevel = 1;
        FieldButton.traceLevel = 1;
        if (traceLevel>0) Log.println(decodeString2(""));
        
        JFrame frame = new JFrame();
        new AppletFrame(frame).showWindow(
                300,300,true);
        if (traceLevel>0) Log.println(decodeString2(""));
    }
// end test code ===============================================
    private static String decodeString2(String encoded)
    { 
    // Each character is XORed with one of five fixed values, picked by its index modulo 5, so the
    // values repeat every five characters. Passing the result through again gives back the input.
    char[] a = encoded.toCharArray();
    for (int i = 0, n = a.length; i < n; i++) {
        int key;
        switch (i%5) {
            case 0: key = 36; break;
            case 1: key = 53; break;
            case 2: key = 21; break;
            case 3: key = 97; break;
            default: key = 47; break;
        }
        a[i] = (char) (a[i]^key);
    }
    return new String(a);}
}
