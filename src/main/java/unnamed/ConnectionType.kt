package unnamed

/** How a printer is reached, under the name the device scan uses. */
typealias ConnectionType = AccountKey
