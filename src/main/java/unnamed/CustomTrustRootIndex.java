/*
 * Finds the trusted root for a certificate by reflectively calling a lookup method on an
 * X509TrustManager and unwrapping the TrustAnchor it returns. Equality and hashing cover both the
 * trust manager and the method, so two indexes match only when both agree.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateTransform {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method method) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override
    public final X509Certificate transform(X509Certificate certificate) {
        try {
            // The method is invoked with the certificate as its sole argument; any exception it
            // throws arrives wrapped in InvocationTargetException and is reported as no match by
            // returning null.
            Object obj = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, new Object[]{certificate});
            // A null result fails here with NullPointerException rather than at the cast.
            obj.getClass();
            return ((TrustAnchor) obj).getTrustedCert();
        } catch (IllegalAccessException e2) {
            throw new AssertionError("unable to get issues and signature", e2);
        } catch (InvocationTargetException unused) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex other = (CustomTrustRootIndex) obj;
        if (!this.trustManager.equals(other.trustManager) || !this.findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.trustManager.hashCode();
        // Combines the two hashes as 31 * managerHash + methodHash.
        return this.findByIssuerAndSignatureMethod.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
