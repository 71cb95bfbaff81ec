package unnamed;

/**
 * The app lock settings screen's view model: config is the lock as the screen reads it (the PIN store's
 * preferences, the legacy preferences, the biometric switch and the auto-lock timeout); as the
 * PinLockController it stores the auto-lock choice and hands the lock manager to the PIN steps.
 */
public final class AppLockHolder extends BaseViewModel implements PinLockController {
    public final AppLockManager manager;
    public final AppLockConfig config;

    public AppLockHolder(AppLockManager manager) {
        this.manager = manager;
        this.config = new AppLockConfig(manager);
    }

    @Override
    public void setAutoLockTimeout(int seconds) {
        manager.setLockTimeout(seconds);
    }

    @Override
    public Object lockManager() {
        return manager;
    }
}
