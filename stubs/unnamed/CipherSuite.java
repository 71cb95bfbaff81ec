// Stands for okhttp3.CipherSuite (renamed): a TLS cipher suite by its Java name, with okhttp's cache and ordering.
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class CipherSuite {
    public static final LinkedHashMap CACHE = new LinkedHashMap();

    /** Orders names as okhttp does: the "TLS_"/"SSL_" prefix is ignored. */
    public static final Comparator<String> ORDER_BY_NAME = (a, b) -> {
        int i = 4;
        int limit = Math.min(a.length(), b.length());
        while (i < limit) {
            char ca = a.charAt(i);
            char cb = b.charAt(i);
            if (ca != cb) {
                return ca < cb ? -1 : 1;
            }
            i++;
        }
        return Integer.compare(a.length(), b.length());
    };

    public static final Companion Companion = new Companion();

    public static final CipherSuite TLS_RSA_WITH_3DES_EDE_CBC_SHA = define("SSL_RSA_WITH_3DES_EDE_CBC_SHA");
    public static final CipherSuite TLS_RSA_WITH_AES_128_CBC_SHA = define("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite TLS_RSA_WITH_AES_256_CBC_SHA = define("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite TLS_RSA_WITH_AES_128_GCM_SHA256 = define("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_RSA_WITH_AES_256_GCM_SHA384 = define("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA = define("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA = define("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256 = define("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384 = define("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 = define("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384 = define("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256 = define("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256 = define("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite TLS_AES_128_GCM_SHA256 = define("TLS_AES_128_GCM_SHA256");
    public static final CipherSuite TLS_AES_256_GCM_SHA384 = define("TLS_AES_256_GCM_SHA384");
    public static final CipherSuite TLS_CHACHA20_POLY1305_SHA256 = define("TLS_CHACHA20_POLY1305_SHA256");

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    static CipherSuite define(String javaName) {
        CipherSuite suite = new CipherSuite(javaName);
        CACHE.put(javaName, suite);
        return suite;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        /** The cached suite for a name, also under its TLS_/SSL_ alias; unknown names are added. */
        public synchronized CipherSuite forJavaName(String javaName) {
            CipherSuite suite = (CipherSuite) CACHE.get(javaName);
            if (suite == null) {
                suite = (CipherSuite) CACHE.get(javaName.startsWith("TLS_") ? "SSL_".concat(javaName.substring(4))
                        : javaName.startsWith("SSL_") ? "TLS_".concat(javaName.substring(4)) : javaName);
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                CACHE.put(javaName, suite);
            }
            return suite;
        }
    }
}
