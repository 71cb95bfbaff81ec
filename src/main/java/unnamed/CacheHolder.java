package unnamed;

/**
 * The app lock settings' view model as the lock card's fingerprint switch holds it: its store is the
 * app lock's settings (AppLockHolder is one).
 */
public class CacheHolder extends BaseViewModel {
    public final CanvasCache store;

    public CacheHolder(CanvasCache store) {
        this.store = store;
    }
}
