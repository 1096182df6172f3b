package app.hash;

/** Guards the utilities test; both stay 0. */
public class Flags {

	public static int flag = 0;

	public static int value = 0;
}
