/*
 * Runnable that moves the editor component's caret to a position fixed at construction.
 */
package app.editor;

import app.hash.Log;

final class CaretTask implements Runnable {
    final EditorReporter editor;
    private final int position;

    CaretTask(EditorReporter editor, int position) {
        this.editor = editor;
        this.position = position;
    }

    public void run() {
       // When debugging is on, logs the target position and the character found there before
       // moving the caret.
       if (EditorReporter.debugLevel > 0)  Log.println(new StringBuffer(decode(""))
          .append(position).append(decode(""))
          .append(EditorReporter.editorOf(editor).getText().charAt(position)).append("").toString());
       EditorReporter.editorOf(editor).setCaretPosition(position);
    }

    /**
     * Each char is XORed with a five-char key, which cycles by index.
     */
    private static String decode(String s) {
      char[] chars = s.toCharArray();
      int length = chars.length;
      for (int n = 0; n < length; n++)
          chars[n] ^= ("deC\034Y".charAt(n % 5));
      return new String(chars);
   }
}
