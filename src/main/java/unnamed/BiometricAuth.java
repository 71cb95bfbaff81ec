/*
 * Sets which authenticator types a platform BiometricPrompt builder allows, passing the flags
 * through unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricAuth {
    public static void setAuthenticators(BiometricPrompt.Builder builder, int authenticators) {
        builder.setAllowedAuthenticators(authenticators);
    }
}
