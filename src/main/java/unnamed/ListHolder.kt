package unnamed

/** A list of items set after construction (the backup codec's default filters). */
class ListHolder {
    /**
     * Null until set, so readers must handle the unset case.
     */
    @JvmField
    var items: List<*>? = null
}
