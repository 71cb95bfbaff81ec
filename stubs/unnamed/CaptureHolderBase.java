// Stands for androidx.camera.core.impl.CameraCaptureCallback (renamed), the base of CameraX's holder of a
// camera2 capture callback. Plain stand-in: CameraX is not on the build; no caller uses a member.
package unnamed;

public abstract class CaptureHolderBase {
}
