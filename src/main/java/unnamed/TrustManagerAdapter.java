/*
 * Checks a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain it accepts. A CertificateException becomes an SSLPeerUnverifiedException
 * that carries the original as its cause. sneakyThrow then throws it without a checked
 * declaration. Equality and the hash use only the identity of the wrapped X509TrustManager and
 * ignore extensions.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerAdapter extends FileNameSanitizer {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions extensions;

   public TrustManagerAdapter(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   @Override
   public final List checkServerTrusted(String hostname, List chain) {
      chain.getClass();
      hostname.getClass();
      // The list is copied into an array because checkServerTrusted takes X509Certificate[]. Every
      // element must be an X509Certificate, or toArray throws ArrayStoreException.
      X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
      try {
         List<X509Certificate> trusted = extensions.checkServerTrusted(certificates, "RSA", hostname);
         trusted.getClass();
         return trusted;
      } catch (CertificateException e) {
         SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
         unverified.initCause(e);
         // sneakyThrow never returns; the throw in front only satisfies the compiler's
         // reachability check.
         throw sneakyThrow(unverified);
      }
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TrustManagerAdapter && ((TrustManagerAdapter) other).trustManager == this.trustManager;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the checked exception passes through unchanged.
      throw (T) thrown;
   }
}
