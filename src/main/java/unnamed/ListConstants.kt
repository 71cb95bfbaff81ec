package unnamed

/** Shared list values. */
object ListConstants {
    /** No items. */
    @JvmField
    val DEFAULT: List<Any?> = emptyList()
}
