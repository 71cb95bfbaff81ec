/*
 * Releases surfaces when a result is consumed, with kind picking how. Kind 0 releases a Surface
 * and then its SurfaceTexture and ignores the incoming frame info. Other kinds close a
 * SurfaceOutput, remove its Surface from the owner's map, and release that surface through the
 * owner's registry.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceReleaseConsumer implements ResultConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceReleaseConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Surface surface = (Surface) first;
                SurfaceTexture texture = (SurfaceTexture) second;
                FrameInfo frameInfo = (FrameInfo) obj;
                surface.release();
                texture.release();
                return;
            }
            case 1: {
                SurfaceOwner surfaceOwner = (SurfaceOwner) first;
                SurfaceOutput output = (SurfaceOutput) second;
                EventHolder event = (EventHolder) obj;
                output.close();
                // remove returns null for an output never mapped or already removed, so a repeated
                // result closes the output again but releases no surface twice.
                Surface surface = (Surface) surfaceOwner.surfaces.remove(output);
                if (surface != null) {
                    SurfaceRegistry registry = surfaceOwner.registry;
                    // The registry flag is set and the calling thread checked before the surface
                    // is released.
                    Checks.setFlag((AtomicBoolean) registry.flag, true);
                    Checks.checkThread((Thread) registry.thread);
                    registry.releaseSurface(surface, true);
                }

                return;
            }
            // Any kind other than 0 or 1 does the same as kind 1, for a SurfaceSource owner.
            default: {
                SurfaceSource surfaceSource = (SurfaceSource) first;
                SurfaceOutput output = (SurfaceOutput) second;
                EventHolder event = (EventHolder) obj;
                output.close();
                Surface surface = (Surface) surfaceSource.surfaces.remove(output);
                if (surface != null) {
                    SurfaceRegistry registry = surfaceSource.registry;
                    Checks.setFlag((AtomicBoolean) registry.flag, true);
                    Checks.checkThread((Thread) registry.thread);
                    registry.releaseSurface(surface, true);
                }

                return;
            }
        }
    }
}
