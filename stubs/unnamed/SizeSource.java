// Stands for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (renamed, stand-in): a camera's
// characteristics, read for its stream configuration map.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

public class SizeSource {
    public final CameraCharacteristics characteristics;

    public SizeSource(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** A source without a camera (no characteristics to read). */
    public static SizeSource from(Context context) {
        return new SizeSource(null);
    }

    public StreamConfigurationMap getStreamConfigMap() {
        return characteristics != null ? characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) : null;
    }
}
