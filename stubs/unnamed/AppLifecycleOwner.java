// Stands for androidx.lifecycle.ProcessLifecycleOwner (renamed, another name; ProcessLifecycle is the fuller
// form): registry is the same process lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class AppLifecycleOwner {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

    /** The process lifecycle (ProcessLifecycle's registry). */
    public final Lifecycle registry = ProcessLifecycle.INSTANCE.registry;

    private AppLifecycleOwner() {
    }
}
