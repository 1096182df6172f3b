/*
 * Gets a directory from a system property whose name is stored masked and unmasked by a private
 * helper before the lookup.
 */
package app.hash;

import java.io.File;

public class UserDirectory {
   /** Return the directory named by a system property, or null if it cannot be read. */
   public static File getSystemDirectory() {
      File systemFile = null;
      // If the property is missing, new File throws NullPointerException, which is caught, so null
      // is returned.
      try {
         String home = System.getProperty(decode(""));
         systemFile = new File(home);
      } catch(Exception hx) {
      }
      return systemFile;
   }
   private static String decode(String src)
   {
       char         text [] = src.toCharArray();

       for(int i = 0; i < text.length; i++)
          {
              int mask;
              switch(i % 5) {
                 case 0:  mask = 78;  break;
                 case 1:  mask = 51;  break;
                 case 2:  mask = 105; break;
                 case 3:  mask = 8;   break;
                 default: mask = 87;  break;
              }
              // XOR with a mask picked by position modulo five; applying it twice gives back the
              // input.
              text [i] = (char) (text [i] ^ mask);
          }
       return(new String(text));
   }
}
