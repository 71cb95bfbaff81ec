// Stands for androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk (CameraX is not served): the
// quirk's class, for looking it up; a device with it needs the tonemap mode set for previews not in 16:9.
package androidx.camera.camera2.internal.compat.quirk;

public class PreviewPixelHDRnetQuirk {
}
