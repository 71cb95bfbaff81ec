// Stands for androidx.camera.core.SurfaceRequest.Result (renamed); plain stand-in, camera-core is not in the build.
package unnamed;

import android.view.Surface;

public final class SurfaceEvent implements Event {
    // 0 surface used, 1 request cancelled, 2 invalid surface, 3 surface already provided, 4 will not provide surface.
    public final int resultCode;
    public final Surface surface;

    public SurfaceEvent(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
