// Stands for androidx.camera.core.impl.SurfaceConfig.transformSurfaceConfig (renamed): the size class of a stream's size: VGA up
// to 640x480, PREVIEW up to the preview size, RECORD up to the record size, MAXIMUM up to the largest, else ULTRA_MAXIMUM.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import android.util.Size;

public class SurfaceSpecs {
    public static SurfaceSpec transform(int imageFormat, Size size, FormatSizes sizes, int cameraMode, ConfigSource source,
            RangeSetting setting) {
        long area = (long) size.getWidth() * size.getHeight();
        if (area <= 640L * 480L) {
            return SurfaceSpec.VGA;
        }
        if (area <= area(sizes.previewSize)) {
            return SurfaceSpec.PREVIEW;
        }
        if (area <= area(sizes.recordSize)) {
            return SurfaceSpec.RECORD;
        }
        if (area <= area(sizes.maximumSize)) {
            return SurfaceSpec.MAXIMUM;
        }
        // This never gives S720P, S1440P or NOT_SUPPORT, all of which the real transform can
        // return.
        return SurfaceSpec.ULTRA_MAXIMUM;
    }

    private static long area(Size size) {
        return size == null ? 0L : (long) size.getWidth() * size.getHeight();
    }
}
