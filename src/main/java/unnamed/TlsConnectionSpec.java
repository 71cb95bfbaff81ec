/*
 * Immutable description of which TLS versions and cipher suites a connection may use, held as Java
 * name arrays where null means whatever the socket has enabled. The static block publishes
 * MODERN_TLS, built from sixteen suites and TLS 1.3 and 1.2, and CLEARTEXT with TLS off.
 * supportsSocket tests a spec against a socket's enabled protocols and suites. Equality, hashing
 * and toString ignore the arrays when TLS is disabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class TlsConnectionSpec {

    public static final TlsConnectionSpec MODERN_TLS;

    public static final TlsConnectionSpec CLEARTEXT;
    /**
     * When false, the other fields are ignored by equals, hashCode, toString and supportsSocket.
     */
    public final boolean tlsEnabled;
    public final boolean supportsTlsExtensions;
    /**
     * Java names of allowed suites; null places no limit on suites.
     */
    public final String[] cipherSuites;
    /**
     * Version names in the same form; null places no limit on versions.
     */
    public final String[] tlsVersions;

    static {
        // The first nine modern suites are copied from the restricted set. The remaining seven add
        // CBC, plain RSA key exchange and 3DES suites.
        CipherSuite[] modernCipherSuites = new CipherSuite[16];
        CipherSuite[] restrictedCipherSuites = new CipherSuite[9];
        restrictedCipherSuites[0] = CipherSuite.TLS_AES_128_GCM_SHA256;
        restrictedCipherSuites[1] = CipherSuite.TLS_AES_256_GCM_SHA384;
        restrictedCipherSuites[2] = CipherSuite.TLS_CHACHA20_POLY1305_SHA256;
        restrictedCipherSuites[3] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
        restrictedCipherSuites[4] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
        restrictedCipherSuites[5] = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
        restrictedCipherSuites[6] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
        restrictedCipherSuites[7] = CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
        restrictedCipherSuites[8] = CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;

        modernCipherSuites[0] = restrictedCipherSuites[0];
        modernCipherSuites[1] = restrictedCipherSuites[1];
        modernCipherSuites[2] = restrictedCipherSuites[2];
        modernCipherSuites[3] = restrictedCipherSuites[3];
        modernCipherSuites[4] = restrictedCipherSuites[4];
        modernCipherSuites[5] = restrictedCipherSuites[5];
        modernCipherSuites[6] = restrictedCipherSuites[6];
        modernCipherSuites[7] = restrictedCipherSuites[7];
        modernCipherSuites[8] = restrictedCipherSuites[8];
        modernCipherSuites[9] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA;
        modernCipherSuites[10] = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA;
        modernCipherSuites[11] = CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256;
        modernCipherSuites[12] = CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384;
        modernCipherSuites[13] = CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA;
        modernCipherSuites[14] = CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA;
        modernCipherSuites[15] = CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA;

        SpecBuilder restrictedBuilder = new SpecBuilder();
        // Arrays.copyOf gives each builder its own copy of the suite array.
        restrictedBuilder.cipherSuites(Arrays.copyOf(restrictedCipherSuites, 9));
        TlsVersion[] compatibleVersions = new TlsVersion[4];
        TlsVersion[] modernVersions = new TlsVersion[2];
        TlsVersion[] restrictedVersions = new TlsVersion[2];
        TlsVersion tls13 = TlsVersion.TLS_1_3;
        restrictedVersions[0] = tls13;
        TlsVersion tls12 = TlsVersion.TLS_1_2;
        restrictedVersions[1] = tls12;
        modernVersions[0] = tls13;
        modernVersions[1] = tls12;
        restrictedBuilder.tlsVersions(restrictedVersions);
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();

        SpecBuilder modernBuilder = new SpecBuilder();
        modernBuilder.cipherSuites(Arrays.copyOf(modernCipherSuites, 16));
        // compatibleVersions is filled in two stages: TLS 1.3 and 1.2 here, then 1.1 and 1.0 just
        // before the third builder takes it.
        compatibleVersions[0] = tls13;
        compatibleVersions[1] = tls12;
        modernBuilder.tlsVersions(modernVersions);
        modernBuilder.supportsTlsExtensions = true;
        MODERN_TLS = modernBuilder.build();

        SpecBuilder compatibleBuilder = new SpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(modernCipherSuites, 16));
        compatibleVersions[2] = TlsVersion.TLS_1_1;
        compatibleVersions[3] = TlsVersion.TLS_1_0;
        compatibleBuilder.tlsVersions(compatibleVersions);
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();

        // CLEARTEXT has TLS off and no suite or version lists.
        CLEARTEXT = new TlsConnectionSpec(false, false, null, null);
    }

    public TlsConnectionSpec(final boolean tlsEnabled, final boolean supportsTlsExtensions, final String[] cipherSuites, final String[] tlsVersions) {
        this.tlsEnabled = tlsEnabled;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Maps each stored Java name back to a CipherSuite, keeping order. Returns null when no list
     * is set, which toString shows as all enabled.
     */
    public final List cipherSuiteList() {
        String[] strArr = this.cipherSuites;
        if (strArr != null) {
            Collection collection = new ArrayList<>(strArr.length);
            for (String str : strArr) {
                collection.add(CipherSuite.Companion.forJavaName(str));
            }
            return CollectionUtils.toList(collection);
        }
        return null;
    }

    /**
     * Accepts the socket only if TLS is on and each list that is set passes hasIntersection
     * against the socket's enabled list. Versions are compared by natural string order and suites
     * by CipherSuite.ORDER_BY_NAME. A null list is skipped entirely.
     */
    public final boolean supportsSocket(SSLSocket socket) {
        if (this.tlsEnabled) {
            String[] strArr = this.tlsVersions;
            if (strArr == null || HexUtils.hasIntersection(strArr, socket.getEnabledProtocols(), Comparators.NATURAL_ORDER)) {
                String[] strArr2 = this.cipherSuites;
                if (strArr2 == null || HexUtils.hasIntersection(strArr2, socket.getEnabledCipherSuites(), CipherSuite.ORDER_BY_NAME)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Parses each stored name with RuntimeUtils.parseTlsVersion, keeping order, and returns null
     * when no list is set.
     */
    public final List tlsVersionList() {
        String[] strArr2 = this.tlsVersions;
        if (strArr2 != null) {
            ArrayList arrayList = new ArrayList<>(strArr2.length);
            for (String str : strArr2) {
                arrayList.add(RuntimeUtils.parseTlsVersion(str));
            }
            return CollectionUtils.toList(arrayList);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TlsConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        TlsConnectionSpec that = (TlsConnectionSpec) other;
        if (this.tlsEnabled != that.tlsEnabled) {
            return false;
        }
        if (this.tlsEnabled) {
            if (!Arrays.equals(this.cipherSuites, that.cipherSuites)) return false;
            if (!Arrays.equals(this.tlsVersions, that.tlsVersions)) return false;
            if (this.supportsTlsExtensions != that.supportsTlsExtensions) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.tlsEnabled) {
            return 17;
        }
        String[] ceq = this.cipherSuites;
        int result = (527 + (ceq != null ? Arrays.hashCode(ceq) : 0)) * 31;
        ceq = this.tlsVersions;
        return (result + (ceq != null ? Arrays.hashCode(ceq) : 0)) * 31 + (!this.supportsTlsExtensions ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (!this.tlsEnabled) {
            return "ConnectionSpec()";
        }
        StringBuilder sb = new StringBuilder("ConnectionSpec(cipherSuites=");
        sb.append(Objects.toString(this.cipherSuiteList(), "[all enabled]"));
        sb.append(", tlsVersions=");
        sb.append(Objects.toString(this.tlsVersionList(), "[all enabled]"));
        sb.append(", supportsTlsExtensions=");
        sb.append(this.supportsTlsExtensions);
        sb.append(')');
        return sb.toString();
    }
}
