// Stands for androidx.compose.runtime.SnapshotMutationPolicy (renamed).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** When two values of a state count as equal, so that a write changes nothing. */
public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
    @SuppressWarnings("unchecked")
    SnapshotMutationPolicy<Object> STRUCTURAL = (SnapshotMutationPolicy<Object>) (SnapshotMutationPolicy<?>) SnapshotStateKt.structuralEqualityPolicy();
}
