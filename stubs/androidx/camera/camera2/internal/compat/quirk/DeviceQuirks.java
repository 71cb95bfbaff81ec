// Stands for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (CameraX is not served): the quirks
// of the device the app runs on. No device quirk is known here, so every look-up finds none.
package androidx.camera.camera2.internal.compat.quirk;

public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    /** The device's quirk of the given class, or null when the device has none. */
    public static <T> T get(Class<T> quirkClass) {
        // Always null here; CameraX gives the quirk when the device has it.
        return null;
    }
}
