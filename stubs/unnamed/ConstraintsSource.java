// Stands for androidx.camera.camera2.internal.compat.params.DynamicRangesCompat.DynamicRangeProfilesCompatImpl (renamed):
// the dynamic ranges a camera supports and the ranges each may be combined with.
package unnamed;

import java.util.Set;

public interface ConstraintsSource {
    /** The ranges the given range may be captured together with (empty when it has no constraints). */
    Set getConstraints(DynamicRange range);
}
