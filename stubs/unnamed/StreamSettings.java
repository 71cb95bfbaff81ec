// Stands for androidx.camera.core.impl.StreamSpec (renamed): an attached stream's resolution, dynamic range and implementation options.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import android.util.Range;
import android.util.Size;

public class StreamSettings {
    /** StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED. */
    public static final Range DEFAULT_RANGE = new Range<>(0, 0);

    public final Size resolution;
    public final ColorRange colorRange;
    public final OptionBundle options;
    public final Range frameRateRange;

    public StreamSettings(Size resolution, ColorRange colorRange, Range frameRateRange, OptionBundle options) {
        this.resolution = resolution;
        this.colorRange = colorRange;
        this.frameRateRange = frameRateRange;
        this.options = options;
    }
}
