package unnamed

/**
 * One row's change as sync moves it: the table, the row id, the HLC stamp of the change, and the
 * row's replicated columns (null for a deletion).
 */
class RowChange(
    @JvmField val table: String,
    @JvmField val id: String,
    @JvmField val hlc: Hlc,
    @JvmField val data: Map<String, Any?>?,
) {
    /** The row id, as the engine names it. */
    val rowId: String get() = id

    override fun equals(other: Any?): Boolean =
        other is RowChange && other.table == table && other.id == id && other.hlc == hlc && other.data == data

    override fun hashCode(): Int = ((table.hashCode() * 31 + id.hashCode()) * 31 + hlc.hashCode()) * 31 + (data?.hashCode() ?: 0)

    override fun toString(): String = "RowChange(table=$table, id=$id, hlc=$hlc, data=$data)"
}

/** The engine's name for a row change. */
typealias ChangeEntry = RowChange
