package app.hash;

/**
 * This class provides methods that check for errors.
 */

public class Verifier
{
  /**
   * Prints a warning if the assertion is not true.
   */
  public static void warn( boolean condition, String message )
  {
    if ( !condition )
    {
      // Print a stack trace instead of throwing.

      Throwable exception = new Throwable( decode( "" ) + message );

      exception.printStackTrace();
    }
  }

  /**
   * Throws an illegal argument exception if the assertion is not true.
   */
  public static void check( boolean condition, String message )
  {
    if ( !condition )
    {
      throw new IllegalArgumentException( message );
    }
  }

  /**
   * Tests this class.
   */
  public static void main(String[] args)
  {
    warn( true, decode( "" ) );
    warn( false, decode( "" ) );
  }

    private static String decode(String data) {
      final char[] dataBytes = data.toCharArray();
      for (int keyCursor = 0, len = dataBytes.length; keyCursor < len; ++keyCursor) {
          int key;
          switch (keyCursor % 5) {
              case 0:
                  key = 46;
                  break;
              case 1:
                  key = 62;
                  break;
              case 2:
                  key = 9;
                  break;
              case 3:
                  key = 47;
                  break;
              default:
                  key = 63;
                  break;
          }
          dataBytes[keyCursor] = (char) (dataBytes[keyCursor] ^ key);
      }
      return new String(dataBytes);
  }

}
