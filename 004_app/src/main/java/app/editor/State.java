package app.editor;

import solver.Analysis;
import solver.FormatErrorMemory;
import solver.LpShell;
import solver.Problem;
import solver.QSException;
import app.hash.Asserts;
import app.hash.DecimalRounder;
import app.hash.Log;

/**
 * Maintains the state of a problem shown by its representation as an {@link EditorReporter}.
 */
public class State {

   private static final String EMPTY = "";

   /** If non-zero, the object is announced on being created or altered. */
   public static int debugLevel = 0;

   /** The main window. */
   private BaseFrame mainWindow;
   
   /** The data representation of this problem. */
   private EditorReporter model;
   
   /** The abstract model of the problem it represents. */
   private Problem problem;
   
   /** The {@link Analysis} which solves the current problem text. */
   private Analysis solver;
   
   /** Accumulated report of any syntax or semantic problems with the input. */
   private OutputLog messages;
   
   /** True iff the last status set by {@link #setStatus} is the optimal one. */
   private boolean solved;

   /** The status code set by {@link #setStatus}, or -1 if none. */
   private int status;
   
   /** What precision to use when outputing. */
   private int precision;
   
   /** Line receiver of solver output. */
   private LineReporter printer;
   
   /** Return true if the solver has succeeded in rrturning the final (optimal) status. */
   public boolean isSolved() { return solved; }
   
   /** Return the line output of the editor corresponding to this state. */
   LineReporter getPrinter() {
      if (printer == null)
         this.printer = new LineReporter(this.model);
      return printer; }
   
   /** Display a short summary of the current state. */
   public String toString() {
      String result = new StringBuffer(decode(""))
         .append(problem).append(decode(""))
         .append(solver).append(decode(""))
         .append(status).append(decode(""))
         .append(solved).toString();
      if (problem != null) {
         boolean isSecond = model.getMode() == FileUtils.TYPE_SECOND;
         int varsDetailed = isSecond ? 10 : 6;
      }
      
      return result;
   }
   
