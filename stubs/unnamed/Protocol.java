// Stands for okhttp3.Protocol (renamed): the same constants and labels, with the real one at hand.
package unnamed;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String label;

    Protocol(String label) {
        this.label = label;
    }

    public okhttp3.Protocol toOkHttp() {
        return okhttp3.Protocol.valueOf(name());
    }

    @Override
    public String toString() {
        return label;
    }
}
