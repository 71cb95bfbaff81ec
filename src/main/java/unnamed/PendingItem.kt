package unnamed

/**
 * One stamped outbox entry read for a push: its outbox sequence, its HLC text, and the change to
 * send (null when its table is no longer synced; the entry is still cleared with the batch).
 */
open class PendingItem(
    @JvmField val seq: Long,
    @JvmField val hlc: String?,
    @JvmField val change: RowChange?,
) {
    override fun toString(): String = "PendingItem(seq=$seq, hlc=$hlc, change=$change)"
}

/** The engine's form: the sequence and the change (whose stamp is the entry's). */
class PushBatchEntry(seq: Long, change: RowChange?) : PendingItem(seq, change?.hlc?.toString(), change)
