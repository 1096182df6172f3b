package solver;

import app.hash.Asserts;
import app.hash.ChainedHashTable;
import app.hash.Log;
import java.io.CharArrayReader;
import java.io.IOException;
import java.io.LineNumberReader;

/** A line based text reader that tracks various details about the reading process */

public class ProblemReader
{
  static public int debugLevel = 0;
  private LineNumberReader reader;

  /** Collects the format errors found while reading. */
  public FormatErrorMemory errors;
  /** If set to true, the reader prints to the standard output while reading lines */
  public boolean echo;
  /** The name of the source that is being read */
  public String source;
  /** Line just read in */
  private String line;
  /** The number of the line that is currently cached */
  public int lineNumber ;
  /** The length of the current line (not counting the newline) */
  private int lineLength;
  /** The raw text of the last line read */
  public String lineTerminator;
  /** The current token found with readToken */
  public String token;
  /** Indicates whether the current token is at the start of the line. */
  public boolean atTokenStart;
  /** A utility for tokenizing strings */
  private CharClass tokenizer;
  public int state;
  /** Location of the reader on this line */
  private int pos;
  /** Whether the file has been completely read now */
  public boolean atEnd;

  /** The list of keywords */
  static final String[] keywords = {
    ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , ProblemReader.encodeDecode("")
    , null
  };
  static int[] keywordLengths = {
  };
  /** An output value that transmits the sign of a particular value parsed */
  public double sign;
  /** An output value that transmits the value of a particular value parsed */
  public double number;
  /** An output value that transmits the value of a particular value parsed */
  public double result;

  /** Index of the name last looked up by the LP parser in its tables. */
  public int index;
  /** An output value that transmits the kind of relational operator encountered. */
  public char relOp;

  /** Returns the cached input line  */
  public String getLine()
  { 
    return this.line;
  } 
  /** Indicates whether c is the end of a line read in  */
  static public boolean isLineBreak(char c) 
  { 
    return ('\\' == c || '\n' == c || '\u0000' == c); 
  }
  /** Returns a short identification of the current state of the reader */
  public String toString()
  { 
    String result = null;
    if (this.source != null)
      result = this.source + " ";
    else
      result = ProblemReader.encodeDecode("");
    result += this.lineNumber + ProblemReader.encodeDecode("")
      + ProblemReader.encodeDecode("") + this.errors + " ";
    if (this.atEnd)
      result += ProblemReader.encodeDecode("");
    else
    {
      result += ProblemReader.encodeDecode("") + token + "";

      int labelLength = this.line.length();
      if (labelLength > this.pos)
        result += ProblemReader.encodeDecode("") + 
        this.line.substring(this.pos, labelLength-1) + "";
    }
    if (debugLevel > 1)
      result +=  ProblemReader.encodeDecode("") + this.line; 
    return result;
  }   
  /** Shows the remainder of the line (except for the final newline). */
  public String getRemainder()
  {
    String result = "";
    int labelLength = this.line.length();
    if (labelLength > this.pos)
      result =  this.line.substring(this.pos, labelLength-1);
    return result;
  }      

  /** Read from the indicated line reader. Non physical locations are just short names, like
      file names, class or resources used to identify some origin.
      The problem error memory to share the information with other modules is provided as well. */
  public ProblemReader(LineNumberReader reader, String name, boolean echo, 
    FormatErrorMemory errors) throws InterruptedException
  { init(this, reader, name, echo, errors); }

  /** Utility to assist other constructors and public initialzations as well  */
  static public void init(ProblemReader self, LineNumberReader reader, String name, boolean echo, 
    FormatErrorMemory errors) throws InterruptedException
  {
    Asserts.warn(reader != null, ProblemReader.encodeDecode(""));
    self.atEnd = false;
    self.source = name;
    self.echo = echo;
    self.reader = reader;
    self.lineNumber = 0;
	self.pos = 0;
    self.lineTerminator = "";
    self.line = "\n";
    self.token = "";
    self.atTokenStart = false;

    self.tokenizer = new CharClass();
    self.errors = errors;
    skipSpaces(self, true);
  }


