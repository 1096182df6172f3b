/*
 * Provides a Swing frame that loads a graph of cities and edges, turns it into a linear program,
 * solves it and draws the solution back onto the graph. Start-up goes through init() or main,
 * which build the widgets with init(RunConfig) and then load content through build_state.
 * build_state always clears the old state, loads the graph into graphPanel, and either reads a
 * saved problem or builds one with build_lp before handing it to controller. solve runs the
 * solver, reports the objective and column values, and passes the values as text to
 * graphPanel.parse. write_state saves the graph followed by the problem, in the order build_state
 * reads them back, and several methods change their loops or layout when Reporter.flag is nonzero.
 */
package solver;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import app.editor.BaseFrame;
import app.editor.Calc;
import app.editor.CheckButton;
import app.editor.CheckRunner;
import app.editor.FileUtils;
import app.editor.SwingReporter;
import app.editor.SwingThreads;
import app.editor.TripleSplitPane;
import app.editor.SolveRun;
import app.hash.Asserts;
import app.hash.DecimalRounder;
import app.hash.LineReaders;
import app.hash.Log;
import app.tour.AppException;
import app.tour.City;
import app.tour.GraphEdge;
import app.tour.GraphPanel;
import app.tour.MenuHandler;
import app.tour.RunConfig;
import app.tour.TourField;

public class TSP extends BaseFrame {
    /**
     * Above 0 this turns on trace logging, above 1 it also logs the solution text, and above 2
     * build_state echoes its input text to the console.
     */
    public static int debugLevel = 0;
    
    /**
     * Stays true until init() or main has finished, so build_state's event-thread warning is not
     * raised for loads done during start-up.
     */
    private boolean initializing = true;
    
    private GraphPanel graphPanel;
    /**
     * Created only when config.showLabels is set and null otherwise, which is why build_state
     * checks them for null before clearing their text.
     */
    private CheckButton lowerBoundInput, upperBoundInput;
    private TourField equationField;
    private SwingReporter statusField;
    private TripleSplitPane splitLayout;
    private JSplitPane mainSplit;
    private SwingReporter solutionArea;
    private SwingReporter messageField;
    
    /**
     * Applet info is a fixed prefix followed by the name from getAppName.
     */
    public String getAppletInfo() {
        return decode("")+getAppName();
    }
    
    /**
     * Parameter help comes straight from RunConfig, so it matches the options RunConfig accepts.
     */
    public String[][] getParameterInfo() {
        return RunConfig.getHelp();
    }
    
    public GraphPanel getGraphPanel() {
        return graphPanel;
    }
    
    /**
     * Each caller gets a reporter that has just had refreshView called on it, before anything new
     * is written to it.
     */
    public SwingReporter solutionWindow() {
        solutionArea.refreshView();
        return solutionArea;
    }
    
    public void setTitle() {
        setTitle(fileName);
    }
    
    private String fileName = null;
    
    /**
     * A null name is replaced by a default piece of text, and the window title is updated at once
     * from the new fileName.
     */
    private void setFile(String name) {
        fileName = decode("")+(name == null ? decode("") : name)+"";
        setTitle();
    }
    
    public TSP() {
        this(null);
    }
    
    public TSP(JFrame frame) {
        super(frame, false, 3);
    }
    
