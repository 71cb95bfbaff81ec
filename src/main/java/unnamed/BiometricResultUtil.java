/*
 * Static helper that reads the authentication type from a platform BiometricPrompt result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricResultUtil {
    public static int getAuthType(BiometricPrompt.AuthenticationResult result) {
        return result.getAuthenticationType();
    }

}