  /** Reads lines until one with non-blank text is found, which is cached as the current line.
      Returns 0 on success and 1 when the end of the input is reached. */
  static public int nextLine(ProblemReader self) throws InterruptedException 
  {
    if (self.atEnd)
        return 1;
    self.line = "";
    if (self.echo)
      {
	System.out.print(ProblemReader.encodeDecode("") );
	System.out.flush();
      }
    try
      {
        while (null != (self.lineTerminator = self.reader.readLine()))
          {
            self.pos = 0;
            ++self.lineNumber;
            self.line = self.lineTerminator;

            int backslashPos = self.line.toString().indexOf('\\');
            if (backslashPos != -1)
              self.line = self.lineTerminator.substring(0, backslashPos);
            self.lineLength = self.line.length();
            self.line = self.line + '\n';
            while (self.pos < self.lineLength && CharClass.isBlank(self.line.charAt(self.pos)))
              self.pos++;
            boolean onlyTrailingSpaces = isLineBreak(self.line.charAt(self.pos));

            if (!onlyTrailingSpaces)
              {
                if (debugLevel > 0)
                  Log.println(ProblemReader.encodeDecode("") + self.source + " " + self.lineNumber + ProblemReader.encodeDecode("") + self.line);
                return 0;
              }
            else 
              {
                if (self.echo)
                  {
                    System.out.print(ProblemReader.encodeDecode(""));
                    System.out.flush();
                  }
                if (self.errors != null)
                  self.errors.line(self.lineNumber);
              }
          }
      }
    catch (IOException error)
      {
        DiagnosticError.wrap(error, null);
        return 1;
      }

    self.atEnd = true;
    ++self.lineNumber;
    self.token = "";
    self.lineTerminator = "";
    self.line = "\n";
    self.pos = 0;
    self.atTokenStart = false;
    return 1;
  }


  /** Skips any blank space on the current line. When the line break is reached and
      tryNewLine is specified, further lines are read until non-blank text is found;
      1 is returned when the input ends. */
  static public int skipSpaces(ProblemReader self,boolean tryNewLine) throws InterruptedException 
  {
    boolean errorTerminator;
    for (;;)
      {
	while (CharClass.isBlank(self.line.charAt(self.pos)))
	  self.pos++;
	errorTerminator = isLineBreak(self.line.charAt(self.pos));

	if (errorTerminator)
	  {
	    if (!tryNewLine)
	      return 0;
	    else if (0 == nextLine(self))
	      continue;
	    else
	      return 1;
	  }
	else
	  {
	    return 0;
	  }
      }

  }

  /** Utility to scan for the next word. */
  static private int scanToken(ProblemReader reader,boolean tryNewLine) throws InterruptedException 
  {
    skipSpaces(reader, tryNewLine);
    int result = 1;
    if (!reader.atEnd)
      {
        reader.atTokenStart = 0 == reader.pos;          
        reader.token = CharClass.readWord(reader.line, reader.pos);
        if (null != reader.token)
          {
            reader.pos += reader.token.length();
            if (debugLevel > 0)
              Log.println(ProblemReader.encodeDecode("") + reader.token);
            result = 0;
          }
      }
    return result;
  }

  /** Starting at a location on the input line,  read in the next word, and maintain
      the resulting word in the token field. No new line is read. */
  static public int readToken(ProblemReader reader) throws InterruptedException  
  { 
    return scanToken(reader,false);
  }
  /** Starting at a location on the input line,  read in the next word, and maintain
      the resulting word in the token field.
      A new line is read if pos is at a line break */
  static public int readTokenInclusive(ProblemReader reader) throws InterruptedException  
  { 
    return scanToken(reader, true);
  }

  /** Backs up over any spaces and the preceding word so that another call to readToken can 
      reparse the same text. Also updates the atTokenStart state. */
  static public void backtrack(ProblemReader reader)
  { 
    if (reader.pos > 0)
      --reader.pos;
    while (CharClass.isBlank(reader.line.charAt(reader.pos)) && reader.pos > 0)
      --reader.pos;

    boolean thisBlank = CharClass.isBlank(reader.line.charAt(reader.pos));
    while (!thisBlank && reader.pos > 0)
      {
        --reader.pos;
        thisBlank = CharClass.isBlank(reader.line.charAt(reader.pos));
      }
    reader.atTokenStart = 0 == reader.pos;
  }

