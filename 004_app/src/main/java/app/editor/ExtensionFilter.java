/*
 * A Swing file filter that accepts directories and files whose lowercased extension is a key in a
 * Hashtable. getDescription builds its text lazily from the optional description and the key list
 * and caches it. Every method that changes the extensions, the description or its enabled flag
 * clears that cache, so the next call rebuilds the text.
 */
package app.editor;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.filechooser.FileFilter;

public class ExtensionFilter extends FileFilter {
    private static String defaultLabel = xorText("");
    private static String fallbackLabel = xorText("");
    /**
     * Keys are lowercased extensions and values are this filter; only whether a key is present
     * matters.
     */
    private Hashtable extensions = null;
    private String description = null;
    /**
     * Null means the text must be rebuilt on the next getDescription call.
     */
    private String cachedDescription = null;
    /**
     * When true, a set description is followed by the extension list; when false, a set
     * description is shown alone.
     */
    private boolean descriptionEnabled = true;

    public ExtensionFilter() {
        this.extensions = new Hashtable();
    }

    public ExtensionFilter(String extension) {
        this(extension, null);
    }

    public ExtensionFilter(String extension, String desc) {
        this();
        if (extension != null) {
            addExtension(extension);
        }
        if (desc != null) {
            setDescription(desc);
        }
    }

    public ExtensionFilter(String[] extensionList) {
        this(extensionList, null);
    }

    public ExtensionFilter(String[] extensionList, String desc) {
        this();
        int index = 0;
        while (true) {
            if (!BaseFrame.debugFlag) {
                if (index >= extensionList.length) {
                    break;
                }
            }
            addExtension(extensionList[index]);
            index++;
        }
        if (desc != null) {
            setDescription(desc);
        }
    }

    /**
     * A null file is rejected. Directories are always accepted so the user can move through
     * folders. Other files match through their lowercased extension, so "NOTES.TXT" passes once
     * "txt" has been added.
     */
    public boolean accept(File file) {
        if (file != null) {
            if (file.isDirectory()) {
                return true;
            }
            String extension = getExtension(file);
            if (extension != null && this.extensions.get(getExtension(file)) != null) {
                return true;
            }
        }
        return false;
    }

    public static String getExtension(File file) {
        if (file != null) {
            String name = file.getName();
            // 46 is the character code of '.'. The bounds reject a dot in first or last place, so
            // ".profile" and "notes." give null, while "a.b.TXT" gives "txt".
            int dotIndex = name.lastIndexOf(46);
            if (dotIndex > 0 && dotIndex < name.length() - 1) {
                return name.substring(dotIndex + 1).toLowerCase();
            }
        }
        return null;
    }

    public void addExtension(String extension) {
        if (this.extensions == null) {
            // The map is rebuilt with capacity 5 if it is null. Adding the same extension twice,
            // in any case, leaves a single key.
            this.extensions = new Hashtable(5);
        }
        this.extensions.put(extension.toLowerCase(), this);
        this.cachedDescription = null;
    }

    public String getDescription() {
        int state;
        Enumeration keys;
        if (this.cachedDescription == null) {
            // The list is built when there is no description or it is enabled: first the optional
            // description with a separator, then the first key. State 1 checks whether more keys
            // remain, state 0 appends the next one after a separator, and the default state stores
            // and returns the text. Keys come in Hashtable enumeration order, which is not the
            // order they were added.
            if (this.description == null || isDescriptionEnabled()) {
                this.cachedDescription = this.description == null ? "" : new StringBuffer(String.valueOf(this.description)).append(xorText("")).toString();
                keys = this.extensions.keys();
                if (keys.hasMoreElements()) {
                    this.cachedDescription = new StringBuffer(String.valueOf(this.cachedDescription)).append("").append((String) keys.nextElement()).toString();
                    state = BaseFrame.debugFlag ? 0 : 1;
                } else {
                    state = 2;
                }
                // state 0 appends the next extension, state 1 checks for more, otherwise the text is closed
                while (true) {
                    String text;
                    switch (state) {
                        case 0:
                            text = new StringBuffer(String.valueOf(this.cachedDescription)).append(xorText("")).append((String) keys.nextElement()).toString();
                            break;
                        case 1:
                            if (!keys.hasMoreElements()) {
                                state = 2;
                                continue;
                            }
                            state = 0;
                            continue;
                        default:
                            text = new StringBuffer(String.valueOf(this.cachedDescription)).append("").toString();
                            if (!BaseFrame.debugFlag) {
                                this.cachedDescription = text;
                                return this.cachedDescription;
                            }
                            break;
                    }
                    this.cachedDescription = text;
                    state = 1;
                }
            } else {
                // With the list turned off, the description alone is cached.
                this.cachedDescription = this.description;
            }
        }
        return this.cachedDescription;
    }

    public void setDescription(String desc) {
        this.description = desc;
        // Clearing the cache makes the next getDescription rebuild the text with the new
        // description.
        this.cachedDescription = null;
    }

    public void setDescriptionEnabled(boolean enabled) {
        this.descriptionEnabled = enabled;
        // The cache is cleared because this flag decides whether the extension list is included.
        this.cachedDescription = null;
    }

    public boolean isDescriptionEnabled() {
        return this.descriptionEnabled;
    }

    // Decodes an encoded string constant with a repeating five-value XOR key.
    private static String xorText(String str) {
        // The index modulo 5 picks the key character, so the key repeats every five characters and
        // a second pass restores the input.
        char[] ca = str.toCharArray();
        int length = ca.length;
        for (int i = 0; i < length; i++) {
            char c = ca[i];
            switch (i % 5) {
                case 0:
                    c = (char) (c ^ 'Z');
                    break;
                case 1:
                    c = (char) (c ^ 'Y');
                    break;
                case 2:
                    c = (char) (c ^ 'L');
                    break;
                case 3:
                    c = (char) (c ^ ';');
                    break;
                default:
                    c = (char) (c ^ 24);
                    break;
            }
            ca[i] = c;
        }
        return new String(ca);
    }
}
