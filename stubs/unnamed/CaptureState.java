// Stands for androidx.camera.core.impl.CameraCaptureResult (renamed): the 3A states of one capture.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public interface CaptureState {
    FocusState focusState();

    ExposureState exposureState();

    WhiteBalanceState whiteBalanceState();
}
