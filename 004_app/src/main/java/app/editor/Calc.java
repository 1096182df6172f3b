package app.editor;

import java.awt.Component;
import java.io.File;

import javax.swing.JOptionPane;

import app.hash.Log;

public class Calc {
   /** If non-zero, show debugging messages. */
   public static int debugLevel = 0;

   /** Display the given message with an "OK" button in the given frame, as an error. */
   public static void showMessage(Component parent, String message) {
      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(message).toString());
      JOptionPane.showMessageDialog(
         parent, message, decode(""),
         JOptionPane.ERROR_MESSAGE);
   }

   /** Ask if the given message may be confirmed. */
   public static boolean confirm(Component parent, String message) {
      if (debugLevel > 0)  Log.print(new StringBuffer(decode("")).append(message).toString());
      int answer = JOptionPane.showConfirmDialog(
         parent, message, decode(""),
         JOptionPane.YES_NO_OPTION);
      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(answer == JOptionPane.YES_OPTION).toString());
      return (answer == JOptionPane.YES_OPTION);
   }

   /** Return the file type of the given file, asking the user if it is unknown. */
   public static int askFileAction(Component parent, File file) {
      return askAction(parent, file.getName());
   }

   /** Return the file type of the given file name, asking the user if it is unknown. */
   public static int askAction(Component parent, String fileName) {
      if (Calc.debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(fileName).toString());
      int flag = FileUtils.typeOf(fileName);
      if (flag == FileUtils.TYPE_UNKNOWN)
         flag = askChoice(parent, new StringBuffer(decode(""))
            .append(fileName).append(decode("")).toString());
      return flag;
   }

   /** Ask for a choice of file type. The first choice is returned as
    * {@link FileUtils#TYPE_SECOND}, the second as {@link FileUtils#TYPE_FIRST}.
    * @param parent The parent widget over which to place the dialog.
    * @param message The message to be displayed above the choice, such as the file name and prompt.
    * @return {@link FileUtils#TYPE_FIRST}, {@link FileUtils#TYPE_SECOND}, or {@link FileUtils#TYPE_UNKNOWN}. */
   public static int askChoice(Component parent, String message) {
      if (debugLevel > 0)  Log.print(decode(""));

      int result = FileUtils.TYPE_UNKNOWN;
      final Object[] choices = {decode(""), decode("")};
      Object choice = JOptionPane.showInputDialog(
         parent, message, decode(""),
         JOptionPane.QUESTION_MESSAGE, null, choices, null);
      if (choice == choices[0]) {
         result = FileUtils.TYPE_SECOND;
      }
      else if (choice == choices[1]) {
         result = FileUtils.TYPE_FIRST;
      }

      if (debugLevel > 0)  Log.println(new StringBuffer(decode("")).append(result).toString());
      return result;
   }

   private static String decode(String s) {
      char[] chars = s.toCharArray();
      int length = chars.length;
      for (int n = 0; n < length; n++)
          chars[n] ^= ("\030\032\023\n\026".charAt(n % 5));
      return new String(chars);
   }
}
