package app.editor;

/**
 * Plain key and value pair with public, mutable fields.
 */
class RecentEntry {
    public String key;

    public String value;

    public RecentEntry(String k, String v) {
        key = k;
        value = v;
    }
}
