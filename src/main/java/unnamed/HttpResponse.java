// Stands for okhttp3.Response (renamed) as the authenticator reads it: the request it answered and the response
// that led to this one (null for a first response).
package unnamed;

public class HttpResponse {
    public final ConfigBuilder2 request;
    public final HttpResponse priorResponse;

    public HttpResponse(ConfigBuilder2 request, HttpResponse priorResponse) {
        this.request = request;
        this.priorResponse = priorResponse;
    }
}
