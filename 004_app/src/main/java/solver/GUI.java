/*
 * Application and applet entry point that leaves setup and launch to EditorWindow and adds only an
 * info string built from getAppName.
 */
package solver;

import app.editor.EditorWindow;

public class GUI extends EditorWindow {

    public void init() {
        super.init();
    }

    public static void main(String argv[]) {
        EditorWindow.main(argv);
    }

    public String getAppletInfo() {
        return decode("") + getAppName();
    }

    public String[][] getParameterInfo() {
        return super.getParameterInfo();
    }

    /* xor-decodes an embedded string */
    private static String decode(String s) {
        // XORs each character with one of five keys chosen by its index modulo 5, so a 7-character
        // input uses the keys at positions 0, 1, 2, 3, 4, 0, 1; applying it twice restores the
        // input.
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0: key = 85; break;
                case 1: key = 84; break;
                case 2: key = 18; break;
                case 3: key = 89; break;
                default: key = 32; break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
