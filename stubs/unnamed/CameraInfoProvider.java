// Stands for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (renamed): a camera's characteristics.
// Plain stand-in over the platform's CameraCharacteristics (camera2 is not among the build's packages).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraInfoProvider {
    public final CameraCharacteristics real;

    public CameraInfoProvider(CameraCharacteristics real) {
        this.real = real;
    }

    /** The characteristic's value, or null when the camera does not report it. */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        // This stub does not cache, unlike CameraX's compat wrapper.
        return real.get(key);
    }
}
