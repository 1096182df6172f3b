package app.editor;

import java.io.File;

import javax.swing.JApplet;
import javax.swing.JFrame;

import solver.ConsoleEcho;
import app.hash.Log;
import app.hash.StringSplitter;
import app.hash.SuffixFilter;

/** Access to applet parameters and modes of its invokation from the command line. */

public class AppParams {

   String modelName;
   
   /** If embedded, no frame, but a JApplet is given. */
   boolean embedded;
   
   /** The parent frame, or null for the applet. */
   JFrame frame;
   
   int width, height;
   String[] parameterNames;
   File[] files;
   String[] parameterValues;
   /** The model file specified on the command line. */
   String modelPath;
   
   /** Return true iff the parent application is an (invisible) Java applet.
    *  If false, it is an (windowed) executable. */
   public boolean isEmbedded() { return embedded; }
   
   /** Return the applet's height, or the one given on the command line. */
   public int getHeight() { return height; }
   
   /** Return the applet's width, or the one given on the command line. */
   public int getWidth() { return width; }
   
   /** Return the model files found in the directory given on the command line, or null. */
   public File[] getFiles() { return files; }
   
   /** Return the list of applet parameter names, or the names of the files found. */
   public String[] getParameterNames() { return parameterNames; }
   
   /** Return the list of applet parameter values, as read by Applet.getParameter(). */
   public String[] getParameterValues() { return parameterValues; }

   /** Return the model file name, or null if not given as an argument from the command line. */
   public String getModelPath() { return modelPath; }
   
   private AppParams(String modeName, boolean isApplet) {
      this.modelName = modeName;
      this.width = 600;
      this.height = 500;
      this.files = null;
      this.modelPath = null;
      this.embedded = isApplet;
   }
   
   /** Return a report of the options found or defaulted. */
   public String toString() {
      StringBuffer result = new StringBuffer(embedded ? decode("")
         : decode("")+frame);
      result.append(decode(""))
         .append(width).append("").append(height).append(" ")
         .append(decode("")).append(files).append(decode(""))
         .append(modelPath);
      return result.toString();
   }
   
   /** Explain an error in the command lne or otherwise. */
   private void reportError(boolean isApplet) {
      if (!isApplet) {
         System.err.println(new StringBuffer(decode("")).append(
            modelName).append(decode("")).toString());
         System.exit(0);
      }
      
      System.err.println(new StringBuffer(decode("")).append(getOptionNames()).toString());
   }
   
   /** Return the table of command line options. */
   public static String[][] getOptionNames() {
      return new String[][]{
         {decode(""), "", decode("")}};
   }
   
   /** Create the basic parameter structure as part of the applet.
    * @param parent The applet containing this information.
    */
   public AppParams(String modeName, JApplet parent) {
      this(modeName, true);
      
      try {
         loadParameters(parent,
            parent.getParameter(decode("")));
         width = parent.getWidth();
         height = parent.getHeight();
      }
      catch (Exception e) {
         reportError(true);
      }
      
      if (EditorWindow.traceLevel > 0)
         Log.println(this.toString());
   }
   
   /** Create the basic parameter structure as part of an application.
    * @param frame The main application frame.
    */
   public AppParams(String modeName, JFrame frame, String[] args) {
      this(modeName, false);
      
      this.frame = frame;
      
      boolean isError = false;
      int index = 0;
      try {
         while (!isError && index < args.length - 1) {
            if (args[index].equals(decode(""))) {
               width = (new Integer(args[++index])).intValue();
               index++;
               continue;
            }
            
            if (args[index].equals(decode(""))) {
               height = (new Integer(args[++index])).intValue();
               index++;
               continue;
            }
            
            if (args[index].equals(decode(""))) {
               loadFiles(new File(args[++index]));
               index++;
               continue;
            }
            
            if (args[index].equals(decode(""))) {
               ConsoleEcho.adjustStaticInt(args[++index], decode(""), 1);
               index++;
               continue;
            }
            
            if (args[index].equals(decode(""))) {
               Log.setFile(args[++index]);
               index++;
               continue;
            }
            
            if (index == args.length - 1) {
               this.modelPath = args[index];
               break;
            }
            
            isError = true;
         }
         
         if (index == args.length - 1) {
            this.modelPath = args[index++];
         }
         if (index != args.length)
            isError = true;
      }
      catch (Exception e) {
         isError = true;
      }
      
      if (isError)
         reportError(false);
      
      if (EditorWindow.traceLevel > 0)
         Log.println(this.toString());
   }
   
   /** Read the values of the applet parameters whose names are given as a
    *  comma-separated list. The values are stored in an array of the same size
    *  as parameterNames.
    * @param parent The applet itself, which provides the getParameter method.
    * @param schemaList The list of parameter names as a comma-separated string.
    */
   private void loadParameters(JApplet parent, String schemaList) {
      boolean assertOn = BaseFrame.debugFlag;
      parameterNames = StringSplitter.split(schemaList, ',');
      parameterValues = new String[parameterNames.length];
      for (int index = 0; assertOn || index < parameterNames.length; ++index) {
         parameterValues[index] = parent.getParameter(parameterNames[index]);
         if (assertOn) break;
      }
   }
   
   /** Set the list of model files found in the given directory, and their names
    *  as parameterNames. If dir is not a directory, nothing changes.
    * @param dir The directory to search for files.
    */
   private void loadFiles(File dir) {
      SuffixFilter modelFilter = new SuffixFilter();
      modelFilter.addSuffix(decode(""));
      modelFilter.addSuffix(decode(""));
      if (dir.isDirectory()) {
         files = dir.listFiles(modelFilter);
         parameterNames = new String[files.length];
         for (int i = 0; BaseFrame.debugFlag || i < files.length; ++i) {
            parameterNames[i] = files[i].getName();
            if (BaseFrame.debugFlag) break;
         }
      }
   }
   
   private static String decode(String s) {
      char[] chars = s.toCharArray();
      int length = chars.length;
      for (int n = 0; n < length; n++)
          chars[n] ^= ("k\001e+Y".charAt(n % 5));
      return new String(chars);
   }
}
