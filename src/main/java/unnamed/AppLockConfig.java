package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The app lock's settings as the lock screen reads them from the AppLockManager: lockState the
 * auto-lock timeout (seconds), securePrefs the PIN store (T its preferences: lock.pin_hash),
 * legacyPrefs the older preferences (lock.legacy_hash), and whether biometric unlock is on.
 */
public final class AppLockConfig {
    /** The PIN store as the screen reads it: T is its SharedPreferences. */
    public static final class SecurePrefs {
        public final Object T;

        /**
         * The store's preferences are kept as given, under the name T that the screen reads.
         */
        public SecurePrefs(Object preferences) {
            this.T = preferences;
        }
    }

    public final AppLockManager manager;
    public final StateFlow lockState;
    public final SecurePrefs securePrefs;
    public final SharedPreferences legacyPrefs;

    public AppLockConfig(AppLockManager manager) {
        this.manager = manager;
        // lockState holds the timeout flow, not a lock state. It is the flow object, so later
        // timeout changes still show through it.
        this.lockState = manager.getLockTimeoutSeconds();
        this.securePrefs = new SecurePrefs(manager.secureStore.preferences);
        this.legacyPrefs = manager.legacyPreferences;
    }

    /**
     * Asked of the manager on each call, so it follows the switch as it is now, not as it was at
     * construction.
     */
    public boolean isBiometricEnabled() {
        return manager.isBiometricEnabled();
    }
}
