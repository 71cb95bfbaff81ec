// Stands for androidx.camera.core.impl.Config (renamed, as the camera use-case config factories return it): a
// config whose options are read by key. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public interface MeasureResult extends ConfigReader {
}
