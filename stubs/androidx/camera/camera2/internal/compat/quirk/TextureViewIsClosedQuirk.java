// Stands for androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk (CameraX is not served): the
// quirk's class, for looking it up in a quirk set; on such a device a closed TextureView's surfaces must be closed
// by the app.
package androidx.camera.camera2.internal.compat.quirk;

public class TextureViewIsClosedQuirk {
}
