// Stands for androidx.camera.core.impl.CameraInfoInternal (renamed). CameraX is not served here: a plain stand-in
// interface for a camera's fixed facts.
package unnamed;

public interface CameraDetails {
    /** The sensor's clockwise rotation from the device's natural orientation, in degrees. */
    int getSensorOrientation();

    /** The lens facing (0 front, 1 back, 2 external, as CameraX numbers them). */
    int getLensFacing();

    /** CameraInfoInternal.getCameraId(). */
    String getCameraId();

    /** The sensor's active array rectangle (CameraInfoInternal.getSensorRect()). */
    android.graphics.Rect getSensorRect();
}