   /** Create an editor with the given underling model data. It initially has no {@link Problem}. */
   public State(BaseFrame mainWindow, EditorReporter model, int precision) {
      this.mainWindow = mainWindow;
      this.model = model;
      this.precision = precision;
      reset();
      
      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(toString()).toString());
   }
   
   /** Return the underlying {@link Problem}, or null if none is defined. */
   public Problem getProblem() { return problem; }
   
   /** Return an initialized {@link Analysis} corresponding to this problem, replacing
    * the errors log of any previous invokation.
    * @param errors The {@link FormatErrorMemory} collecting any solver errors.
    */
   public Analysis getSolver(FormatErrorMemory errors) {
      if (solver == null) {
         this.solver = new Analysis(errors);
         if (problem == null)
            prepareProblem(null);
         LpShell.loadProblemData(problem, solver);
         if (BaseFrame.debugFlag)  solver.errors = errors;
         
      } else {
         solver.errors = errors;
      }
      
      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(toString()).toString());
      
      return solver;
   }
   
   /** Materialize this problem initially, unless done so already, and
    * complain if not robust.
    * @param task The task in which we are running.
    */
   private void prepareProblem(TaskRunner task) {
      if (problem == null) {
         messages = new OutputLog(task, model);
         boolean isSecond =
            model.getMode() == FileUtils.TYPE_SECOND;
            messages.stripMarkers(isSecond);
         problem = Problem.readProblemFromString(model.getText(), isSecond, messages);
         
         if (messages.size() > 0) {
            int type = model.getMode();
            messages.writeMessages(mainWindow, isSecond);
            if (messages.hasDataError() || messages.hasSrcError()) {
               problem = null;
               solver = null;
            }
         }
      }
      
      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(toString()).toString());
   }
   
   /** Get the problem from the current text, and store it as this problem.
    * If this fails a {@link OutputLog} with error messages is written to the main window.
    * @return The problem to be solved; never null.
    * @exception QSException if {@link #problem} materalization fails.
    * @see #prepareProblem */
   public Problem solve(TaskRunner task) throws QSException {
      if (problem == null) {
         prepareProblem(task);
         if (problem == null)
            throw new QSException(decode(""));
         if (problem != null)
            mainWindow.printLine(
               new StringBuffer(FileUtils.typeName(model.getMode())).append(decode("")).toString());
      }
      
      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(toString()).toString());
      
      return problem;
   }
   
   /** Ask whether to go on despite the {@link #prepareProblem} warnings, if any.
    * @return true iff there were no warnings, or confirmed to ignore them
    *   and then the {@link #messages} are reset.
    * @see #prepareProblem */
   public boolean confirmWarnings() {
      Asserts.warn(problem != null, decode(""));
      Asserts.warn(messages == null || !messages.hasSrcError(), decode(""));
      
      boolean result = true;
      if (messages != null && messages.hasSrcWarning()) {
         result = Calc.confirm(mainWindow.getFrame(),
            decode(""));
         if (result)   messages.clear();
      }
      
      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(result).toString());
      
      return result;
   }

   /** Store the given problem under the given file name and level.
    * @param problem The changed problem, or null to reset the model and this state.
    * @param filePath The file name to store it under.
    * @param defltLevel The default level if not known from the model.
    */
   public void saveProblem(Problem problem, String filePath, int defltLevel) {
      if (problem != null) {
         int level = model.getMode();
         if (level == FileUtils.TYPE_UNKNOWN)
            level = defltLevel;
         model.setFileAndMode(filePath, level);
         this.problem = problem;
         this.mainWindow.setLevel(level);
         
         if (BaseFrame.debugFlag) {
            model.reset();
            this.reset();
         }
         
      } else {
         model.reset();
         this.reset();
      }
      
      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(toString()).toString());
   }
   
   /** Delete state from previous tries. */
   public void reset() {
      this.problem = null;
      this.solver = null;
      this.messages = null;
      this.printer = null;
      
      clearState();
      
      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(toString()).toString());
   }
   
   /** Delete unsolved state from previous tries. */
   public void clearState() {
      solved = false;
      status = -1;
      
      if (debugLevel > 0)  Log.println(decode(""));
   }
   
   /** Sets the final {@link Analysis} status code; status 3 counts as solved. */
   public void setStatus(int status) {
      Asserts.warn(status != -1, decode(""));
      this.status = status;
      this.solved = this.status == 3;
      
      if (!solved)  mainWindow.printLine(decode(""));
      if (solved || BaseFrame.debugFlag) {
         try {
            mainWindow.printLine(new StringBuffer(decode(""))
               .append(problem.get_objval()).toString());
            showSolution(GameMenu.cmdSolvePart);
         }
         catch (QSException e) {
            mainWindow.reportError(decode(""), e);
         }
      }
      
      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(toString()).toString());
   }

   /** Show results graphically and report whether solution has been computed. */
   public boolean showSolution(int solveMode) {
      mainWindow.solutionWindow().refreshView();
      return printSolution(solveMode);
   }
   
   /** Report whether solution has been computed, and display results.
    * @param solveMode The selection from the {@link GameMenu}
    * @see #showSolution */
   public boolean printSolution(int solveMode) {
      boolean assertOn = BaseFrame.debugFlag;
      String name = decode("");
      if (solveMode == GameMenu.cmdSolveNext) {
         name = decode("");
      }
      else if (solveMode == GameMenu.cmdSolvePart) {
         name = decode("");
      }
      else if (solveMode == GameMenu.cmdCheck) {
         name = decode("");
      }
      else if (solveMode == GameMenu.cmdSolveStep) {
         name = decode("");
         if (assertOn) Asserts.warn(false, decode(""));
      }
      else {
         Asserts.warn(false, decode(""));
      }
      
      if (solved) {
         Asserts.warn(problem != null, decode(""));
         Asserts.warn(status != -1, decode(""));
         
         SwingReporter window = this.mainWindow.solutionWindow();
         {
            window.setViewEnabled(true);
            printing:
            if (status == 3) {
               try {
                  window.print(decode(""));
                  window.print(new StringBuffer(decode("")).append(
                     problem.get_objname()).append(decode(""))
                     .append(DecimalRounder.formatFixed(problem.get_objval(), this.precision)).
                     append("\n").toString());
                  window.print(new StringBuffer(name)
                     .append(decode("")).toString());
                  if (solveMode == GameMenu.cmdSolveNext) {
                     problem.print_pi(window, true, this.precision);
                     if (!assertOn) break printing;
                  }
                  
                  if (solveMode == GameMenu.cmdSolvePart) {
                     problem.print_x(window, true, this.precision);
                     if (!assertOn) break printing;
                  }
                  
                  if (solveMode == GameMenu.cmdCheck) {
                     problem.print_rc(window, true, this.precision);
                     if (!assertOn) break printing;
                  }
                  
                  if (solveMode == GameMenu.cmdSolveStep)
                     problem.print_slack(window, true, this.precision);
               }
               catch (InterruptedException e) {
                  window.interrupt();
               }
               catch (QSException e) {
                  status = -1;
                  mainWindow.reportError(decode(""), e);
               }
            }
            
            if (status != 3)
               mainWindow.printLine(decode(""));
            window.setViewEnabled(false);
         }
      }
      
      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(toString()).toString());
      
      return solved;
   }
   
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      int length = chars.length;
      for (int n = 0; n < length; n++)
          chars[n] ^= ("L\032IW[".charAt(n % 5));
      return new String(chars);
   }
}
