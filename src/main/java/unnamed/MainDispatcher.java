package unnamed;

import android.os.Looper;

public final class MainDispatcher {
    /**
     * Shared instance bound to the main looper and built from ComposeKeys kind 11.
     */
    public static final MainDispatcher MAIN = new MainDispatcher(new ComposeKeys(11), Looper.getMainLooper());
    /** The coroutines main dispatcher (the real Dispatchers.Main), which the reminder receiver finishes its work on. */
    public static final kotlinx.coroutines.MainCoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getMain();
    public final ComposeKeys config;
    public final Looper looper;

    public MainDispatcher(ComposeKeys config, Looper looper) {
        this.config = config;
        this.looper = looper;
    }
}
