// Stands for androidx.camera.core.impl.CameraConfig (renamed): a camera's extended config. Plain stand-in: camera-core
// is not among the build's packages.
package unnamed;

public interface CameraConfigSet {
}
