// Stands for androidx.compose.runtime's referential and never-equal mutation policies (renamed): the real ones.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ReferencePolicies {
    @SuppressWarnings("unchecked")
    public static final SnapshotMutationPolicy<Object> REFERENTIAL = (SnapshotMutationPolicy<Object>) (SnapshotMutationPolicy<?>) SnapshotStateKt.referentialEqualityPolicy();
    @SuppressWarnings("unchecked")
    public static final SnapshotMutationPolicy<Object> NEVER_EQUAL = (SnapshotMutationPolicy<Object>) (SnapshotMutationPolicy<?>) SnapshotStateKt.neverEqualPolicy();

    private ReferencePolicies() {
    }
}
