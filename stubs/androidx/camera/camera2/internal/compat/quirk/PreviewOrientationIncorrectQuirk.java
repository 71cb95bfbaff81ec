// Stands for androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk (CameraX is not
// served): the quirk's class, for looking it up in a quirk set; such a camera reports a wrong preview orientation.
package androidx.camera.camera2.internal.compat.quirk;

public class PreviewOrientationIncorrectQuirk {
}
