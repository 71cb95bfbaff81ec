// Stands for okhttp's Platform.alpnProtocolNames (renamed): the ALPN names of the protocols, HTTP/1.0 left out.
package unnamed;

import java.util.List;

public final class Protocols {
    private Protocols() {
    }

    public static List<String> names(List protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
