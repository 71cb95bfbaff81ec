package unnamed;

/**
 * The app lock's settings store as the lock card's fingerprint switch saves into it (CacheHolder's store):
 * whether unlocking with a biometric is on. AppLockManager is one.
 */
public abstract class CanvasCache {

    /** Saves whether biometric unlock is on; the switch moves only on a SuccessResult. */
    public abstract ResultWrapper<kotlin.Unit> save(boolean enabled);
}
