/*
 * Tracks through CameraManager callbacks whether one camera id is available, ignoring events for
 * any other id, and asks the owning CameraHost to try opening again when that camera returns while
 * the owner is in state 4 or 5.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final CameraHost owner;
    /**
     * Starts true, so the camera counts as available until an unavailable callback for this id
     * arrives.
     */
    public boolean available = true;
    public final String cameraId;

    public CameraAvailabilityListener(CameraHost cameraHost, String cameraId) {
        this.owner = cameraHost;
        this.cameraId = cameraId;
    }

    @Override
    public final void onCameraAvailable(String id) {
        if (this.cameraId.equals(id)) {
            this.available = true;
            // retry opening when the owner is waiting for this camera
            if (this.owner.state == 4 || this.owner.state == 5) {
                this.owner.tryOpenCamera(false);
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String id) {
        if (this.cameraId.equals(id)) {
            this.available = false;
        }
    }
}
