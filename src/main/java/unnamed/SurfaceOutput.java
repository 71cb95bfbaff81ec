/*
 * Wraps either a ready Surface (kind 0) or a FutureSurface (kind 1). createFuture returns a newly
 * created future for a Surface, or the FutureSurface's own surfaceFuture otherwise.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutput extends SurfaceOutputBase {
    public final int kind;
    public final Object source;

    /**
     * The FutureSurface form always passes 34 as the format.
     */
    public SurfaceOutput(FutureSurface futureSurface, Size size) {
        super(size, 34);
        this.kind = 1;
        this.source = futureSurface;
    }

    public SurfaceOutput(Surface surface) {
        super(SurfaceOutputBase.DEFAULT_FORMAT, 0);
        this.kind = 0;
        this.source = surface;
    }

    public SurfaceOutput(Surface surface, Size size, int format) {
        super(size, format);
        this.kind = 0;
        this.source = surface;
    }

    @Override
    public final ExecutingFuture createFuture() {
        int kind = this.kind;
        Object source = this.source;
        switch(kind) {
            case 0: {
                return SurfaceFutures.create(((Surface)source));
            }
            default: {
                return ((FutureSurface)source).surfaceFuture;
            }
        }
    }
}
