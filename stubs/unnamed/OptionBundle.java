// Stands for androidx.camera.core.impl.Config (renamed): a bundle of capture options, read by key.
// Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public interface OptionBundle extends ConfigReader {
}
