// Stands for androidx.camera.core.impl.CameraCaptureResultImageInfo (renamed): an image's details carrying the capture's states.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class CaptureImageDetails implements ImageDetails {
    public final CaptureState state;

    public CaptureImageDetails(CaptureState state) {
        this.state = state;
    }
}
