// Stands for androidx.camera.core.UseCase (renamed): a camera use case and the config it currently runs with.
// Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public abstract class UseCase {
    public ConfigReader currentConfig;
}
