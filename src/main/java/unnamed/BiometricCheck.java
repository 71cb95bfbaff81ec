package unnamed;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * Whether this device can unlock the app with a biometric (the lock screen's fingerprint button):
 * BiometricManager's canAuthenticate for the given authenticators (255: weak biometrics; 0: yes).
 */
public final class BiometricCheck {
    public final BiometricManager manager;

    public BiometricCheck(AuthenticatorFactory factory) {
        // The manager is made once from the factory's context, and the factory's kind is not
        // consulted.
        this.manager = BiometricManager.from(factory.context);
    }

    public int canAuthenticate(int authenticators) {
        // Returns BiometricManager's status unchanged: BIOMETRIC_SUCCESS (0) when the device can
        // authenticate, otherwise an error code.
        return manager.canAuthenticate(authenticators);
    }
}

/** The context the biometric check is made for (kind 1: the lock screen's). */
final class AuthenticatorFactory {
    final Context context;
    final int kind;

    AuthenticatorFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
