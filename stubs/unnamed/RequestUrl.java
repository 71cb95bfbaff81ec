// Stands for okhttp3.HttpUrl (renamed; another name of HttpUrlInfo, which it extends): a request's URL.
package unnamed;

public class RequestUrl extends HttpUrlInfo {
    public RequestUrl(String url) {
        super(url);
    }
}
