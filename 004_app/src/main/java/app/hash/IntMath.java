/*
 * Small integer helpers: an odd trial-division prime search, Euclid's gcd with an lcm built on it,
 * and linear lookups in string arrays. main prints results for three integer arguments.
 */
package app.hash;

/**
* A utility class for math with integers.
*/
public class IntMath {
	private static final String EMPTY_STRING = "";

	/**
	 * Rounds up to odd with n |= 1 and steps by 2 until isPrime holds, so an odd prime input
	 * returns itself. An input of 8 tries 9, then returns 11, and anything below 3 returns 3.
	 */
	public static int nextPrime(int n) {
		if (n < 3) {
			return 3;
		}
		n |= 1;
		while (true) {
			if (IntMath.isPrime(n)) {
				return n;
			}
			n += 2;
		}
	}

	/**
	 * Rejects even n, then tries odd divisors from 3 while d * d <= n.
	 */
	private static boolean isPrime(int n) {
		if ((n & 1) == 0) {
			return false;
		}
		int d = 3;
		while (true) {
			if ((d * d) <= n) {
				if ((n % d) == 0) {
					return false;
				}
				d += 2;
			} else {
				return true;
			}
		}
	}

	/**
	 * Works on absolute values with a the smaller, replacing (a, b) by (b % a, a) until a is 0.
	 * gcd(12, 18) steps through (6, 12) and (0, 6) to give 6.
	 */
	public static int gcd(int a, int b) {
		if (a < 0) {
			a = -a;
		}
		if (b < 0) {
			b = -b;
		}
		if (a > b) {
			int tmp = a;
			a = b;
			b = tmp;
		}
		while (a > 0) {
			int tmp = b % a;
			b = a;
			a = tmp;
		}
		return b;
	}

	public static int lcm(int a, int b) {
		if (a < 0) {
			a = -a;
		}
		if (b < 0) {
			b = -b;
		}
		// Dividing before multiplying keeps the intermediate smaller: lcm(4, 6) is 6 * (4 / 2) =
		// 12.
		return b *
			(a / IntMath.gcd(a, b));
	}

	public static double abs(double a) {
		if (a < 0) {
			return -a;
		} else {
			return a;
		}
	}

	public static int indexOfString(String[] pArray, String pString) {
		// The scan has no bound and ends at the first null entry, so an array without one runs
		// past its end and throws ArrayIndexOutOfBoundsException.
		for (int i = 0;; ++i) {
			if (pArray[i] != null) {
				if (pString.equals(pArray[i])) {
					return i;
				}
			} else {
				return -1;
			}
		}
	}

	public static int indexOfStringBounded(String[] pArray, int n, String pString) {
		// Only the first n entries are compared, and null entries simply fail to match; pString
		// itself must be non-null.
		for (int i = 0; i < n; ++i) {
			if (pString.equals(pArray[i])) {
				return i;
			}
		}
		return -1;
	}

	public static void main(String[] pArgs) {
		int a = new Integer(pArgs[0]);
		int b = new Integer(pArgs[1]);
		int num = new Integer(pArgs[2]);
		System.out.println(
			a +
				IntMath.unscramble(
					EMPTY_STRING)
		  + IntMath.isPrime(a));
		System.out.println(
			a +
				IntMath.unscramble(
					EMPTY_STRING)
		  + IntMath.isPrime(a));
		System.out.println(
			b +
				IntMath.unscramble(
					EMPTY_STRING)
		  + IntMath.isPrime(b));
		System.out.println(
			IntMath.unscramble(
				EMPTY_STRING)
		  + a + EMPTY_STRING
		  + b +
				IntMath.unscramble(
					EMPTY_STRING)
		  + IntMath.gcd(a, b));
		System.out.println(
			IntMath.unscramble(
				EMPTY_STRING)
		  + a + EMPTY_STRING
		  + b +
				IntMath.unscramble(
					EMPTY_STRING)
		  + IntMath.lcm(a, b));
		System.out.print(
			a +
				IntMath.unscramble(
					EMPTY_STRING));
		// Each search starts one past the last value printed, so the printed values strictly
		// increase.
		for (int i = 0; i < num; ++i) {
			a = IntMath.nextPrime(a + 1);
			System.out.print(
				a + " ");
		}
		System.out.println();
	}

	private static String unscramble(String pEncoded) {
		char[] cs = pEncoded.toCharArray();
		for (int i = 0, len = cs.length; i < len; ++i) {
			int key;
			switch (i % 5) {
				case 0: {
					key = '8';
					break;
				}
				case 1: {
					key = 26;
					break;
				}
				case 2: {
					key = 'T';
					break;
				}
				case 3: {
					key = 'N';
					break;
				}
				default: {
					key = '5';
					break;
				}
			}
			cs[i] ^= key;
		}
		return new String(cs);
	}
}

// vim: ts=2:sw=2:ai
