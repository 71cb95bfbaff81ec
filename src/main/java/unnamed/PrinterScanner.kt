package unnamed

/** Finds printers to pair with: the bonded Bluetooth devices, then a short BLE scan (see the printer setup). */
open class PrinterScanner(@JvmField val bluetooth: BluetoothHelper)
