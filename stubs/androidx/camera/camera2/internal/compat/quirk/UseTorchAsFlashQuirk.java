// Stands for androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk (CameraX is not served): the quirk's
// class, for looking it up in a QuirkSet; a device with it fires the torch in place of the flash.
package androidx.camera.camera2.internal.compat.quirk;

public class UseTorchAsFlashQuirk {
}
