package unnamed;

import android.hardware.camera2.CameraDevice;

/**
 * The capture session repository's camera callback (ConfigBuilder2's kind 3): when the camera is
 * lost (disconnected or in error) every session it knows of is finished and its surfaces closed.
 */
public final class RepositoryCallback extends CameraDevice.StateCallback {
    public final ConfigBuilder2 repository;

    public RepositoryCallback(ConfigBuilder2 repository) {
        this.repository = repository;
    }

    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        // A null bound, per the class rule, finishes every known session, not just those before a
        // given one.
        repository.closeSessionsBefore(null);
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        // An error of any code is handled like a disconnect.
        repository.closeSessionsBefore(null);
    }
}
