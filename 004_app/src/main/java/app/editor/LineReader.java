package app.editor;

import java.io.BufferedReader;
import java.io.IOException;

import app.hash.ErrorTrace;
import app.hash.Log;

/** reads a text file in chunks of a given number of lines, storing the chunk in an internal buffer */
class LineReader {
  final int limit;
  BufferedReader reader;
  public String chunk;
  boolean error;
  boolean closed;
  
  public LineReader(BufferedReader reader, int limit) {
    this.reader = reader;
    this.limit = limit;
    error = false;
    closed = false;
  }
  
  /** reads a new chunk from the file */
  public boolean readChunk() {
    if (closed) return false;
    
    int numLines = 0;
    String lastLine = "";
    chunk = "";
    
    try {
      String line;
      while((line = reader.readLine()) != null) {
        chunk += line + "\n";
        numLines++;
        lastLine = line;
        if (numLines == limit) return true; // more chunks available
      }
      // append an empty line if the last line read was not empty
      if (lastLine.length() > 0) chunk += "\n";
      
    } catch (IOException e1) {
      e1.printStackTrace();
      error = true;
    }
    
    return false; // no more chunks available
  }
  
  public void close() {
    if (closed) return;
    
    if (Config.debugLevel > 0) { Log.println(decode("")); }
    try {
      reader.close();
    } catch (IOException e1) {
      ErrorTrace.printTrace(decode("") + reader);
    }
  }
  
/** XORs each character with a repeating five-value key */
private static String decode(String text) {
    char[] chars = text.toCharArray();
    final int length = chars.length;
    
    for (int i = 0; i < length; ++i) {
        int key;
        switch (i % 5) {
        case 0:
            key = 0x32;
            break;
        case 1:
            key = 0x5a;
            break;
        case 2:
            key = 0x3;
            break;
        case 3:
            key = 0x35;
            break;
        default:
            key = 0x5a;
            break;
        }

        chars[i] = (char) (chars[i] ^ key);
    }

    return new String(chars);
}
}
