package unnamed

/** A printer a connector can reach: its address in that connector's form, name, maker, and whether it is there now. */
data class PrinterInfo(
    val id: String,
    val name: String,
    val vendor: String,
    val connected: Boolean,
)
