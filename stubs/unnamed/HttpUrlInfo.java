// Stands for okhttp3.HttpUrl (renamed) as the request authenticator reads it: the URL's host.
package unnamed;

public class HttpUrlInfo {
    public final String url;
    public final String host;

    public HttpUrlInfo(String url) {
        this.url = url;
        // Any string is accepted; okhttp3.HttpUrl rejects one it can't parse, here the host may be
        // null.
        this.host = android.net.Uri.parse(url).getHost();
    }

    @Override
    public String toString() {
        return url;
    }
}
