// Stands for androidx.camera.core.impl.CameraCaptureMetaData.AwbState (renamed): the auto white balance state of a capture.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public enum WhiteBalanceState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
