// Stands for androidx.camera.camera2.internal.MeteringRepeatingSession.SurfaceResetCallback (renamed): told when
// the metering session's surface must be made again.
package unnamed;

public interface ScreenConfig {
    /**
     * This stub gives an empty default; the real callback's method has no body.
     */
    default void onSurfaceReset() {
    }
}
