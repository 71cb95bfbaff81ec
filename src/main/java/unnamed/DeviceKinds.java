package unnamed;

import android.bluetooth.BluetoothClass;

/**
 * What a paired Bluetooth device looks like: a printer (imaging class, or a name that says so),
 * something else, or unknown when it reports no class.
 */
public enum DeviceKinds {
    PRINTER,
    OTHER,
    UNKNOWN;

    public static DeviceKinds detect(String name, Integer majorDeviceClass) {
        // The imaging class wins before the name is looked at.
        if (majorDeviceClass != null && majorDeviceClass == BluetoothClass.Device.Major.IMAGING) {
            return PRINTER;
        }
        // Locale.ROOT keeps case folding the same in every locale. "Printer" and "PRINT" both
        // match.
        if (name != null && name.toLowerCase(java.util.Locale.ROOT).contains("print")) {
            return PRINTER;
        }
        // With no class and no printer-like name, the result is UNKNOWN, not OTHER.
        return majorDeviceClass == null ? UNKNOWN : OTHER;
    }
}
