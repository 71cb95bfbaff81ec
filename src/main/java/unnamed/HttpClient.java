package unnamed;

/**
 * The access-token provider the books sync client calls before each request (a suspend function
 * of no arguments, kind 2 for RemoteServiceProxy): the online client's current access token,
 * refreshed when about to expire; null when there is no session or the refresh failed.
 */
public final class HttpClient implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object completion;
    public final Object owner;

    public HttpClient(int kind, Object completion, Object owner) {
        this.kind = kind;
        this.completion = completion;
        this.owner = owner;
    }

    /** Called with the caller's continuation; the token is returned without suspending. */
    @Override
    public Object invoke(Object continuation) {
        OnlineClient client = ((RemoteServiceProxy) owner).store;
        TokenResult result = client.getAuthorizationHeader(null);
        if (result instanceof TokenSuccess) {
            String header = ((TokenSuccess) result).token;
            return header.startsWith("Bearer ") ? header.substring("Bearer ".length()) : header;
        }
        return null;
    }
}
