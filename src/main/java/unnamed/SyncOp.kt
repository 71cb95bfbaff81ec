package unnamed

/** A change as the book server hands it out on pull: the change, the device that made it, and its server sequence. */
class SyncOp(
    @JvmField val change: RowChange,
    @JvmField val deviceId: String,
    @JvmField val seq: Long,
) {
    /**
     * Same three fields as hashCode, so equal ops always hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is SyncOp && other.change == change && other.deviceId == deviceId && other.seq == seq

    override fun hashCode(): Int = (change.hashCode() * 31 + deviceId.hashCode()) * 31 + seq.hashCode()

    override fun toString(): String = "SyncOp(change=$change, deviceId=$deviceId, seq=$seq)"
}
