package app.hash;

// subtractive (lagged Fibonacci, lags 55 and 24) generator modulo MODULUS

public class SubtractiveRandom {


	// public methods

	public void seed(int nv1) {
		int ii, value, k;
		value = 1;
		state[0] = nv1;
		k = 1;
		// fill the table in a scrambled order
		do {
			ii = 21 * k % 55;
			state[ii] = value;
			value = nv1 - value;
			if (value < 0)
				value += MODULUS;
			nv1 = state[ii];
			k++;
		} while (k < 55);
			headIndex = 0;
			tailIndex = 24;
			// warm up the generator
			if (Flags.value == 0)
				for (ii = 0; ii < 165; ii++)
					next();
	}

	public int next() {
		int result;
		if (headIndex-- == 0)
			headIndex = 54;
			if (tailIndex-- == 0)
				tailIndex = 54;
				result = state[headIndex] - state[tailIndex];
				if (result < 0)
					result += MODULUS;
					state[headIndex] = result;
					return result;
	}

	public double nextGaussian() {
		final double v1 = new Double(next())/MODULUS_DOUBLE;
		final double v2 = new Double(next())/MODULUS_DOUBLE;

		// Let x and y be two random deviates [v1 and v2]; let
		//   A = Sqrt(-2 * ln(x))
		//   B = 2*nPI*y
		// Then, to transform a uniform deviate [0..1] to a normal
		// [mean 0, variance 1] deviate [the result]:
		//   Z=A*Cos(B)

		return Math.sqrt(-2.0 * Math.log(v1)) * Math.cos((2.0 * PI * v2));
	}

	public static void main(String argv[]) {
		final int iterations;
		int i;
		try {
			final int number;
			iterations = new Integer(argv[0]).intValue();
			System.out.println(new StringBuffer(decode("")).append(iterations).toString());
			number = new Integer(argv[1]).intValue();
			System.out.println(new StringBuffer(decode("")).append(number).toString());
			final int seed = new Integer(argv[2]).intValue();
			System.out.println(new StringBuffer(decode("")).append(seed).toString());
			final SubtractiveRandom s = new SubtractiveRandom();
			int point;
			s.seed(seed);
			i = 0;
			if (Flags.value == 0)
				while (i < iterations) {
						point = s.next();
						i++;
				}
				i = 0;
				if (Flags.value == 0)
					while (i < number) {
							System.out.println(s.next());
							i++;
					}
		} catch (Exception e) {
			System.err.println(decode(""));
		}
	}

	// XOR each character with a five-value repeating key
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 88;
					break;
				case 1:
					key = 29;
					break;
				case 2:
					key = 124;
					break;
				case 3:
					key = 66;
					break;
				default:
					key = 11;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

	// public class constants

	public static final int MODULUS = 1000000007;
	public static final double MODULUS_DOUBLE = new Integer(MODULUS).doubleValue();
	public static final double PI = 3.14159265358979323846;

	// instance variables

	public int state[] = new int[55];
	public int headIndex, tailIndex;

	private static final String EMPTY = "";
}
