/*
 * Main editor frame. It builds a split layout holding the model editor, a completion list and a
 * disabled solution area, and it routes menu commands, file loading and saving, and check and
 * solve runs. Longer work goes through startTask: loadFile hands an open reader to a Config task,
 * verify starts a CheckTask, and solve chains a CheckTask with a SolveTask of the chosen type.
 * buildLayout must run before layoutDividers and before showWindow(boolean), because it creates
 * splitPane, editorPanel and the solution reporter that they use. The find and replace panels are
 * created on first use and then reused, and activeDialog records which one is showing.
 */
package app.editor;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.text.JTextComponent;

import app.hash.Asserts;
import app.hash.Log;

public class EditorWindow extends BaseFrame { 
    public static int traceLevel = 0;

    /**
     * Created in buildLayout and null until then, so showWindow(boolean) and checkResult depend on
     * buildLayout having run.
     */
    protected SwingReporter solution = null;
    public SwingReporter solutionWindow() { return solution;}
    public void setTitle()
    {
        // The title is a fixed prefix followed by the solver's string form.
        super.setTitle(decodeString("")+solver.toString());
    }
    public void showWindow(boolean interruptFlag) {
        super.showWindow(interruptFlag);
        solutionWindow().refreshView();
    }

    protected JSplitPane splitPane; // for solution window
    protected TripleSplitPane editorPanel; // editor text, find/replace panel and completion list

    protected TextInputPanel activeDialog; // the one currently showing
    
    protected TextInputPanel findDialog;
    protected TextInputPanel replaceDialog;    

    public void runCommand(int command) {
        boolean debug = BaseFrame.debugFlag;
        SwingThreads.logThreadPair();
        // Find and replace each build their TextInputPanel once. The panel is reset on every
        // showing, placed in the editor panel's inner left slot, and the editor panel is switched
        // to compact mode.
        if (command==GameMenu.cmdFind) {
            // show find panel
            if (findDialog==null) {
                findDialog = new TextInputPanel(decodeString(""),
                        true,this,solver.getEditor());
            }
            findDialog.reset();
            editorPanel.setInnerLeft(findDialog.getPanel()); 
            editorPanel.setCompactMode(true);
            activeDialog = findDialog;
            if (!debug) return;
        }
        if (command==GameMenu.cmdReplace) {
            // show find/replace panel
            if (replaceDialog==null) {
                replaceDialog = new TextInputPanel(decodeString(""),
                        false,this,solver.getEditor());
            }
            replaceDialog.reset();
            editorPanel.setInnerLeft(replaceDialog.getPanel()); 
            editorPanel.setCompactMode(true);
            activeDialog = replaceDialog;
            if (!debug) return;
        }

        // Closing only leaves compact mode and clears activeDialog. Both panels are kept for their
        // next showing.
        if (command==GameMenu.cmdCloseFind) {
            // hide the find/replace panel
            editorPanel.setCompactMode(false);
            activeDialog = null;
            if (!debug) return;
        }

        if ((command==GameMenu.cmdCut)
                || (command==GameMenu.cmdCopy)
                || (command==GameMenu.cmdPaste))
        {
            JTextComponent e = solver.getEditor();
            Asserts.warn((e!=null),decodeString(""));
            if (command==GameMenu.cmdCut) e.cut();
            if (command==GameMenu.cmdCopy) e.copy();
            // Cut and copy return here, so only paste goes on to call paste.
            if (command!=GameMenu.cmdPaste) return;
            e.paste();
            if (!debug) return;
        }

        // Reached by any command not handled above, and raises a warning.
        Asserts.warn(false,decodeString(""));
    }
    
    public void reloadFile(int type) {
        // Type 1 loads one fixed path and every other type loads another; both go through loadFile
        // with the given type.
        if (type==1) {
            loadFile(new File(decodeString("")),type);
            if (!BaseFrame.debugFlag) return;
        }
        loadFile(new File(decodeString("")),type);
    }

