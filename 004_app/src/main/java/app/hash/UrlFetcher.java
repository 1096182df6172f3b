/*
 * Fetches the text of a URL through java.net. connect resets the fetcher via setUrl, builds target
 * and a URLConnection set for input or output, and logs connection details through Log when
 * debugLevel is positive. readContent reads the body through openStream, which opens its own
 * stream from target, and caches it in content. Failures land in errorMessage via recordError.
 * main fetches one URL, checks its content type and writes the text to a file.
 */
package app.hash;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

/**
 * Simple way to open and read web pages.
 */
public class UrlFetcher {
	private static final String EMPTY = "";
	private static final int[] KEYS = new int[] { 39, 109, 51, 22, 10 };

	public String url;
	/**
	 * Cleared at the start of connect, openStream and readContent, so it describes only the latest
	 * failure.
	 */
	public String errorMessage;
	private URL target;
	private URLConnection connection;
	private String content;
	/**
	 * Shared by all instances; above 0 logs each step, and above 1 main also logs the fetched
	 * content.
	 */
	public static int debugLevel = 0;

	public String toString() {
		return new StringBuffer(String.valueOf(getClass().getName())).append("").append(url)
				.append("").toString();
	}

	public UrlFetcher() {
		setUrl(null);
	}

	/**
	 * Clearing target and content forces the next connect to reconnect and the next readContent to
	 * read again.
	 */
	public void setUrl(String address) {
		url = address;
		target = null;
		content = null;
		errorMessage = null;
	}

	/**
	 * Returns x so callers can write throw recordError(...). With no message it stores
	 * x.toString(), but when Flags.flag is nonzero the null message is kept instead.
	 */
	private IOException recordError(IOException x, String message) {
		if (message == null) {
			errorMessage = x.toString();
			if (Flags.flag != 0) {
				errorMessage = message;
			}
		} else {
			errorMessage = message;
		}
		if (debugLevel > 0) {
			Log.println(new StringBuffer().append(this).append(tweetPick("")).append(errorMessage)
					.toString());
		}
		return x;
	}

	public void reset() {
		setUrl(null);
	}

	public void openForReading(String address) throws IOException {
		connect(address, true);
	}

	public void openForWriting(String address) throws IOException {
		connect(address, false);
	}

	public void connect(String address, boolean forReading) throws IOException {
		if (debugLevel > 0) {
			Log.println(new StringBuffer().append(this).append(tweetPick("")).append(address).append(tweetPick(""))
					.append(forReading).toString());
		}
		errorMessage = null;
		try {
			// setUrl clears target, so the block below runs on every call and replaces any earlier
			// connection.
			setUrl(address);
			if (target == null) {
				target = new URL(url);
				connection = target.openConnection();
				if (debugLevel > 0) {
					Log.print(new StringBuffer().append(this).append(tweetPick("")).append(url)
							.append(tweetPick("")).toString());
				}
				// Reading enables input, and output too when Flags.flag is nonzero; writing
				// enables only output. URLConnection accepts these only before connect().
				if (forReading) {
					connection.setDoInput(true);
					if (Flags.flag != 0) {
						connection.setDoOutput(true);
					}
				} else {
					connection.setDoOutput(true);
				}
				connection.connect();
				if (debugLevel > 0) {
					Log.println(new StringBuffer().append(this).append(tweetPick(""))
							.append(forReading ? tweetPick("") : tweetPick("")).append(tweetPick("")).toString());
					printConnectionInfo(Log.getStream(), connection);
				}
			}
		} catch (IOException x) {
			throw recordError(x, null);
		}
	}

	/**
	 * Without a prior successful connect it prints a trace and returns null; otherwise
	 * URL.openStream opens a new connection, separate from the connection field.
	 */
	public InputStreamReader openStream() throws IOException {
		errorMessage = null;
		if (target == null) {
			ErrorTrace.printTrace(tweetPick(""));
			return null;
		}
		return new InputStreamReader(target.openStream());
	}

	public String getContentType() {
		if (debugLevel > 0) {
			Log.println(new StringBuffer().append(this).append(tweetPick("")).append(connection.getContentType())
					.toString());
		}
		return connection.getContentType();
	}

	/**
	 * Matches by prefix, so a type followed by parameters still matches; connection must already
	 * be set by connect.
	 */
	public boolean matchesContentType(boolean passHtml) {
		String type = connection.getContentType();
		if (type.indexOf(tweetPick("")) == 0) {
			return true;
		}
		if (passHtml && (type.indexOf(tweetPick("")) == 0)) {
			return true;
		}
		return false;
	}

