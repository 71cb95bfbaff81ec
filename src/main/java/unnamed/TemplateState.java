package unnamed;

/**
 * The app lock's state as the lock screen's erase dialog hands it on (the lock screen's view model is one): what
 * erasing everything runs.
 */
public interface TemplateState {
    /** Erases everything the app keeps on the device and clears the lock (AppLockManager.eraseAll): off the main thread. */
    ResultWrapper eraseAll();
}
