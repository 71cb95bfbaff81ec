// Stands for androidx.compose.ui.graphics.AndroidPath (renamed): a path over the platform's android.graphics.Path.
package unnamed;

public class AndroidPath {
    public final android.graphics.Path internalPath;

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }
}
