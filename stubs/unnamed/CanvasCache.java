// Stands for the app lock's settings store as its holder (CacheHolder) hands it to the fingerprint switch: whether
// unlocking with a biometric is on. A plain stand-in: the flag is kept in memory and every save succeeds.
package unnamed;

public final class CanvasCache {
    public boolean biometricEnabled;

    /** Saves whether biometric unlock is on; the switch moves only on a SuccessResult. */
    public ResultWrapper<kotlin.Unit> save(boolean enabled) {
        this.biometricEnabled = enabled;
        return new SuccessResult<>(kotlin.Unit.INSTANCE);
    }
}
