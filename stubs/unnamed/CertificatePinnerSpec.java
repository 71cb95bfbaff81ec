// Stands for okhttp3.CertificatePinner (renamed): a client builder's pinner; NONE pins nothing (CertificatePinner.DEFAULT).
package unnamed;

public final class CertificatePinnerSpec {
    public static final CertificatePinnerSpec NONE = new CertificatePinnerSpec(okhttp3.CertificatePinner.DEFAULT);

    public final okhttp3.CertificatePinner real;

    public CertificatePinnerSpec(okhttp3.CertificatePinner real) {
        this.real = real;
    }
}
