package unnamed

/**
 * One page of a pull: the changes after the asked cursor, the cursor to ask from next, whether
 * more pages follow, the server's clock, and the access policy when the server sends one. The
 * book server's form carries its operations, a numeric cursor, whether the page is the log's
 * tail and the server's clock.
 */
class PullResult @JvmOverloads constructor(
    @JvmField val changes: ArrayList<RowChange>,
    @JvmField val cursor: String?,
    @JvmField val hasMore: Boolean,
    @JvmField val serverTime: Long,
    @JvmField val access: AccessPolicy?,
    @JvmField val items: List<SyncOp> = emptyList(),
    @JvmField val tail: Boolean = false,
) {
    /** The book server's form. */
    constructor(items: List<SyncOp>, nextCursor: Long, more: Boolean, tail: Boolean, serverTime: Long) :
        this(items.mapTo(ArrayList()) { it.change }, nextCursor.toString(), more, serverTime, null, items, tail)

    /**
     * A missing or non-numeric cursor reads as 0. For example, "42" gives 42 and "abc" gives 0.
     */
    val nextCursor: Long get() = cursor?.toLongOrNull() ?: 0L

    val more: Boolean get() = hasMore

    /**
     * Leaves out items, whose changes already appear in changes.
     */
    override fun toString(): String =
        "PullResult(changes=$changes, cursor=$cursor, hasMore=$hasMore, serverTime=$serverTime, access=$access, tail=$tail)"
}