    public void loadFile(File file, int type) {
        if (traceLevel>0) Log.println(decodeString("")+file.
                getName()+decodeString("")+type);
        try {
            // The reader is handed open to the Config task, along with the path, the type and the
            // value 200.
            FileReader fReader = new FileReader(file); 
            BufferedReader reader = new BufferedReader(fReader);
            startTask( // config task returns to swing with results of file load
                    new Config(this,reader,file.getPath(),type,
                            200,decodeString("")));
        } catch (IOException ioe) {
            // A file that cannot be opened throws FileNotFoundException, which is an IOException.
            // It is reported in a message box, and no task is started.
            Calc.showMessage(getFrame(),decodeString("")+
                    file.getName()+decodeString(""));
        }
    }

    public void saveFile(File file, int type) {
        SwingThreads.logThreadPair();
        // Only warns when no file state is known, then carries on.
        Asserts.warn(getSolverState()!=FileUtils.TYPE_UNKNOWN,decodeString(""));
        // setBusy(false) and setBusy(true) bracket the save. The labeled block lets a type
        // mismatch skip the write and still reach setBusy(true).
        setBusy(false);
        save: {
            try {
                // check if overwriting a different type of file
                if (type != solver.getMode()) {
                    Calc.showMessage(getFrame(),decodeString("")+
                            FileUtils.typeName(solver.getMode())+decodeString("")+
                            decodeString("")+FileUtils.typeName(type)+decodeString(""));
                    if (!BaseFrame.debugFlag) break save;
                }
                Log.println(decodeString("")+file.
                        getName()+decodeString("")+FileUtils.typeName(type));
                // The FileWriter is opened here, so a file that cannot be written lands in the
                // catch below with a message.
                FileSaver.writeDocument(this, file.getPath(),type,new FileWriter(file));
            } catch (IOException ioe) {
                Calc.showMessage(getFrame(),decodeString("")+
                        file.getName()+decodeString(""));
            }
        }
        setBusy(true);
    }

    private final JList<String> completions = new JList<String>();

    /** The list beside the editor text. */
    protected JList<String> getCompletions() {
        return completions;
    }

    /** File>New (true) empties the editor for a new model; a recent entry (false) keeps it. */
    public void setGeneration(boolean empty) {
        getController().reset();
        // The controller is reset in both cases; only a true argument also resets the editor
        // reporter.
        if (empty) getSolver().reset();
    }

    /** Removes (0) the error markers from the editor text, or marks the errors again (1). */
    public void setMarks(int show) {
        if (show == 0) {
            // Markers are stripped through an OutputLog over the editor reporter, and the flag
            // passed is true only in STRICT_MODE.
            new OutputLog(null, getSolver()).stripMarkers(getSolver().getMode() == FileUtils.STRICT_MODE);
        } else {
            // Showing the marks reruns verify, which does nothing until a file state is known.
            verify();
        }
    }

    /** Enlarges the editor font by two points. */
    public void showOptions() {
        JTextComponent editor = getSolver().getEditor();
        // deriveFont with a float changes only the size, so a 12-point font becomes 14 points.
        editor.setFont(editor.getFont().deriveFont(editor.getFont().getSize2D() + 2f));
    }

    /** Sets the editor font to the medium (true) or the large (false) size. */
    public void setOptionMode(boolean medium) {
        JTextComponent editor = getSolver().getEditor();
        // Sets an absolute size of 12 or 16 points, whatever the current size is.
        editor.setFont(editor.getFont().deriveFont(medium ? 12f : 16f));
    }

    /** Shows (true) or hides (false) the panel beside the editor text. */
    public void setExtraMode(boolean show) {
        editorPanel.setCompactMode(show);
    }

    /** Shows what the program is. */
    public void showHelp() {
        postMessage(getAppName(), getAppletInfo());
    }

    public void verify() {
        if (traceLevel>0) Log.println(decodeString(""));
        // TYPE_UNKNOWN means no file is loaded yet, so nothing is checked.
        if (getSolverState()==FileUtils.TYPE_UNKNOWN) return; // file not loaded yet
        // Checker.prepare runs on the calling thread before the task is started.
        Checker.prepare();
        startTask(new CheckTask(this,true)); // call me back when check finished
    }


