// Stands for okhttp3.TlsVersion (renamed) under the name the connection specs use; each constant
// carries the TlsProtocolVersion of the same name (its other name, an enum) and its JSSE name.
package unnamed;

public final class TlsVersion {
    public static final TlsVersion TLS_1_3 = new TlsVersion(TlsProtocolVersion.TLS_1_3);
    public static final TlsVersion TLS_1_2 = new TlsVersion(TlsProtocolVersion.TLS_1_2);
    public static final TlsVersion TLS_1_1 = new TlsVersion(TlsProtocolVersion.TLS_1_1);
    public static final TlsVersion TLS_1_0 = new TlsVersion(TlsProtocolVersion.TLS_1_0);
    public static final TlsVersion SSL_3_0 = new TlsVersion(TlsProtocolVersion.SSL_3_0);

    public final TlsProtocolVersion version;
    public final String javaName;

    private TlsVersion(TlsProtocolVersion version) {
        this.version = version;
        this.javaName = version.javaName;
    }

    @Override
    public String toString() {
        return version.name();
    }
}