    /**
     * Builds every component that later methods use (equationField, messageField, graphPanel,
     * splitLayout, mainSplit), so it must run before build_state and adjustSizes. Reporter.flag is
     * read once here and used for both layout choices below.
     */
    private void init(RunConfig config) {
		int flag = Reporter.flag;

        if (debugLevel > 0) {
            Log.println(decode("")+config.toString());
        }

        Container cp = getContentPane();
        
        JTextArea solutionInput = new JTextArea();
        solutionInput.setEnabled(false);
        JScrollPane solutionScroll = new JScrollPane(solutionInput);
        solutionArea = new SwingReporter(decode(""), solutionInput, true);
        
        JTextField messageInput = new JTextField();
        messageInput.setEnabled(false);
        messageField = new SwingReporter(decode(""), messageInput, true);
        messageField.report(decode(""));

        JPanel outputStack = new JPanel();
        outputStack.setLayout(new BorderLayout());
        outputStack.add(messageInput, decode(""));
        outputStack.add(solutionScroll, decode(""));
        
        JPanel controlsStack = new JPanel();
        
        JTextField inputForTour = new JTextField();
        statusField = new SwingReporter(decode(""), inputForTour, false);
        equationField = new TourField(decode(""), this, inputForTour, 60);

        JButton buttonSolve = null;
        JButton buttonRun = null;
        // Both buttons exist only for applet runs, and the same condition guards adding them to
        // the menu bar later, so their null values are never used.
        if (config.fromApplet) {
            buttonSolve = new JButton(decode(""));
            buttonSolve.addActionListener(new SolveListener(this));

            
            buttonRun = new JButton(decode(""));
            buttonRun.addActionListener(new ApplyListener(this, config));
        }
        
        if (config.showLabels) {
            lowerBoundInput =
            new CheckButton
                ( decode("")
                , true
                , this
                , new JTextField()
                , console
                )
            ;
            upperBoundInput =
            new CheckButton
                ( decode("")
                , false
                , this
                , new JTextField()
                , console
                )
            ;

		
			// Both bound fields take the equation field's preferred size so the three rows of the
			// grid line up.
			lowerBoundInput.setPreferredSize(
					equationField.getPreferredSize());
			upperBoundInput.setPreferredSize(
					equationField.getPreferredSize());
			controlsStack.setLayout(new GridLayout(3,1));
			controlsStack.add(equationField.buildPanel());
			controlsStack.add(lowerBoundInput.buildPanel());
			controlsStack.add(upperBoundInput.buildPanel());
        }
        // Runs when labels are hidden, and also when the flag is nonzero, in which case it
        // replaces the three-row layout set just above with a single-row grid.
        if (!config.showLabels || 0 != flag) {
			controlsStack.setLayout(new GridLayout(1,1));
            controlsStack.add(equationField.buildPanel());
		}

        graphPanel = new GraphPanel(config.mode, statusField);
        if (null != config.background) {
            graphPanel.setBackground(config.background);
        }
        if (null != config.foreground) {
            graphPanel.setForeground(config.foreground);
        }
        // The value -1 means "not given"; any other value is used as the graph panel's font size.
        if (-1 != config.seed) {
            graphPanel.setFontSize(config.seed);
        }

        JEditorPane sourceInput = solver.getEditor();
        JScrollPane sourceScroll = new JScrollPane(sourceInput);
        // The editor's disabled text keeps its normal foreground color, so its content stays
        // readable while it cannot be edited.
        sourceInput.setDisabledTextColor(sourceInput.getForeground());
        
        JScrollPane outputScroller = new JScrollPane(getOutputArea());
        console.setNoTime(true);

        mainSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, graphPanel, outputStack);
        // A weight of .8 gives the graph panel 80% of any extra width when the window grows.
        mainSplit.setResizeWeight(.8);

