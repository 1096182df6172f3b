package solver;

import app.editor.FileUtils;

/**
 * Colours, as RGB values, in which the check results of a model of one file type are shown;
 * -1 where the type has none.
 */
public class ColorUtil {

    public final int errorColor;
    public final int nameColor;
    public final int lineColor;

    public ColorUtil(int format) {
        boolean known = format != FileUtils.TYPE_UNKNOWN;
        errorColor = known ? 0xC00000 : -1;
        nameColor = known ? 0x0000C0 : 0x000000;
        lineColor = colorFor(format);
    }

    /** The text colour of a model of the file type. */
    public static int colorFor(int format) {
        return format == FileUtils.TYPE_SECOND ? 0x000080 : 0x000000;
    }
}
