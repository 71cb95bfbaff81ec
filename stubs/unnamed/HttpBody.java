// Stands for okhttp3.RequestBody (renamed): a request's body, handed on as the real body.
package unnamed;

public class HttpBody {
    public final okhttp3.RequestBody real;

    public HttpBody(okhttp3.RequestBody real) {
        this.real = real;
    }
}
