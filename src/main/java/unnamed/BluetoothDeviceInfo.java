package unnamed;

/**
 * A paired Bluetooth device as the printer settings list it: address, shown name, how it is
 * reached, and what kind of device it seems to be.
 */
public final class BluetoothDeviceInfo extends PrinterDevice {
    /**
     * Compared by value in equals. Must not be null, since equals and hashCode call methods on it.
     */
    public final String address;
    public final String name;
    public final AccountKey connection;
    public final DeviceKinds kind;

    public BluetoothDeviceInfo(String address, String name, AccountKey connection, DeviceKinds kind) {
        super(address, name);
        this.address = address;
        this.name = name;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BluetoothDeviceInfo)) {
            return false;
        }
        BluetoothDeviceInfo that = (BluetoothDeviceInfo) other;
        // connection and kind are compared by reference, not equals(), so two devices match only
        // when they hold the same instances.
        return address.equals(that.address) && name.equals(that.name) && connection == that.connection && kind == that.kind;
    }

    @Override
    public int hashCode() {
        // connection may be null here (Objects.hashCode gives 0). kind must not be.
        return ((address.hashCode() * 31 + name.hashCode()) * 31 + java.util.Objects.hashCode(connection)) * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "BluetoothDeviceInfo(address=" + address + ", name=" + name + ", connection=" + connection + ", kind=" + kind + ")";
    }
}
