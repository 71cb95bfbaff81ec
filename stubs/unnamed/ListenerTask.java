// Stands for the onDispose result of navigation-compose's visible-entries effect (renamed, a merged lambda class):
// kind 3 takes the entry's lifecycle observer out again when the effect leaves.
package unnamed;

public final class ListenerTask implements DisposableHandle {
    public final int kind;
    public final Bundle2 entry;
    public final androidx.lifecycle.LifecycleObserver observer;

    public ListenerTask(int kind, Bundle2 entry, androidx.lifecycle.LifecycleObserver observer) {
        this.kind = kind;
        this.entry = entry;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        entry.registry.unregister(observer);
    }
}
