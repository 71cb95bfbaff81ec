// Stands for androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk (CameraX
// is not served): the quirk's class, for looking it up in a quirk set; such a camera fails to configure a surface
// already used by a previous session.
package androidx.camera.camera2.internal.compat.quirk;

public class ConfigureSurfaceToSecondarySessionFailQuirk {
}
