// Stands for androidx.camera.core.Logger (renamed, another name).
package unnamed;

public class LogUtil extends Logger4 {
}