    public void solve(boolean second) {
        if (traceLevel>0) Log.println(decodeString(""));
        if (getSolverState()==FileUtils.TYPE_UNKNOWN) return; // file is not loaded yet
        // second picks TYPE_SECOND and otherwise TYPE_FIRST. The SolveTask is handed to the
        // CheckTask rather than started on its own.
        int type = second ? FileUtils.TYPE_SECOND : FileUtils.TYPE_FIRST;
        startTask( // call me back after both
                new CheckTask(this,true,true,
                        new SolveTask(this,type)));
    }

    public void checkResult(int type) {
        solutionWindow().refreshView();
        // Only a missing result is reported. When Checker has a result, nothing happens beyond the
        // refresh above.
        if (!Checker.hasResult(type)) {
            Calc.showMessage(getFrame(),decodeString(""));
            return;
        }
        
    }

    
    public EditorWindow() { // for applet
        // Both constructors pass the same values to BaseFrame. The params passed to the second are
        // not stored, and main passes them to buildLayout instead.
        super(null,true,6);
    }

    public EditorWindow(JFrame frame, AppParams params) {
        super(frame,true,6);
    }
    
    public void init() { // to applet
        super.init();
        // The applet path builds its own AppParams, then sets the dividers right after the layout.
        buildLayout(new AppParams(decodeString(""),
                this));
        layoutDividers();
    }
    
    public static void main(String[] argv) {
        JFrame frame = new JFrame();
        AppParams params = new AppParams(decodeString(""),
                frame,argv);
        if (traceLevel>0) Log.println(decodeString(""));
        EditorWindow window = new EditorWindow(frame,params);
        // The order matters: buildLayout creates the panes, showWindow realizes them at the
        // requested size, and layoutDividers then reads the editor panel's real height.
        window.buildLayout(params);
        window.showWindow(params.getWidth(), params.getHeight(), true);
        window.layoutDividers();
        String path = params.getModelPath();
        if (path!=null) {
            File file = new File(path);
            // askFileAction returns the file type to load with. TYPE_UNKNOWN ends main without
            // loading anything.
            int language = Calc.askFileAction(window,file);
            if (language==FileUtils.TYPE_UNKNOWN) return;
            window.loadFile(file,language);
            if (!BaseFrame.debugFlag) return;
        }
        window.showWindow(true);
    }

    public void buildLayout(AppParams params) {
        boolean debug = BaseFrame.debugFlag;
        if (traceLevel>0) Log.println(decodeString("")+params);
        // top menu bar
        JMenuBar menuBar = new JMenuBar();
        // The menu receives the frame, is filled with recent files from params, and becomes the
        // frame's status listener.
        GameMenu gameMenu = new GameMenu(menuBar,this);
        gameMenu.addRecentFiles(params);
        setStatusListener(gameMenu);
        
        // solution window
        Object e = null;
        // The solution area is disabled so it cannot be typed into. It and the completion list
        // take the editor's background color.
        JTextArea solutionArea = new JTextArea();
        solutionArea.setEnabled(false);
        solutionArea.setBackground(solver.getEditor().getBackground());
        getCompletions().setBackground(solver.getEditor().getBackground());

        // Sizes come from the completion list's minimum height h: each pane prefers 6h by h, so h
        // = 20 gives 120 by 20.
        int height = getCompletions().getMinimumSize().height;
        Dimension scrollSize = new Dimension(6*height,height);
        solutionArea.setPreferredSize(scrollSize);
        solver.getEditor().setPreferredSize(scrollSize);

        
        JComponent solutionPanel = 
            wrapInPanel(solutionArea,decodeString(""),scrollSize);
        JComponent editor = 
            wrapInPanel(solver.getEditor(),decodeString(""),scrollSize);
        JComponent complete  = // holds completions
            wrapInPanel(getCompletions(),decodeString(""),scrollSize);
        
        // make middle panel
        editorPanel = 
            new TripleSplitPane(editor,null,complete);

        // make right panel
        splitPane = new JSplitPane();
        splitPane.setLeftComponent(editorPanel);
        splitPane.setRightComponent(solutionPanel);
        // A weight of 0.9 gives nine tenths of any extra width to the editor side.
        splitPane.setResizeWeight(0.9); // extra room should go to editor

        // set contentPane
        Container contentPane = getContentPane();
        contentPane.add(menuBar,decodeString(""));
        contentPane.add(splitPane,decodeString(""));

        // create the reporter
        solution = new SwingReporter(decodeString(""),
                solutionArea,true);

        if (traceLevel>0) Log.println(decodeString(""));
        // When logging is enabled, debugFlag is set to the opposite of its value at entry.
        if (Log.enabled) BaseFrame.debugFlag = !debug;
    }

