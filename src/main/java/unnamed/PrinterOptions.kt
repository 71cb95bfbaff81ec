package unnamed

/** The printer kind as the receipt printer names it (system, Bluetooth LE, classic Bluetooth, USB, network). */
typealias PrinterTransport = AccountKey

/** The devices saved per printer kind; none by default. */
object PrinterOptions {
    @JvmField
    val DEFAULT: Map<Any?, Any?> = emptyMap()
}
