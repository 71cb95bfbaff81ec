// Stands for androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk (CameraX is not served): the quirk's
// class, for looking it up with DeviceQuirks.get; a device with it crops more than it reports.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraCroppingQuirk {
}