    protected JComponent wrapInPanel(JComponent component, 
            String title, Dimension d) {
        JLabel label = new JLabel(title,SwingConstants.LEFT);
        component.setFont(label.getFont());
        FontMetrics fm = label.getFontMetrics(label.getFont());
        // The label is as tall as the font height plus two descents. It is pinned to that height
        // and to the given width through its preferred, minimum and maximum sizes.
        int labelHeight = fm.getHeight() + 2*fm.getDescent();

        label.setPreferredSize(new Dimension(d.width, labelHeight));
        label.setMinimumSize(label.getPreferredSize());
        label.setMaximumSize(label.getPreferredSize());
        
        // put the label and the text window in a panel
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        // The layout is one GridBag column. The label row has weighty 0 and fills horizontally,
        // while the scroll pane row has weighty 1 and fills both ways, so it takes all extra
        // height.
        GridBagConstraints constraint = new GridBagConstraints();
        constraint.weightx = 1.0;
        constraint.weighty = 0.0;
        constraint.gridwidth = GridBagConstraints.REMAINDER;
        constraint.fill = GridBagConstraints.HORIZONTAL;
        panel.add(label,constraint);
        constraint.weighty = 1.0;
        constraint.gridwidth = GridBagConstraints.REMAINDER;
        constraint.fill = GridBagConstraints.BOTH;
        panel.add(new JScrollPane(component),constraint);

        return panel;
    }

    protected void layoutDividers() {
        // The outer divider is placed at three quarters of the split pane's width.
        splitPane.setDividerLocation(0.75);
        
        JSplitPane children = editorPanel;
        int parentHeight = children.getSize().height;

        int completeHeight = getCompletions().getMinimumSize().height;
        // The inner divider sits nine completion-list heights above the bottom, so a height of 600
        // with h = 20 gives 420.
        int dividerLocation = parentHeight - 
        9*completeHeight; // divider location from top

        // normally wont be able to shrink panel to this size
        if (dividerLocation>0)
            children.setDividerLocation(dividerLocation);

        if (traceLevel>0) {
            editorPanel.dumpState(Log.getStream());
            Log.println(decodeString("")+dividerLocation+decodeString("")+parentHeight+decodeString("")+completeHeight);
        }
    }
    
    
    protected static void fatalError() {
        // Prints a fixed multi-line text to standard error and ends the process with status 1.
        String allNames = 
            decodeString("")+
            decodeString("")+
            decodeString("");
        allNames += "\n";
        allNames += decodeString("");
        System.err.println(allNames);
        System.exit(1);
    }

    public String[][] getParameterInfo() {
        return AppParams.getOptionNames();
    }

    private static String decodeString(String encoded)
    { 
    // XORs each character with a value that cycles through five fixed keys by index modulo 5.
    // Applying it twice returns the original text.
    char[] a = encoded.toCharArray();
    for (int i = 0, n = a.length; i < n; i++) {
        int key;
        switch (i%5) {
            case 0: key = 91; break;
            case 1: key = 3; break;
            case 2: key = 68; break;
            case 3: key = 66; break;
            default: key = 61; break;
        }
        a[i] = (char) (a[i]^key);
    }
    return new String(a);}
}
