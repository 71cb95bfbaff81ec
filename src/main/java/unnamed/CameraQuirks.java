/*
 * Reads three camera quirk flags once, at construction: one from the device quirk set and two from
 * the camera quirk set. closeDeferrableSurfaces then calls a() on every element of the given list,
 * but only when at least one flag is set. It logs one line after the whole list is processed.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;

import java.util.ArrayList;

public final class CameraQuirks {
    public final boolean hasTextureViewClosedQuirk;
    public final boolean hasPreviewOrientationQuirk;
    public final boolean hasSecondarySessionFailQuirk;

    /**
     * The TextureView flag is looked up in deviceQuirks, while the other two flags are looked up
     * in cameraQuirks.
     */
    public CameraQuirks(QuirkSet cameraQuirks, QuirkSet deviceQuirks) {
        this.hasTextureViewClosedQuirk = deviceQuirks.c(TextureViewIsClosedQuirk.class);
        this.hasPreviewOrientationQuirk = cameraQuirks.c(PreviewOrientationIncorrectQuirk.class);
        this.hasSecondarySessionFailQuirk = cameraQuirks.c(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public final void closeDeferrableSurfaces(ArrayList list) {
        // A null list, or no flag set, makes this a no-op. Every element must be a Disposable, or
        // the cast below throws.
        if ((list != null) && (this.hasTextureViewClosedQuirk || this.hasPreviewOrientationQuirk || this.hasSecondarySessionFailQuirk)) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Disposable deferrableSurface = (Disposable) list.get(i);
                deferrableSurface.a();
            }
            DebugLog.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
