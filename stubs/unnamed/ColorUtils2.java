// Stands for androidx.core.graphics.ColorUtils (renamed): blending two ARGB colours.
package unnamed;

public class ColorUtils2 {
    /** ColorUtils.blendARGB(from, to, ratio). */
    /** As Compose's snapshot helpers (the other thing this name stands for): the thread's current snapshot, or null. */
    public static SnapshotScope current() {
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot != null ? new SnapshotScope(snapshot) : null;
    }

    /** Makes the snapshot current without observing reads; the one that was current before. */
    public static SnapshotScope makeCurrent(SnapshotScope snapshot) {
        androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion
                .makeCurrentNonObservable(snapshot != null ? snapshot.snapshot : null);
        return previous != null ? new SnapshotScope(previous) : null;
    }

    /** Puts the previous snapshot back after makeCurrent. */
    @SuppressWarnings("unchecked")
    public static void restore(SnapshotScope snapshot, SnapshotScope previous, Transform readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(
                previous != null ? previous.snapshot : null, snapshot != null ? snapshot.snapshot : null,
                (kotlin.jvm.functions.Function1) readObserver);
    }

    public static int mix(float ratio, int from, int to) {
        return androidx.core.graphics.ColorUtils.blendARGB(from, to, ratio);
    }
}
