// Stands for androidx.compose.runtime.snapshots.Snapshot (renamed), handed on to the real snapshot it wraps.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotScope {
    public final Snapshot snapshot;

    public SnapshotScope(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The function told of each state read in this snapshot (null for none). */
    public Transform readObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        if (observer == null) {
            return null;
        }
        return new Transform() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
