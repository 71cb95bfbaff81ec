package unnamed;

import android.os.Build;

/**
 * A device found by a printer scan (its id or address, name, how it is connected and whether it
 * is a printer), and what the code asks about the phone itself: the maker of its chip set and
 * whether the bundled barcode model is in the app.
 */
public class DeviceInfo extends PrinterDevice {
    public final String id;
    public final AccountKey connection;
    public final boolean printer;

    public DeviceInfo(String id, String name, AccountKey connection, boolean printer) {
        super(id, name);
        this.id = id;
        this.connection = connection;
        this.printer = printer;
    }

    /** The maker of the phone's system on chip (Android 12 and later); "" before. */
    public static String getSocManufacturer() {
        // Build.SOC_MANUFACTURER exists only from API 31, so earlier versions get "".
        return Build.VERSION.SDK_INT >= 31 ? Build.SOC_MANUFACTURER : "";
    }

    /** The device a telemetry record names: the session's device when it has one, else this phone's model. */
    public static Object of(Object device) {
        // With no device, a phone reporting manufacturer "Acme" and model "X1" gives "Acme X1".
        return device != null ? device : Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Whether the bundled (thick) barcode model ships with the app rather than being downloaded. */
    public static boolean isModelAvailable() {
        try {
            // Initialize is false, so this only checks that the class is present; its static
            // set-up never runs.
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator", false,
                    DeviceInfo.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        // id and name must be non-null here. connection is compared by reference.
        return this.id.equals(that.id) && this.name.equals(that.name) && this.connection == that.connection && this.printer == that.printer;
    }

    @Override
    public int hashCode() {
        // The same four fields as equals, so equal devices hash alike. Only connection may be null
        // for hashing.
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + java.util.Objects.hashCode(this.connection)) * 31 + Boolean.hashCode(this.printer);
    }

    @Override
    public String toString() {
        return "DeviceInfo(id=" + this.id + ", name=" + this.name + ", connection=" + this.connection + ", printer=" + this.printer + ")";
    }
}
