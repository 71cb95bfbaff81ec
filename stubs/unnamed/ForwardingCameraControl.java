// Stands for androidx.camera.core.impl.ForwardingCameraControl (renamed): hands every call on to the camera's own
// control. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public class ForwardingCameraControl implements CameraControlHandle {
    public final CameraControlHandle delegate;

    public ForwardingCameraControl(CameraControlHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public CameraControlHandle getImplementation() {
        return delegate.getImplementation();
    }
}
