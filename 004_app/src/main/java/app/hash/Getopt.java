package app.hash;

/**
 * This class provides a general processor for options from the command line.
 */
public class Getopt
{
  /**
   * For testing, set this to 1.
   */
  static public int debugLevel = 0;

  /**
   * Returned when option parsing has ended.
   */
  public final static char END = ' ';

  /**
   * Returned for an argument that is not a valid option.
   */
  public final static char STOP = (char) 9;

  /**
   * List of arguments passed to the constructor.
   */
  private String[] args;

  /**
   * Number of arguments passed to the constructor.
   */
  private int argCount;

  /**
   * What kinds options can be present.
   */
  private String optString;

  /**
   * Index of the current argument that is being parsed.
   */
  public int argIndex = 0;

  /**
   * Argument of the current option, set by nextOption.
   */
  private String optArg = null;

  /**
   * Constructor.
   */
  public Getopt( String[] args, String optString )
  {
    this.args = args;
    this.argCount = args.length;
    this.optString = optString;
  }

  /**
   * Shows the internal state of parsing.
   */
  public String toString()
  {
    String str = "";
    str += decode( "" ) + argIndex + decode( "" );
    str += decode( "" ) + optArg + decode( "" );
    str += decode( "" ) + optString + decode( "" );
    str += decode( "" ) + argCount + decode( "" ) + decode( "" );

    for (int i = 0; i < argCount; i++)
    {
      str += args[i] + " ";
    }

    str += "";

    return str;
  }

  /**
   * Called repeatedly, returns each option as a character value,
   * and continues until returning END, which indicates that there are
   * no more options. STOP is returned for an argument that is not a
   * valid option.
   */
  public char nextOption()
  {
    // We assume that all command line options precede any
    // arguments.

    optArg = null;
    
    if ( debugLevel > 0 )
    {
      Debug.trace( decode( "" ) + this );
    }
    
    int i = 0;
    char ch;

    if ( argIndex < 0 ||
         argIndex >= argCount  )
    {
      argIndex = argCount;
      return END;
    }

    String arg = args[ argIndex ];

    if (debugLevel > 0)   
    {
      Debug.trace( decode( "" ) + arg );
    } 

    if (arg.length() >= 1 && arg.charAt( 0 ) != '-')
    {
      // Found an argument that does not begin with a '-'.
      // This signifies the end of the options.

      return END;
    }
    else if ( arg.length() < 2 )
    {
      // A lone "-" (or an empty argument) is no option: skip it.

      argIndex++;
      return STOP;
    }
    else if ( arg.length() == 2 && arg.charAt( 1 ) == '-' )
    {
      // "--" ends the options and is skipped.

      argIndex++;
      return END;
    }
    else
    {
      if ( debugLevel > 0 )    
      {
        Debug.info( decode( "" ) + optString );
      }

      char optionChar = arg.charAt(1);

      for (i = 0;; i++)
      {
        if (i == optString.length())
        {
          ch = (char) 0;
          break;
        }
        else
        {
          ch = optString.charAt( i );

          if (ch == optionChar)
          {
            break;
          }
        }
      }

      if (debugLevel > 0 )
      {
        Debug.trace( decode( "" ) + i );
      }

      if (i == optString.length())
      {
        // Unknown option: stop looking for options.

        argIndex = argCount;
        return STOP;
      }

      if (i + 1 < optString.length() && optString.charAt( i + 1 ) == ':')
      {
        // A ':' after the option letter means that the option takes
        // an argument.

        if (debugLevel > 0)
        {
          Debug.trace( decode( "" ) );
        }

        if (arg.length() != 2)
        {
          // The argument is attached to the option, as in -LFoo

          optArg = arg.substring(2);
          argIndex += 1;
          return ch;
        }
        else
        {
          // The argument is the next command line argument. If we are
          // at the last argument, there is none, so parsing ends.

          if (argIndex >= argCount - 1)
          {
            argIndex = argCount;

            ch = END;
            return ch;
          }

          optArg = args[argIndex + 1];
          argIndex += 2;
          return ch;
        }
      }
      else
      {
        if (debugLevel > 0)
        {
          Debug.trace( decode( "" ) );
        }

        if (args[argIndex].length() != 2)
        {
          argIndex = argCount;
          return STOP;
        }
        else
        {
          // An option that takes no argument.

          argIndex += 1;
          return ch;
        }
      }
    }
  }

  /**
   * Returns the argument to the current option.
   *
   * @return the argument to the current option.
   * @throws IllegalArgumentException if the current option has no argument.
   */
  public String getOptArg()
  {
    if ( optArg == null )
    {
      throw new IllegalArgumentException( decode( "" ) );
    }
    
       
    return optArg;
  }

  static public void main(String[] argv) throws Exception
  {
    Getopt opts = new Getopt( argv, decode( "" ) );

    char opt;

    String argLargeL = null;

    String argLargeM = null;

    int flagL = 0;

    int flagP = 0;

    while ( (opt = opts.nextOption()) != Getopt.END)
    {
      if ( debugLevel > 0 )
      {
        Debug.trace( decode( "" ) + opt );
      }
      
      switch (opt)
      {
      case 'L':

        argLargeL = opts.getOptArg();
        break;

      case 'M':

        argLargeM = opts.getOptArg();
        break;

      case 'l':

        flagL = 1;
        break;

      case 'p':

        flagP = 1;
        break;

      default:

        throw new Exception( decode( "" ) );
      }
    }

    System.out.println(decode( "" ) + opts  );
    System.out.println(decode( "" ) + flagL  );
    System.out.println(decode( "" ) + argLargeL   );
    System.out.println(decode( "" ) + argLargeM  );
    System.out.println(decode( "" ) + flagP );
    System.out.print(decode( "" ) );

    int index = opts.argIndex;

    // Print the arguments that follow the options.

    while (index < argv.length)
    {
      System.out.print( argv[index] + " " );
      index++;
    }

    System.out.println( "" );
  }

  private static String decode(String data) {
    char[] dataBytes = data.toCharArray();
    for (int keyCursor = 0, len = dataBytes.length; keyCursor < len; ++keyCursor) {
      int key;
      switch (keyCursor % 5) {
        case 0:
          key = 98;
          break;
        case 1:
          key = 9;
          break;
        case 2:
          key = 25;
          break;
        case 3:
          key = 19;
          break;
        default:
          key = 5;
          break;
      }
      dataBytes[keyCursor] = (char) (dataBytes[keyCursor] ^ key);
    }
    return new String(dataBytes);
  }
}
