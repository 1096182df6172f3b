/*
 * Finds where the sections of a problem text begin by scanning the start of each line for one of
 * ten keywords from FormatParser.tokens, matched without regard to case. The constructor walks
 * from line start to line start and passes each accepted keyword to changeState. When the reader
 * leaves state 3, 4 or 5, changeState stores the current character offset in rowTotal, colTotal or
 * nonzeroTotal. Scanning stops at the first keyword accepted after nonzeroTotal is set, and main
 * is a driver that reads a file and prints the three results.
 */
package solver;

import java.io.File;
import java.io.FileReader;
import java.io.LineNumberReader;

import app.hash.Asserts;
import app.hash.LineReaders;
import app.hash.Log;

/**
 * Reads the structure of the problem from the problem text.
 *
 */
public class ModelReader {

   private static final String EMPTY_TEXT = "";
   /**
    * Each total stays -1 until its section's end is seen; after that it holds the character offset
    * of the line that starts the next section, not a count.
    */
   public int rowTotal;
   public int colTotal;
   public int nonzeroTotal;

   public static int instanceCount = 0;
   /**
    * Index in FormatParser.tokens of the last accepted keyword, or -1 before the first one.
    */
   private int parseState;
   /**
    * Character offset of the line start being examined; it starts at 0 and only moves forward.
    */
   private int position;

   /**
    * Stores position in the total for the section being left, then switches to newState. The
    * result tells the caller to stop once nonzeroTotal holds an offset. For example, if state 4 is
    * active and a keyword is accepted at offset 120, colTotal becomes 120.
    */
   private boolean changeState(int newState) {
      int a = Reporter.flag;
      if(this.parseState == 3) {
         this.rowTotal = this.position;
         if(a==0) {
         this.parseState = newState;
         return this.nonzeroTotal >= 0;
         }
      }
      if(this.parseState == 5) {
         this.nonzeroTotal = this.position;
         if(a==0) {
         this.parseState = newState;
         return this.nonzeroTotal >= 0;
         }
      }
      
      if(this.parseState == 4) {
         this.colTotal = this.position;
      }
      this.parseState = newState;
      return this.nonzeroTotal >= 0;
   }

   public ModelReader(String fileContent) {
      int b = Reporter.flag;
      this.rowTotal = -1;
      this.colTotal = -1;
      this.nonzeroTotal = -1;
      // Token lengths are computed once, so regionMatches compares exactly each keyword's
      // characters at every line start.
      int[] tokenLengths = new int[10];

      for(int i=0;i<10;i++) {
         tokenLengths[i] = FormatParser.tokens[i].length();
         if(b!=0)
            break;
      }

      int length = fileContent.length();
      this.parseState = -1;

      int matchLength;
      int matchIndex;

      // scan line starts for a known keyword followed by a separator
      while(this.position < length) {
         matchLength = -1;
         matchIndex = -1;
         
         // Tokens are tried in order and the first match wins, so when one token is a prefix of a
         // later one, the later token is never tried on that line.
         for(int i = 0; i < 10; ++i) {
            if(fileContent.regionMatches(true, this.position, FormatParser.tokens[i], 0, tokenLengths[i])) {
               matchLength = tokenLengths[i];
               matchIndex = i;
               if(b==0)
               break;
            }
         }

         if(matchLength > 0) {
            // A keyword that ends the text is tested against a blank as its next character.
            char next = ' ';
            if((this.position + matchLength) < length) {
               next = fileContent.charAt(this.position + matchLength);
            }

            // A keyword only counts when a separator or line break follows it, so a longer word
            // that merely begins with a keyword does not start a section.
            if((CharClass.isSeparator(next) || ProblemReader.isLineBreak(next)) && this.changeState(matchIndex)) {
               break;
            }
         }

         // Moves to the character after the next newline (code 10). When no newline is left,
         // indexOf gives -1 and position becomes 0, which ends the scan.
         this.position = fileContent.indexOf(10, this.position) + 1;
         if(this.position == 0) {
            this.position = fileContent.length();
            if(b==0)
            break;
         }
      }

      // These warnings expect increasing offsets: colTotal after rowTotal, and nonzeroTotal, when
      // found, after colTotal.
      Asserts.warn(this.colTotal > this.rowTotal, decode(""));
      Asserts.warn(
            this.nonzeroTotal == -1 || this.nonzeroTotal > this.colTotal,
            decode(""));
   }

   /*
   * Debugging driver
   */
   public static void main(String[] args) throws Exception {
      int a = Reporter.flag;
      // Lines are rejoined with a newline, so the constructor's newline search finds every line
      // start whatever line endings the file used.
      LineNumberReader reader = LineReaders
            .openLineReader(new FileReader(new File(args[0])));
      String fileContent = "";

      String line;
      while((line = reader.readLine()) != null) {
         fileContent = fileContent + line + "\n";
         if(a==0)
         continue;
         break;
      }

      Log.println(fileContent);
      ModelReader modelReader = new ModelReader(fileContent);
      Log.println(decode("") + modelReader.rowTotal);
      Log.println(decode("") + modelReader.colTotal);
      Log.println(decode("") + modelReader.nonzeroTotal);
   }

   /**
    * XORs each character with one of five keys, picked by its index modulo 5, so applying it twice
    * gives back the input.
    */
   private static String decode(String text) {
      char[] chars = text.toCharArray();
      int length = chars.length;

      for(int i = 0; i < length; ++i) {
         switch(i % 5) {
         case 0:
            chars[i] ^= 63;
            break;
         case 1:
            chars[i] ^= 115;
            break;
         case 2:
            chars[i] ^= 82;
            break;
         case 3:
            chars[i] ^= 104;
            break;
         default:
            chars[i] ^= 4;
         }
      }

      return new String(chars);
   }
}