  /** Reads an identifier into the token field. Returns 0 on success, 1 if no identifier
      is found and -1 if a keyword is found at the start of the line. */

  static public int readIdentifier(ProblemReader reader) throws InterruptedException
  {
	int result = 1;
	if (0 == skipSpaces(reader, true))
	{
	  reader.atTokenStart = (0 == reader.pos);

	  int nameLen = 0, improved = reader.pos;
	  for (; Debug.isValidChar(reader.line.charAt(improved), nameLen); ++improved, ++nameLen)
	    ;
	  if (nameLen != 0)
	{
	  String target = CharClass.slice(reader.line, reader.pos, nameLen);

	  result = 0;
	  if (reader.atTokenStart) for (int i = 0; keywords[i] != null; ++i)
	{
	  if (nameLen ==  keywordLengths[i] 
		  && 0 == keywords[i].compareToIgnoreCase(target))
		{
		  result = -1;
		  break;
		}
	}

	  if (0 == result)
	{
	  reader.token = target;
	  reader.pos = improved;
	  if (debugLevel > 0 )
		{
		  Log.println(ProblemReader.encodeDecode("") + 
			  reader.token + "");
		  if (debugLevel > 1)
			{
			  Log.println(ProblemReader.encodeDecode("") + reader.toString());
			}
		}
	}
	}
	}
	return result;
  }

  /**  Utility to verify that the current token is at the start of a line */
  static public int expectLineStart(ProblemReader reader) throws InterruptedException
  {
    if (! reader.atTokenStart)
      return DiagnosticError.reportDetail(reader, 
          ProblemReader.encodeDecode("") +
	  reader.token + ProblemReader.encodeDecode(""));
    if (debugLevel > 0)
      Log.println(ProblemReader.encodeDecode(""));
    return 0;
  }

  /** Utility to find one or more matching keyword */
  static public int matchesAny(ProblemReader reader, String[] fields)
  {
    if (reader.atEnd || !reader.atTokenStart)
      return 1;
    for (int i = 0; fields[i] != null; ++i)
      {
        if (0 == reader.token.compareToIgnoreCase(fields[i]))
          {
            if (debugLevel > 0 )
              Log.println(ProblemReader.encodeDecode(""));
            return 0;
          }
      }
    return 1;
  }

  /** Utility to find one or more matching keyword */
  static public int matchesAnyKeyword(ProblemReader reader, String[] fields) 
  throws InterruptedException 
  {
    if (reader.atEnd 
    || 0 != expectLineStart(reader))
      return 1;
    return matchesAny(reader, fields);
  }

  /** Skips any spaces, and then checks that a colon is at the current pos, returning 
    success or failure while updating pos. */
  static public int readColon(ProblemReader reader) throws InterruptedException
  { 
    return (0 == skipSpaces(reader, true))
      && reader.line.charAt(reader.pos) == ':'
      && ++reader.pos != 0? 0: 1;
  }
  /** Skip any spaces and then checks if a colon occurs on the rest of the line. */
  static public boolean peekColon(ProblemReader reader) throws InterruptedException
  { 
    skipSpaces(reader, false);
    int seek = reader.pos;
    for (;;)
    {
	  char cInUse = reader.line.charAt(seek);
		if (cInUse == '\n')
			break;
		if (cInUse == ':') 
			return true;
		++seek;
    }
    return false;
  }
  /** Checks whether the next line starts with one of the keywords, leaving the token
      to be read again. */
  static public int parseKeywordSection(ProblemReader reader) throws InterruptedException
  {
    int startingLine = reader.lineNumber;
    skipSpaces(reader, true);
    if (reader.atEnd)
      return 1;
    else if (startingLine == reader.lineNumber)
      return DiagnosticError.reportDetail(reader, ProblemReader.encodeDecode(""));
    else 
      {
	if (0 == readTokenInclusive(reader))
	  {
	    int result = matchesAny(reader, keywords);
	    backtrack(reader);
	    return 1 - result;
	  }
      }
    return 0;
  }

