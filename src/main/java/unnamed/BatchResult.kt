package unnamed

/**
 * The server's answer to a push: the changes it rejected (with its own copies), the server time,
 * and, from the book server, the highest outbox position it acknowledged.
 */
class BatchResult @JvmOverloads constructor(
    @JvmField val rows: List<RejectedChange>,
    @JvmField val serverTime: Long,
    @JvmField val highAcked: Long = 0L,
) {
    /** The book server's form: acknowledged up to [highAcked], with the rejected changes. */
    constructor(highAcked: Long, rejected: List<RejectedChange>) : this(rejected, 0L, highAcked)

    /** The rejected changes, as the engine counts and applies them. */
    val changes: List<RejectedChange> get() = rows

    /**
     * rows, changes and rejected all read the same list.
     */
    val rejected: List<RejectedChange> get() = rows

    /**
     * serverTime is 0 in the book server's form, and highAcked is 0 when it is not given.
     */
    override fun toString(): String = "BatchResult(rows=$rows, serverTime=$serverTime, highAcked=$highAcked)"
}
