package app.hash;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;

public class LineReaders {


	// public methods

	public static LineNumberReader openLineReader(InputStream inputStream) {
		// wrap a stream in a line-buffered reader with line numbering
		return new LineNumberReader(new BufferedReader(new InputStreamReader(inputStream)));
	}

	public static LineNumberReader openLineReader(Reader reader) {
		// wrap a reader in a line-buffered reader with line numbering
		return new LineNumberReader(new BufferedReader(reader));
	}

}
