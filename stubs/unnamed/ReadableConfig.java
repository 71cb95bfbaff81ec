// Stands for androidx.camera.core.impl.ReadableConfig (renamed).
package unnamed;

public interface ReadableConfig {
}
