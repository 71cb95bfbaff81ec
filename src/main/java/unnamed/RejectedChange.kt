package unnamed

/**
 * A pushed change the server turned down: which row and stamp, why, and the server's current copy
 * of the row (null when the server has none, so the row is deleted locally).
 */
class RejectedChange(
    table: String,
    rowId: String,
    hlc: Hlc,
    @JvmField val reason: String,
    change: RowChange?,
) : IncomingRow(table, rowId, hlc, change) {
    /** The rejected change itself with the reason (the book server's form). */
    constructor(change: RowChange, reason: String) : this(change.table, change.id, change.hlc, reason, change)

    /**
     * Compares all five fields, reason included, so the same row rejected for two reasons gives
     * two unequal values.
     */
    override fun equals(other: Any?): Boolean =
        other is RejectedChange && other.table == table && other.rowId == rowId && other.hlc == hlc &&
            other.reason == reason && other.change == change

    /**
     * Mixes the same fields as equals with factor 31; a null change counts as 0.
     */
    override fun hashCode(): Int =
        (((table.hashCode() * 31 + rowId.hashCode()) * 31 + hlc.hashCode()) * 31 + reason.hashCode()) * 31 + (change?.hashCode() ?: 0)

    override fun toString(): String = "RejectedChange(table=$table, rowId=$rowId, hlc=$hlc, reason=$reason, change=$change)"
}

/**
 * A row a sync batch brings in: its table, row id and stamp, and the row's change (null when the
 * row is deleted). The server's rejected changes are such rows.
 */
open class IncomingRow(
    @JvmField val table: String,
    @JvmField val rowId: String,
    @JvmField val hlc: Hlc,
    @JvmField val change: RowChange?,
)
