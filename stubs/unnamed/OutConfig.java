// Stands for androidx.camera.core.processing's OutConfig (renamed).
package unnamed;

public interface OutConfig {
}
