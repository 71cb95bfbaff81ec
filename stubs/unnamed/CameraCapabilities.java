// Stands for a renamed CameraX camera info piece (camera2 capabilities of one camera). CameraX is not served here:
// a plain stand-in over the platform characteristics; supportedSizes are the camera's YUV output sizes.
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CameraCapabilities {
    public final CameraTraits characteristics;
    public final kotlin.Lazy<List<Size>> supportedSizes;

    public CameraCapabilities(CameraTraits characteristics) {
        this.characteristics = characteristics;
        this.supportedSizes = kotlin.LazyKt.lazy(() -> {
            StreamConfigurationMap map = (StreamConfigurationMap) ((ConfigOptions) characteristics.streamConfigs().value).wrapped;
            Size[] sizes = map != null ? map.getOutputSizes(ImageFormat.YUV_420_888) : null;
            return sizes != null ? Arrays.asList(sizes) : Collections.<Size>emptyList();
        });
    }
}
