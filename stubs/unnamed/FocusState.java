// Stands for androidx.camera.core.impl.CameraCaptureMetaData.AfState (renamed): the auto-focus state of a capture.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public enum FocusState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
