package unnamed

import android.database.Cursor
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The technician screen's view model: the technician named by the route's "id", its khata (the
 * payouts and amounts owed, see [KhataLedger]), the technician's record ([detailState]) and the
 * shop's money formatting ([formatterState]), both kept while the screen observes them.
 */
class TaxRequest(
    routeArguments: RouteArguments,
    @JvmField val validator: TechnicianValidator,
    ledger: KhataLedger,
) : ComposeState(ledger, routeArguments.get("id") as? String ?: throw IllegalStateException("Required value was null.")) {

    /** The technician's store (the ledger's). */
    @JvmField val handler: KhataLedger = ledger

    /** The technician's id. */
    @JvmField val taxId: String = accountId

    /** The technician's row (column name to value), null while loading or once deleted. */
    @JvmField val detailState: StateFlow<Any?> = ledger.store.observe { db ->
        db.rawQuery("SELECT * FROM technicians WHERE id = ? AND deleted_at IS NULL", arrayOf<Any?>(taxId)).use { c ->
            if (c.moveToFirst()) rowOf(c) else null
        }
    }.stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), null)

    /** The shop's money and date formatting. */
    @JvmField val formatterState: StateFlow<Any?> = ledger.store.observe { db ->
        DateFormatter(ShopRepository.load(db))
    }.stateIn(ViewModelScopes.scopeOf(this), SharingStarted.WhileSubscribed(5000L), DateFormatter(null))

    /** Whether the technician's entries may be edited: its record is loaded and not deleted. */
    fun canEdit(): Boolean = detailState.value != null

    private fun rowOf(c: Cursor): Map<String, Any?> {
        val row = LinkedHashMap<String, Any?>()
        for (i in 0 until c.columnCount) {
            row[c.getColumnName(i)] = when (c.getType(i)) {
                Cursor.FIELD_TYPE_NULL -> null
                Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
                else -> c.getString(i)
            }
        }
        return row
    }
}
