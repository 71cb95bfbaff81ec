package unnamed;

/**
 * A printer the printer settings found and can connect to: its address (Bluetooth MAC, USB device
 * name or host:port) and its shown name. BluetoothDeviceInfo is the paired-Bluetooth kind.
 */
public class PrinterDevice {
    /**
     * Neither field is checked here for null or form; callers supply both.
     */
    public final String address;
    public final String name;

    public PrinterDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }
}
