// Stands for androidx.camera.core.SurfaceOutput (renamed): a surface a surface processor draws into, with its target.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import android.view.Surface;

public class ProcessedSurface {
    public final Surface surface;
    public final int targets;

    public ProcessedSurface(Surface surface, int targets) {
        this.surface = surface;
        this.targets = targets;
    }
}
