package app.editor;

import java.awt.Dimension;

import javax.swing.JFrame;

/**
 * Helpers for file name extensions, the file types derived from them, and
 * frame sizes.
 */
public class FileUtils {
	
	/**
	 * The first file type constant.
	 */
	public static int TYPE_FIRST = 0;

	/**
	 * The second file type constant.
	 */
	public static int TYPE_SECOND = 1;
	
	/**
	 * The file type constant for unrecognized file names.
	 */
	public static int TYPE_UNKNOWN = -1;

	/**
	 * The file type whose format is checked strictly (the second).
	 */
	public static int STRICT_MODE = TYPE_SECOND;
	
	/**
	 * Returns a label for a file type constant.
	 */
	public static String typeName(int type) {
		if (type == TYPE_FIRST)
			return decode("");
		if (type == TYPE_SECOND)
			return decode("");
		return decode("");
	}
	
	/**
	 * Returns the file type constant matching the extension of a file name,
	 * or TYPE_UNKNOWN.
	 */
	public static int typeOf(String fileName) {
		if (hasExtension(fileName, decode("")))
			return TYPE_FIRST;
		if (hasExtension(fileName, decode("")))
			return TYPE_SECOND;
		return TYPE_UNKNOWN;
	}
	
	/**
	 * Returns the file extension of the file with the specified name, assuming
	 * it has one.  If there is no such extension, this method returns null.
	 *
	 * @param fileName The file name to consider.
	 * @return The lower-case extension of the file assuming it has one, or null
	 * if it does not.
	 */
	public static String extensionOf(String fileName) {
		if (fileName != null) {
			int index = fileName.lastIndexOf('.');
			if (index > 0 && index < fileName.length() - 1)
				return (fileName.substring(index + 1).toLowerCase());
		}
		return null;
	}

	/**
	 * Returns a boolean indicating whether the file with the specified name has the specified
	 * extension.  This will also return false in cases where the file does not have any
	 * extension.
	 *
	 * @param fileName The file name to consider.
	 * @param extension The extension to test for.
	 * @return A flag indicating whether the file with the specified name has the specified
	 * extension.
	 */
	public static boolean hasExtension(String fileName, String extension) {
		String e = extensionOf(fileName);
		if (e != null) {
			if (e.compareTo(extension) == 0)
				return true;
			return false;
		} else {
			return false;
		}
	}
	
	/**
	 * Enlarge a frame to at least the given width and height.
	 */
	public static void ensureMinimumSize(JFrame frame, int minWidth,
			int minHeight) {
		Dimension d = frame.getSize();
		if (d.width < minWidth)
			d.width = minWidth;
		if (d.height < minHeight)
			d.height = minHeight;
		frame.setSize(d.width, d.height);
	}

	private static String decode(String s) {
		char[] chars = s.toCharArray();
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 75;
				break;
			case 1:
				key = 81;
				break;
			case 2:
				key = 53;
				break;
			case 3:
				key = 16;
				break;
			default:
				key = 47;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars);
	}
}
