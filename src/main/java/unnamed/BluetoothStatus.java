/*
 * Four Bluetooth conditions: DENIED, BLOCKED, BT_OFF and UNSUPPORTED.
 */
package unnamed;

public enum BluetoothStatus {
    DENIED, BLOCKED, BT_OFF, UNSUPPORTED;
}