  static public int readSign(ProblemReader reader) throws InterruptedException
  {
    int result = 0;
    reader.sign = +1;
    if (0 == skipSpaces(reader, true)
	&& (reader.line.charAt(reader.pos) == '+'
	|| reader.line.charAt(reader.pos) == '-'))
      {
	reader.sign = reader.line.charAt(reader.pos) == '+'? +1: -1;
	++reader.pos;
	result = 1;
      }
    return 1 - result;
  }
  /** Skips spaces and checks, ignoring case, whether the indicated word follows.
      The current position is advanced on success. */
  static public boolean matchesWord(ProblemReader reader, String word)  throws InterruptedException
  {
    skipSpaces(reader, false);
	String found = CharClass.slice(reader.line, reader.pos, word.length());
    if (null != found
	&& 0 == found.compareToIgnoreCase(word))
    {
        reader.pos += word.length();
        return true;
    }
    return false;
  }

  /** Reads a number into the number field, returning 0 on success. */

  static public int readNumber(ProblemReader reader) throws InterruptedException
  {
    if (0 == skipSpaces(reader, true))
      {
	reader.atTokenStart = (0 == reader.pos);
	int length = reader.tokenizer.numberLength(reader.line, reader.pos);
	if (length > 0)
	  {
	    reader.pos += length;
	    reader.number = reader.tokenizer.parsed;
	    return 0;
	  }
      }
    return 1;
  }

  /** Parses a number; if no such number exists, then number keeps defaultValue. */ 

  static public int readNumberOr(ProblemReader reader,double defaultValue) throws InterruptedException
  {
    reader.number = defaultValue;
	return readNumber(reader);
  }


  /** Look for a signed number or an infinite value, which is stored in the result field.
      The boolean flag indicates success or not. */

  static public boolean readReal(ProblemReader reader) throws InterruptedException
  {
    int prefixLength = 0;
    readSign(reader);
    double sign = reader.sign;
    if (0 == CharClass.matchPrefix(reader.line, reader.pos, 8, ProblemReader.encodeDecode("")))
      prefixLength = 8;
    else if (0 == CharClass.matchPrefix(reader.line, reader.pos, 3, ProblemReader.encodeDecode("")))
      prefixLength = 3;
    if (prefixLength > 0)
      {
	reader.pos += prefixLength;
	int refPos = reader.pos;
	skipSpaces(reader, false);
	if (isLineBreak(reader.line.charAt(refPos)) 
	    || refPos != reader.pos)
	  {
	    reader.result = sign * 1E30;
	    return true;
	  }
	reader.pos -= prefixLength;
      }
    else if (0 == readNumber(reader))
      {
	reader.result = reader.number;
	reader.result *= sign;
	return true;
      }
    return false;
  }


  /** Look for a relational operator such as "=,<,>,<=,>=" and indicate the actual value
      using one of the characters 'L', 'G' or 'E'.

      Return the flag that indicates whether a relational operator was found.
      If requestRel is set to false, only "=" and "<=" are accepted. */ 

  static public boolean readRelOp(ProblemReader reader, boolean requestRel) throws InterruptedException
  {
    reader.relOp = ' ';
    if (0 == skipSpaces(reader, true))
      {
	char c = reader.line.charAt(reader.pos);

	if (!requestRel)
	{
	  if (c == '=')
	{
	  ++reader.pos;
	  reader.relOp = 'E';
	}
	  else if (c == '<' && reader.line.charAt(reader.pos+1) == '=')
	  {
	    reader.pos += 2;
	    reader.relOp = 'L';
	  }
	  return ' '  != reader.relOp;
	}

	if (c == '<' || c == '>')
	  {
	    reader.relOp = c == '<'?'L':'G';
	    ++reader.pos;
	    if (reader.line.charAt(reader.pos) == '=')
	  ++reader.pos;
	  }
	else if (c == '=')
	  {
	    ++reader.pos;
	    c  = reader.line.charAt(reader.pos);
	    if (c == '<' || c == '>')
	  {
	    reader.relOp = c == '<'?'L':'G';
	    ++reader.pos;
	  }
	else 
		reader.relOp = 'E';
	  }
      }
    return ' '  != reader.relOp;
  }

  /** Requires that an operator has occurred on the line. Returns 0 on success, otherwise
      the result of reporting the problem. */

