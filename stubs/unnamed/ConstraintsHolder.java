// Stands for androidx.camera.camera2.internal.compat.params.DynamicRangesCompat (renamed): a camera's dynamic range
// profiles. Plain stand-in: without the platform's profiles (before API 33, and under this build) a camera supports
// standard dynamic range only, which combines with itself.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ConstraintsHolder {
    /** Standard dynamic range: SDR encoding at 8 bits. */
    public static final DynamicRange SDR = new DynamicRange(DynamicRange.ENCODING_SDR, 8);

    public final Object source;

    public ConstraintsHolder(ConstraintsSource source) {
        this.source = source;
    }

    /** The profiles of the camera with these characteristics: standard dynamic range only. */
    public static ConstraintsHolder fromCharacteristics(CameraInfoProvider characteristics) {
        // characteristics goes unread; from API 33 CameraX reads its profiles.
        return new ConstraintsHolder(range -> {
            if (SDR.equals(range)) {
                return Collections.singleton(SDR);
            }
            throw new IllegalArgumentException("DynamicRange is not supported: " + range);
        });
    }
}
