// Stands for androidx.camera.core.impl.AttachedSurfaceInfo (renamed): an already attached surface, as a new combination must keep it.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import android.util.Range;
import android.util.Size;
import java.util.List;

public class AttachedSurface {
    public final SurfaceSpec surfaceSpec;
    public final int imageFormat;
    public final Size size;
    public final ColorRange colorRange;
    public final List captureTypes;
    public final OptionBundle options;
    public final int sessionType;
    public final Range targetFrameRate;
    public final boolean strictFrameRate;

    public AttachedSurface(SurfaceSpec surfaceSpec, int imageFormat, Size size, ColorRange colorRange, List captureTypes,
            OptionBundle options, int sessionType, Range targetFrameRate, boolean strictFrameRate) {
        this.surfaceSpec = surfaceSpec;
        this.imageFormat = imageFormat;
        this.size = size;
        this.colorRange = colorRange;
        this.captureTypes = captureTypes;
        this.options = options;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.strictFrameRate = strictFrameRate;
    }
}