        JSplitPane outputSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT, outputScroller, sourceScroll);
        outputSplit.setResizeWeight(.5);

        // Resize weights are set on the outer and inner splits that TripleSplitPane exposes after
        // it is built, not on the component panes.
        splitLayout = new TripleSplitPane(mainSplit, controlsStack, outputSplit);
        splitLayout.getOuterSplit().setResizeWeight(.7);
        splitLayout.getInnerSplit().setResizeWeight(0);
        
        JMenuBar menuBar = new JMenuBar();
        if (config.fromApplet) {
        	menuBar.add(buttonRun);
        	menuBar.add(buttonSolve);
        }
        // The menu handler becomes the status listener for desktop runs, and for applet runs only
        // when the flag is nonzero.
        if (!config.fromApplet || 0 != flag) {
            setStatusListener(new MenuHandler(menuBar, this));
        }

        cp.add(menuBar, decode(""));
        cp.add(splitLayout.getOuterSplit(), decode(""));

        if (debugLevel > 0) {
            Log.println(decode(""));
        }
	} //init(RunConfig config)

    private JPanel makePanel(CheckButton button) {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout());
        panel.add(button, decode(""));
        panel.add(button.getTextField(), decode(""));
        return panel;
    }

    /**
     * Runs as the applet entry. The configuration comes from the applet itself, config.title is
     * loaded as graph text with config.url as its name, the window is sized, and only then is
     * initializing cleared.
     */
    public void init() {
        super.init();

        if (debugLevel > 0) {
            Log.println(decode(""));
        }

        RunConfig config = new RunConfig(this);

        init(config);

        build_state(config.title, config.url);

        setSize(config.width, config.height);
        adjustSizes(config);
        
        if (debugLevel > 0) {
            Log.println(decode(""));
        }

        initializing = false;
	} //init()

    /**
     * Runs as the application entry. The order matters: widgets are built, the window is shown,
     * the file is loaded, the dividers are sized, the frame is made visible, and initializing is
     * cleared last so the load does not trigger the event-thread warning.
     */
    public static void main(String[] args) throws IOException {
        if (debugLevel > 0) {
            Log.println(decode(""));
        }

        RunConfig config = new RunConfig(args);

        if (debugLevel > 0) {
            Log.println(decode(""));
        }

        JFrame frame = new JFrame();
        TSP tsp = new TSP(frame);

        tsp.init(config);

        tsp.showWindow(config.width, config.height, false);

        tsp.build_state(new File(config.file));
        tsp.adjustSizes(config);
        
        frame.setVisible(true);

        if (debugLevel > 0) {
            Log.println(decode(""));
        }

        tsp.initializing = false;
	} //main(String[] args)

    public void start() {}
    
    public void stop() {}
    
    /**
     * Divider positions from the configuration use -1 for "unset". The main divider is never left
     * left of the equation field's minimum width: with a minimum width of 240 and a divider at
     * 100, the divider moves to 240.
     */
    private void adjustSizes(RunConfig config) {
        if (debugLevel > 0) {
            Log.println(decode(""));
        }

        splitLayout.setCompactMode(true);
        Asserts.check(mainSplit != null, decode(""));
        
        if (-1 != config.maxDepth) {
            splitLayout.setDividerLocation(config.maxDepth);
        }
        if (-1 != config.pointCount) {
            mainSplit.setDividerLocation(config.pointCount);
        }

        int mw = equationField.getMinimumSize().width;
        if (mainSplit.getDividerLocation() < mw) {
            mainSplit.setDividerLocation(mw);
        }

        if (debugLevel > 0) {
            Log.println(decode(""));
        }
	} //adjustSizes(RunConfig config)

    /**
     * Prints a note with the file name, then reloads all state from the file through build_state.
     */
    public void openFile(File file) {
        if (debugLevel > 0) {
            Log.println(decode(""));
        }
        
        printLine(decode("")+file.getName()+decode(""));
        build_state(file);
    }
    
    /**
     * Prints a note with the file name, then writes the graph and current problem through
     * write_state.
     */
    public void saveFile(File file) {
        if (debugLevel > 0) {
            Log.println(decode(""));
        }
        
        printLine(decode("")+file.getName()+decode(""));
        write_state(file);
    }

    /**
     * Without a loaded problem it shows a message and returns. Otherwise it starts the console
     * timer and runs the solver. Only when the controller reports a solved problem does it show
     * the objective rounded to 3 decimals, print the columns, and turn the values into text for
     * the graph panel.
     */
    public void solve(boolean mipstart, int format) {
		int flag = Reporter.flag;

        if (debugLevel > 0) {
            Log.println(decode(""));
        }
        
        printLine(decode(""));
        if (null == controller.getProblem()) {
            Calc.showMessage(getFrame(), decode(""));
            return;
        }
        console.startTimer();
        new SolveRun(this, true, format, console).runQuietly();

        Problem lp = controller.getProblem();

        if (controller.isSolved())
        try {
            solutionWindow().refreshView();
            messageField.refreshView();

            if (0 < debugLevel) {
                Log.println(decode(""));
            }

            messageField.refreshView();
            messageField.report(decode("")+DecimalRounder.formatFixed(lp.get_objval(), 3));

            lp.print_x(solutionArea, true, 3);
            
            int lines_num;
            // The column count sets the size of both the value array and the name array that are
            // filled below.
            int colnum = lines_num = lp.get_colcount();
            double[] x = new double[colnum];
            String[] colname = new String[lines_num];

            lp.get_colnames(colname);
            lp.get_solution(x, null, null, null);
            String results = "";
            // The do-while condition is false, so the body runs exactly once. When the flag is
            // nonzero, only the line for column 0 is built and the trailing text is not appended.
            // With flag 0 and values 1.0, 0.0, 1.0, three lines are built, each holding a prefix,
            // the index, a space and the value, followed by the trailer.
            do {
            for (int i = 0; i < lines_num; ++i) {
                results = results + decode("")+i+" "+x[i]+"\n";
				if (0 != flag) break;
            } //for (int i = 0; i < lines_num; ++i)
			if (0 != flag && 0 < lines_num) break;
            results = results + decode("");
            } while (0 != 0); //do
            if (1 < debugLevel) {
                Log.println(decode("")+results);
            }

			// Graph parse errors are reported on their own, so the objective and column values
			// already shown stay visible.
			try {
                graphPanel.parse(results);
			} catch (AppException ax) {
				reportError
					( decode("")
					, ax
					);
			} //catch (AppException ax)
			
        } catch (QSException qsx) {
            reportError
                ( decode("")
                , qsx
                )
            ;
        } //catch (QSException qsx)
	} //solve(boolean mipstart, int format)

    public void showLp() {
        Calc.showMessage(getFrame(), decode(""));
	} //showLp()

    /**
     * The token is only logged. After prepareCommand, the tour text read from the equation field
     * is checked against the current problem, and the status view is refreshed only when
     * CheckRunner returns a non-null result.
     */
    public void add_subtour(String token) {
        if (0 < debugLevel) {
            Log.println(decode("")+token);
        }
        
        prepareCommand();
        printLine(decode(""));
        
        if (null == controller.getProblem()) {
            Calc.showMessage(getFrame(), decode(""));
            return;
        }

		String status =  equationField.getTour(graphPanel);
		if (status != null) {
	        printLine(decode("")+status);
	        if (null != CheckRunner.runCheck(true, this, console, new LpShell(), status)) {
	    		statusField.refreshView();
	        }
		}

        return;

	} //add_subtour(String token)

    /**
     * A null name is ignored, and nothing is written.
     */
    private void write_state(String name) {
		if (null != name) {
	        if (0 < debugLevel) {
	            Log.println(decode("")+name);
	        }
	        write_state(new File(name));
		}
	} //write_state(String name)

    /**
     * Clears the file name and title, then the controller's problem, the solver and the graph,
     * leaving nothing from the previous load.
     */
    private void invalidate_state() {
        if (0 < debugLevel) {
            Log.println(decode(""));
        }
        
        setFile(null);
        controller.reset();
        solver.reset();

        graphPanel.reset();
	} //invalidate_state()

    /**
     * Writes the graph first, then, if a problem exists, a separator line and the problem.
     * build_state reads the same order: it loads the graph, checks one line, then reads the
     * problem.
     */
    private void write_state(File file) {
        if (0 < debugLevel) {
            Log.println(decode("")+file);
        }
        try {
            PrintStream pw = new PrintStream(new FileOutputStream(file));

            graphPanel.save(pw);
            
            Problem lp = controller.getProblem();
            if (null != lp) {
                pw.println(decode(""));
                lp.write(new Reporter(pw), false);
            }
            pw.close();
        } catch (QSException qsx) {
            reportError
                ( decode("")
                , qsx
                )
            ;
        } catch (FileNotFoundException fnfx) {
            Calc.showMessage(getFrame(), decode("")+file.getName()+decode(""));
        } //catch (FileNotFoundException fnfx)
	} //write_state(File file)

    /**
     * A graph counts as usable when it has at least as many edges as nodes and at least 3 edges.
     * For example, 3 nodes with 3 edges passes, while 4 nodes with 3 edges fails.
     */
    private boolean usable(GraphPanel graph) {
        return graph.getEdgeCount() >= graph.getNodeCount() && graph.getEdgeCount() >= 3;
    }
    
    /**
     * If the file cannot be opened, a message is shown and build_state is still called with a null
     * reader, which clears all state and returns before loading anything.
     */
    private void build_state(File file) {
        if (0 < debugLevel) {
            Log.println(decode("")+file);
        }
        // Warns when called off the event dispatch thread once start-up has finished.
        Asserts.warn(initializing || SwingThreads.isOnEdt(), decode(""));
        LineNumberReader r;
		try {
			r = LineReaders.openLineReader(new FileReader(file));
		} catch (FileNotFoundException fnfx) {
            Calc.showMessage(getFrame(), decode("")+file.getName()+decode(""));
            build_state((LineNumberReader) null, null);
			return;
		}
        build_state(r, file.getPath());
    }

    /**
     * The first argument is the text to load, not a file name; the second becomes the name used
     * for the title and the problem.
     */
    void build_state(String name, String s) {
        if (0 < debugLevel) {
            Log.println(decode("")+name);
        }
        
        LineNumberReader r = new LineNumberReader(new StringReader(name));
        if (debugLevel > 2) {
            printLine(decode("")+debugLevel+decode("")+name);
		}
        build_state(r, s);
	} //build_state(String name, String s)

    /**
     * Every call starts by clearing the previous state and input fields, so a failed load leaves
     * an empty frame rather than stale data.
     */
    private void build_state(LineNumberReader r, String name) {
        Problem copy = null;

        invalidate_state();
        if (null != lowerBoundInput) {
            lowerBoundInput.getTextField().setText("");
        }
        if (null != upperBoundInput) {
            upperBoundInput.getTextField().setText("");
        }
        equationField.getTextField().setText("");
        messageField.refreshView();
        messageField.report(decode(""));

        if (null == r) {
            return;
        }

        try {
            graphPanel.load(r);
			if (usable(graphPanel)) {
	            setFile(name);
            
	            try {
	                String line = r.readLine();
	                
					// The problem is read from the saved text only when the line after the graph
					// matches the marker. In every other case, including a read error, copy stays
					// null and the program is built from the graph.
					if (null != line && line.equals(decode(""))) {
	                    copy = Problem.read(r, name, false);
					}
	            }
	            catch (IOException iox) {
	                copy = null;
	            }

	            if (null == copy) {
	                printLine(decode(""));
	                copy = build_lp(name);
	            }

	            controller.saveProblem(copy, name, FileUtils.TYPE_FIRST);
			} else {
                printLine(""+name+decode(""));
			}
            
        } catch (AppException x) {
            printLine(decode("")+name+decode(""));
        }

		// An unusable or failed graph is cleared again through invalidate_state, which also resets
		// graphPanel, before the repaint.
		if (!usable(graphPanel)) {
	        invalidate_state();
		}
        graphPanel.paint(graphPanel.getGraphics());
        
        if (0 < debugLevel) {
            Log.println(decode("")+name);
        }
    } //build_state(LineNumberReader r, String name)

    /**
     * Builds one equality row per node with right-hand side 2, named by the node label, and one
     * column per edge with bounds 0 to 1, cost equal to the edge length, and a coefficient of 1.0
     * in the rows of both endpoints. For a triangle with edges of length 3, 4 and 5, this gives 3
     * rows and 3 columns with costs 3, 4 and 5. Row positions come from edge.start.index and
     * edge.end.index, so those must match the getNode order.
     */
    private Problem build_lp(String name) {
		int flag = Reporter.flag;
        Problem copy = new Problem(name);
        char type = 'E';

        int[] matind;
        int[] matbeg;
        int[] matcnt;
        double[] matval;
        double[] rhs;
        double[] ub;
        double[] lb;
        double[] obj;
	

        try {
					City node;
	        for (int i = 0; null != (node = graphPanel.getNode(i)); ++i) {
	           	copy.new_row
	            	( (double) 2
	            	, type
	            	, ""+node.label
	            	);
			// A nonzero flag stops after the first row, leaving node non-null, so the column
			// bounds and coefficients below are not set.
			if (0 != flag) break;
	        } //for each node

            matind = new int[2];
            matval = new double[2];
    
            ub = new double[1];
            lb = new double[1];
            matbeg = new int[1];
            matcnt = new int[1];
            obj = new double[1];
            String[] cname = new String[1];

            // the shared column bounds and coefficients are only set once every node has its row
            if (null == node) {
                lb[0] = 0.0;
                ub[0] = 1.0;
                matbeg[0] = 0;
                matcnt[0] = 2;
                matval[0] = 1.0;
                matval[1] = 1.0;
            }

            GraphEdge edge;
            int ii = 0;
            // The same one-element arrays are reused for every edge, and each add_cols call adds
            // exactly one column, whose two entries start at position 0.
            for ( ; null != (edge = graphPanel.getEdge(ii)); ++ii) {
                matind[0] = edge.start.index;
                matind[1] = edge.end.index;
                cname[0] = edge.label;
                obj[0] = edge.length;

                copy.add_cols
                    ( 1
                    , matcnt
                    , matbeg
                    , matind
                    , matval
                    , obj
                    , lb
                    , ub
                    , cname
                    )
                ;
									if (0 != flag) break;
            }
            
        } catch (QSException x) {
			// On a solver error the method returns null, which the caller passes on to
			// controller.saveProblem.
			copy = null;
            reportError
                ( decode("")
                , x
                )
            ;
        }
        
        return copy;
    } //build_lp(String name)

    /**
     * Each helper takes the next token and logs it. They throw NoSuchElementException when no
     * token is left, and getInteger and getDouble throw NumberFormatException for text that is not
     * a number.
     */
    private String getToken(StringTokenizer st) {
        String token = st.nextToken();
        Log.println(decode("")+token);
        return token;
    }

    private int getInteger(StringTokenizer st) {
        int n = new Integer(st.nextToken());
        Log.println(decode("")+n);
        return n;
    }

    private double getDouble(StringTokenizer st) {
        double d = new Double(st.nextToken());
        Log.println(decode("")+d);
        return d;
    }

    /**
     * Splits the command text into tokens and treats each token as an opcode. One opcode consumes
     * tokens in groups of three, where the first and third are joined and passed to
     * graphPanel.parse and the middle one is skipped. Any other opcode goes to
     * graphPanel.parseCommand along with the tokenizer, which may consume the tokens that follow.
     */
    private void doCommand(String name) throws AppException {
		  int flag = Reporter.flag;
        if (0 < debugLevel) {
            Log.println(decode("")+name);
        }
        
        StringTokenizer st = new StringTokenizer(name, decode(""));
        boolean more = st.hasMoreTokens();
        commands:
        while (more) {
            String opCode = getToken(st);
            if (0 < debugLevel) {
                Log.println(decode("")+opCode);
            }
            if (opCode.equals(decode(""))) {
                // the tokens after this opCode are handed to the graph one entry at a time
                while (st.hasMoreTokens()) {
                    String next = getToken(st);
                    more = next.equals("");
                    // With a nonzero flag, the outer loop is re-tested using the current value of
                    // more, skipping the graph parse.
                    if (0 != flag) continue commands;
                    if (more) break;
                    getToken(st);
                    graphPanel.parse(decode("")+next+" "+getToken(st));
                } //while (st.hasMoreTokens())
                more = st.hasMoreTokens();
                continue;
            } //if (opCode.equals(decode("")))
            graphPanel.parseCommand(opCode, st);
			if (0 != flag) break;
            more = st.hasMoreTokens();
				} //while (more)
	} //doCommand(String name)

    /**
     * Each character is XORed with the key character at its position modulo 5, so applying the
     * method twice gives back the input, and empty input gives an empty string.
     */
    private static String decode(String str) {
        char[] charray = str.toCharArray();
        int len = charray.length;
        for (int i = 0; i < len; ++i) {
            charray[i] = (char) (charray[i] ^ "4^_\u001f\f".charAt(i % 5));
        } //for i
        return new String(charray);
    }

}
