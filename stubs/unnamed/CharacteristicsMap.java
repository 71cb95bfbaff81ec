// Stands for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (renamed; CameraTraits is the
// same wrapper under its other name): adds whether the camera lets a request override its zoom settings.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.os.Build;

public class CharacteristicsMap extends CameraTraits {

    public CharacteristicsMap(CameraCharacteristics characteristics) {
        super(characteristics);
    }

    /** isZoomOverrideAvailable: API 34+, and the camera lists the zoom settings override. */
    public boolean supportsZoom() {
        if (Build.VERSION.SDK_INT < 34) {
            return false;
        }
        int[] overrides = (int[]) get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
        if (overrides == null) {
            return false;
        }
        for (int mode : overrides) {
            if (mode == CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM) {
                return true;
            }
        }
        return false;
    }
}
