// Stands for okhttp3.Request.Builder (renamed) as a request's newBuilder hands it out: the url, method, headers
// (a header set's builder), body and tags, built back into a request (ConfigBuilder2's kind 7).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestBuilder {
    public Object url;
    public String method = "GET";
    public Object headers = new HeaderSet.Builder();
    public Object body;
    public Map tags = new LinkedHashMap<>();

    /** Sets the header, replacing any values already under its name. */
    public RequestBuilder header(String name, String value) {
        ((HeaderSet.Builder) headers).set(name, value);
        return this;
    }

    public ConfigBuilder2 build() {
        ConfigBuilder2 request = new ConfigBuilder2(7);
        request.first = url;
        request.second = method;
        request.third = ((HeaderSet.Builder) headers).build();
        request.fourth = body;
        request.fifth = new LinkedHashMap<>(tags);
        return request;
    }
}
