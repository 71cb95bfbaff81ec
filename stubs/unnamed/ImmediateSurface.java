// Stands for androidx.camera.core.impl.ImmediateSurface (renamed, stand-in): a deferrable surface that is ready at once.
package unnamed;

import android.view.Surface;

public class ImmediateSurface extends DeferrableSurface {
    public final Surface surface;

    public ImmediateSurface(Surface surface) {
        this.surface = surface;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }
}
