// Stands for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (renamed). CameraX is not served
// here: a plain stand-in over the platform CameraCharacteristics (Robolectric's shadow under tests).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraTraits {
    public final CameraCharacteristics characteristics;

    public CameraTraits(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The characteristic's value, or null when the camera does not report it. */
    public Object get(CameraCharacteristics.Key<?> key) {
        return characteristics.get(key);
    }

    /** The stream configuration map, wrapped as the compat wrapper holds it (value.wrapped). */
    public Configs streamConfigs() {
        // This builds a new wrapper on each call, while CameraX's compat wrapper builds it once.
        return new Configs(new ConfigOptions(0, characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)));
    }

    /** The compat stream configuration map. */
    public static final class Configs {
        public final Object value;

        public Configs(Object value) {
            this.value = value;
        }
    }
}
