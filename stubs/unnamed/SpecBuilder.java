// Stands for okhttp3.ConnectionSpec.Builder (renamed): the TLS spec's cipher suites and versions by
// their JSSE names, and whether TLS extensions are supported.
package unnamed;

public final class SpecBuilder {
    public boolean tls = true;
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public SpecBuilder cipherSuites(CipherSuite... suites) {
        if (!tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName;
        }
        return cipherSuites(names);
    }

    public SpecBuilder cipherSuites(String... names) {
        if (!tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.cipherSuites = names.clone();
        return this;
    }

    public SpecBuilder tlsVersions(TlsVersion... versions) {
        if (!tls) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName;
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = names;
        return this;
    }

    public TlsConnectionSpec build() {
        return new TlsConnectionSpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }
}
