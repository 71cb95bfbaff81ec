// Stands for androidx.camera.core.impl.ReadableConfig (renamed): reads an option, or the default when unset.
// Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public interface ConfigReader {
    Object retrieveOption(OptionKey key, Object defaultValue);
}
