// Stands for androidx.lifecycle.ProcessLifecycleOwner (renamed): the whole process's lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycle {
    public static final ProcessLifecycle INSTANCE = new ProcessLifecycle();

    /** The process lifecycle; observers added here follow the app's foreground and background. */
    public final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();

    private ProcessLifecycle() {
    }
}
