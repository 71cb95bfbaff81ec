package unnamed

/** The printer kind under the device scanner's name (system, USB, Bluetooth LE, classic Bluetooth, network). */
typealias Transport = AccountKey
