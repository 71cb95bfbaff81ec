/*
 * Collects named BLE devices from scan results into a caller-supplied map keyed by device address.
 * It keeps only the first entry for each address.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import java.util.LinkedHashMap;

public final class BleScanCallback extends ScanCallback {
    public final LinkedHashMap devices;

    public BleScanCallback(LinkedHashMap map, JobRepository jobRepository) {
        this.devices = map;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        ScanRecord scanRecord = scanResult.getScanRecord();
        // The scan record's advertised name is tried first, and the device's own name is the
        // fallback.
        String deviceName = scanRecord != null ? scanRecord.getDeviceName() : null;
        
        if (deviceName == null) {
            Object name;
            // Any throwable from getName, such as a SecurityException when the Bluetooth connect
            // permission is missing, counts as no name, and the result is then skipped.
            try {
                name = scanResult.getDevice().getName();
            } catch (Throwable th) {
                name = new t44(th);
            }
            if (name instanceof t44) {
                name = null;
            }
            deviceName = (String) name;
            if (deviceName == null) return;
        }

        // Results whose name makes uq4.F return true are skipped as well.
        if (uq4.F(deviceName)) return;

        // Locking on the map keeps the containsKey check and the put together against other code
        // that locks the same map; an address already present is never overwritten.
        synchronized (this.devices) {
            if (!this.devices.containsKey(scanResult.getDevice().getAddress())) {
                String address = scanResult.getDevice().getAddress();
                BluetoothDevice device = scanResult.getDevice();
                this.devices.put(address, BluetoothHelper.createDeviceInfo(device, AccountKey.BLE, deviceName));
            }
        }
    }
}