  static public int expectOperator(ProblemReader reader) throws InterruptedException
  { 
    if (!readRelOp(reader, true))
      {
	if (isLineBreak(reader.line.charAt(reader.pos)))
	  return DiagnosticError.reportDetail(reader, ProblemReader.encodeDecode(""));
	else if (reader.line.charAt(reader.pos) != '\u0000')
	  return DiagnosticError.reportDetail(reader, 
	    "" + reader.line.charAt(reader.pos) + ProblemReader.encodeDecode(""));
	else 
	  return DiagnosticError.reportDetail(reader, ProblemReader.encodeDecode(""));
      }
    return 0;
  }

  /** Utility to assist in parsing constraint values literally by skipping any leading ws,
    but reading the rest of the text up to line break or more spaces. */
  static public String readLiteral(ProblemReader reader) throws InterruptedException
  {
    skipSpaces(reader,  false);
	if (reader.atEnd) return ProblemReader.encodeDecode("");
    int start = reader.pos;
    if (isLineBreak(reader.line.charAt(start)))
      return ProblemReader.encodeDecode("");
    int stop = reader.pos;
    while (CharClass.isBlank(reader.line.charAt(stop)))
		++stop;
    String result = "";
    for (char c = reader.line.charAt(stop); !CharClass.isBlank(c) && !isLineBreak(c); c = reader.line.charAt(stop))
      {
        result += c;
        ++stop;
      }
  return result + '"';
  }

  /** Reads the word that separates the parts of a range, which may be followed by "to",
      and moves on to the next text. */
  static public int readRangeTo(ProblemReader reader) throws InterruptedException
  {
    int result = readTokenInclusive(reader);
    if (0 == result)
      {

	if (reader.token.compareToIgnoreCase(
	    ProblemReader.encodeDecode("")) == 0)
	  result = expectLineStart(reader);

	else if (reader.token.compareToIgnoreCase(ProblemReader.encodeDecode("")) == 0)
{
		int stop = reader.pos;
	    while (CharClass.isBlank(reader.line.charAt(stop)))
	      ++stop;
	  if (stop + 1 < reader.line.length())
	{
	  char c1 = reader.line.charAt(stop);
	  char c2 = reader.line.charAt(stop + 1);
	  if ((c1 == 't' || c1 == 'T')
		  && (c2 == 'o' || c2 == 'O'))
		{
		  result = expectLineStart(reader);
		  if (0 == result)
		{
		  reader.pos = stop + 2;

		}
		}
	}
}
else
	{
	  result = 1;
	}
	if (result != 0)
	  {
	    backtrack(reader);
	    return result;
	  }
	skipSpaces(reader, true);
	if (debugLevel > 0)
	  Log.println(ProblemReader.encodeDecode(""));
      }
    return result;
  }


  /** Parses the text given as the first argument and prints the errors found. */
  static public void main(String args[]) throws InterruptedException
  { 
    Debug colorUtil = new Debug();
    CharArrayReader strings = new CharArrayReader(args[0].toCharArray()); 
    LineNumberReader reader = new LineNumberReader(strings);
    FormatErrorMemory errors = new FormatErrorMemory();

    Analysis analysis = new Analysis(errors);

    analysis.rowTable = new ChainedHashTable(100, ProblemReader.encodeDecode(""));
    analysis.colTable = new ChainedHashTable(100, ProblemReader.encodeDecode(""));

    ProblemReader ob = new ProblemReader(reader, null, false, errors);

    int code = 0;
    String[] names = new String[1];
    code = colorUtil.run(ob);
    names[0] = colorUtil.getName();
    if (code == 0)
      Debug.solveModel(ob, names[0], analysis, 0);
    Log.println(ProblemReader.encodeDecode(""));
    errors.print(Log.getStream());
  }

  /** Decodes a string literal. */
  static private String encodeDecode(String toEncode)
  {
    char[] c = toEncode.toCharArray();
    for (int i = 0, n = c.length; i < n; ++i)
      {
        int key;
        switch (i % 5)
          {
          case 0:
            key = 11;
            break;
          case 1:
            key = 29;
            break;
          case 2:
            key = 63;
            break;
          case 3:
            key = 46;
            break;
          default:
            key = 25;
            break;
          }
        c[i] ^= key;
      }
    return new String(c);
  }
 
}
