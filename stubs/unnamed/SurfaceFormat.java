// Stands for androidx.camera.core.impl.SurfaceConfig.ConfigType (renamed): the kind of stream a camera surface
// carries. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public enum SurfaceFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
