package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice

/** The Bluetooth calls the printer scan makes; a missing permission reads as no device. */
object BluetoothAccess {
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun bondedDevices(adapter: BluetoothAdapter?): List<BluetoothDevice> = try {
        // A null adapter gives an empty list, the same as a refused permission.
        adapter?.bondedDevices?.toList().orEmpty()
    } catch (e: SecurityException) {
        emptyList()
    }

    /** A found device as the printer list shows it: address, name (the address when it has none), kind. */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun toDeviceEntry(device: BluetoothDevice, type: ConnectionType, majorDeviceClass: Int?): BluetoothDeviceInfo {
        // Each read is guarded on its own, so a refused name still leaves the address and the
        // class.
        val name = try {
            device.name
        } catch (e: SecurityException) {
            null
        }
        // A class passed by the caller is used as given, and the device's own class is then not
        // read.
        val major = majorDeviceClass ?: try {
            device.bluetoothClass?.majorDeviceClass
        } catch (e: SecurityException) {
            null
        }
        return BluetoothDeviceInfo(device.address, name ?: device.address, type, DeviceKinds.detect(name, major))
    }
}
