// Stands for coil3.Uri (renamed): a URI's text with its scheme and path parsed out.
package unnamed;

public final class UriValue {
    public final String text;
    public final String scheme;
    public final String authority;
    public final String path;

    public UriValue(String text, String scheme, String authority, String path) {
        this.text = text;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    public static UriValue parse(String text) {
        android.net.Uri uri = android.net.Uri.parse(text);
        return new UriValue(text, uri.getScheme(), uri.getAuthority(), uri.getPath());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriValue && text.equals(((UriValue) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
