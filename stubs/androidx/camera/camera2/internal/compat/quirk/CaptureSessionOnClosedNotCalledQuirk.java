// Stands for androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk (CameraX is not
// served): the quirk's class, for looking it up in a quirk set; a device with it never calls a closed session's onClosed.
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureSessionOnClosedNotCalledQuirk {
}