	public String readContent() {
		errorMessage = null;
		// Only the first call reads; a newline is appended to each line, replacing the original
		// line endings. On IOException content returns to null, so a later call tries again.
		if (content == null) {
			content = "";
			try {
				InputStreamReader in = openStream();
				BufferedReader br = new BufferedReader(in);
				String line = null;
				while ((line = br.readLine()) != null) {
					content = new StringBuffer(String.valueOf(content)).append(line).append("\n").toString();
				}
			} catch (IOException x) {
				recordError(x, new StringBuffer(tweetPick("")).append(url).toString());
				content = null;
			}
		}
		return content;
	}

	private static void printConnectionInfo(PrintStream out, URLConnection connection) {
		out.println(new StringBuffer().append(connection.getURL()).append(tweetPick(""))
				.append(tweetPick("")).append(connection.getContentType()).toString());
		out.println(new StringBuffer().append(connection.getURL()).append(tweetPick(""))
				.append(tweetPick("")).append(connection.getContentEncoding()).toString());
		out.println(new StringBuffer().append(connection.getURL()).append(tweetPick(""))
				.append(tweetPick("")).append(connection.getContentLength()).toString());
		out.println(new StringBuffer().append(connection.getURL()).append(tweetPick(""))
				.append(tweetPick("")).append(new Date(connection.getDate())).toString());
		out.println(new StringBuffer().append(connection.getURL()).append(tweetPick(""))
				.append(tweetPick("")).append(new Date(connection.getLastModified())).toString());
		out.println(new StringBuffer().append(connection.getURL()).append(tweetPick(""))
				.append(tweetPick("")).append(new Date(connection.getExpiration())).toString());
	}

	public static void main(String[] args) throws Exception {
		int n = 0;
		int idx = 0;
		String url = null;
		String reqType = null;
		String fname = null;
		PrintStream out = null;
		FileOutputStream fos = null;
		UrlFetcher uf = null;
		try {
			try {
				idx = 0;
				url = args[idx++];
				reqType = args[idx++];
				// Arguments are the URL, a required content-type prefix and an optional output
				// file name; with fewer than two, the failure becomes an IllegalArgumentException.
				fname = args.length >= 3 ? args[idx++] : tweetPick("");
			} catch (Exception x) {
				throw new IllegalArgumentException(tweetPick(""));
			}
			if (debugLevel > 0) {
				Log.println(new StringBuffer(tweetPick("")).append(fname).toString());
			}
			File fnameFile = new File(fname);
			// The output file is created or truncated before the fetch, so it exists even when the
			// fetch fails.
			fos = new FileOutputStream(fnameFile);
			out = new PrintStream(fos);
			uf = new UrlFetcher();
			try {
				uf.openForReading(url);
				String actualReqType = uf.getContentType();
				// The actual type must start with the requested one; otherwise errorMessage is set
				// and the IOException is reported by the handler below.
				if (actualReqType.indexOf(reqType) != 0) {
					uf.errorMessage = new StringBuffer(tweetPick("")).append(actualReqType).append(tweetPick(""))
							.append(reqType).append(tweetPick("")).toString();
					throw new IOException(uf.errorMessage);
				}
				// Refuses when the fetched URL and a URL formed from the output file name refer to
				// the same file.
				if (uf.target.sameFile(new URL(new StringBuffer(tweetPick("")).append(fname).toString()))) {
					throw new IllegalArgumentException(new StringBuffer(String.valueOf(args[0])).append(tweetPick(""))
							.append(fname).append(tweetPick("")).toString());
				}
				String content = uf.readContent();
				if (debugLevel > 1) {
					Log.println(new StringBuffer(tweetPick("")).append(content).append("").toString());
				}
				out.println(content);
			} catch (java.io.IOException x) {
				if (uf.errorMessage != null) {
					System.err.println(uf.errorMessage);
					if (Flags.flag != 0) {
						System.err.println(x);
					}
				} else {
					System.err.println(x);
				}
			}
		} catch (Exception x) {
			System.err.println(tweetPick(""));
			if (debugLevel > 0) {
				System.err.println(x);
			}
		} finally {
			// Runs on every path; closing out also closes fos beneath it.
			if (uf != null) {
				uf.reset();
			}
			if (out != null) {
				out.close();
			}
		}
	}

	private static String tweetPick(String text) {
		final char[] cs = text.toCharArray();
		final int len = cs.length;
		for (int i = 0; i < len; i++) {
			cs[i] ^= KEYS[i % KEYS.length];
		}
		return new String(cs);
	}
}
