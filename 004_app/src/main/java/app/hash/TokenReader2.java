package app.hash;

import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

// read individual lines from standard input and then tokenize using StringTokenizer
//   to become a delimited text stream reader.  Splits the first three tokens into 'first', 'second' and 'third'

class TokenReader2 {

	// public methods

	public TokenReader2() {
		reader = new LineNumberReader(new InputStreamReader(System.in));
		// this is hard coded for standard input!
	}

	public boolean readTokens() {
		tokenCount = 0;
		System.out.print(decode(""));
		System.out.flush();
		try {
			line = reader.readLine();
			if (line == null)
				return false;
				System.out.println(new StringBuffer(decode("")).append(line).toString());
				tokenizer = new StringTokenizer(line);
				first = tokenizer.nextToken();
				if (ChainedHashTable.debugLevel > 0)
					Log.print(new StringBuffer(decode("")).append(first).toString());
					tokenCount = 1;
					second = tokenizer.nextToken();
					if (ChainedHashTable.debugLevel > 0)
						Log.print(new StringBuffer(decode("")).append(second).toString());
						tokenCount++;
						third = tokenizer.nextToken();
						Log.print(new StringBuffer(decode("")).append(third).toString());
						tokenCount++;
						if (Flags.value == 0)
							return true;
		} catch (Exception e) {
			return true;
		}
		return false;
	}

	// XOR each character with a five-value repeating key
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 39;
					break;
				case 1:
					key = 123;
					break;
				case 2:
					key = 22;
					break;
				case 3:
					key = 63;
					break;
				default:
					key = 103;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}

	// instance variables

	String line;
	StringTokenizer tokenizer;
	LineNumberReader reader;
	
	// public instance variables

	public int tokenCount;
	public String first, second, third;


}
