package unnamed;

/**
 * The app lock settings screen's view model: config is the lock as the screen reads it (the PIN store's
 * preferences, the legacy preferences, the biometric switch and the auto-lock timeout); as the
 * PinLockController it stores the auto-lock choice and hands the lock manager to the PIN steps; as the
 * CacheHolder (the lock card's LockController) its store is the lock manager, which the fingerprint switch saves into.
 */
public final class AppLockHolder extends CacheHolder implements PinLockController {
    public final AppLockManager manager;
    public final AppLockConfig config;

    public AppLockHolder(AppLockManager manager) {
        // The manager is also the CacheHolder's store, so the fingerprint switch saves into the
        // lock manager.
        super(manager);
        this.manager = manager;
        // config is built once here, from the manager's flow and preferences as they are at this
        // moment.
        this.config = new AppLockConfig(manager);
    }

    @Override
    public void setAutoLockTimeout(int seconds) {
        // The choice goes straight to the manager. Nothing is kept in this holder.
        manager.setLockTimeout(seconds);
    }

    @Override
    public Object lockManager() {
        return manager;
    }
}
