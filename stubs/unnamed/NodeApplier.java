// Stands for androidx.compose.runtime.Applier (renamed), handing on to the real applier it wraps.
package unnamed;

public class NodeApplier {
    public final androidx.compose.runtime.Applier<Object> applier;

    public NodeApplier(androidx.compose.runtime.Applier<Object> applier) {
        this.applier = applier;
    }

    /** Applier.remove(index, count). */
    public void removeRange(int index, int count) {
        applier.remove(index, count);
    }
}
