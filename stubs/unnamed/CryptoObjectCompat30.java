// Stands for androidx.biometric.CryptoObjectUtils.Api30Impl (renamed): the identity-credential crypto object of API 30.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class CryptoObjectCompat30 {

    private CryptoObjectCompat30() {
    }

    public static BiometricPrompt.CryptoObject fromIdentityCredential(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
