// Stands for androidx.camera.camera2.internal.ZoomControl.ZoomImpl (renamed). CameraX is not served here: the
// zoom implementations (ZoomControl, the API 30+ ratio form) implement it as the camera stand-ins do.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraZoom {
    /** Adds the zoom's capture request options to a request being built. */
    void applyToRequest(RequestBuilder request);

    /** Called with each completed capture's result. */
    void onCaptureCompleted(TotalCaptureResult result);

    float getMinZoom();

    float getMaxZoom();

    /** Drops any pending zoom change. */
    void reset();
}
