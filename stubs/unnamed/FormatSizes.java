// Stands for androidx.camera.camera2.internal.SurfaceSizeDefinition (renamed): the size class boundaries of one image format.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import android.util.Size;

public class FormatSizes {
    public final Size previewSize;
    public final Size recordSize;
    public final Size maximumSize;

    public FormatSizes(Size previewSize, Size recordSize, Size maximumSize) {
        this.previewSize = previewSize;
        this.recordSize = recordSize;
        this.maximumSize = maximumSize;
    }
}
