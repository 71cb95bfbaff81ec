package unnamed

import android.database.Cursor
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The technician screen's view model: the technician named by the route's "id", its khata (the
 * payouts and amounts owed, see [KhataLedger]), the technician's record ([detailState]) and the
 * shop's money formatting ([formatterState]), both kept while the screen observes them.
 */
class TaxRequest(
    routeArguments: RouteArguments,
    @JvmField val validator: TechnicianValidator,
    ledger: KhataLedger,
) : ComposeState(ledger, routeArguments.get("id") as? String ?: throw IllegalStateException("Required value was null.")),
    TechnicianFormModel {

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

    /** The technician page's Delete: the technician's row is marked deleted (its khata entries stay). */
    suspend fun deleteTechnician() {
        handler.store.write { db ->
            val now = System.currentTimeMillis()
            db.execute("UPDATE technicians SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, taxId)
        }
    }

    /** The edit sheet saves while the technician is loaded. */
    override fun canSave(): Boolean = canEdit()

    /**
     * Saves the edit sheet's form (a ChargeItem) into the technician's row: the name (kept when left
     * blank), the phone, and the pay its type uses (a salary and its start for monthly or both, a
     * per-job commission for per job or both; the other amounts are cleared).
     */
    override fun save(formState: Any?) {
        val form = formState as? ChargeItem ?: return
        val payType = form.payType()
        val salaried = payType != PayType.PER_JOB
        val name = (form.name.value as String?)?.trim().orEmpty()
        val phone = (form.phone.value as String?)?.trim().orEmpty()
        val salary = if (salaried) (form.monthlySalary.value as Long?) ?: 0L else 0L
        val commission = if (payType != PayType.MONTHLY) (form.commission.value as Long?) ?: 0L else 0L
        val salaryFrom = if (salaried) {
            (form.salaryFrom.value as java.time.LocalDate?)?.atStartOfDay(java.time.ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
        } else {
            null
        }
        ViewModelScopes.scopeOf(this).launch {
            handler.store.write { db ->
                val now = System.currentTimeMillis()
                db.execute(
                    "UPDATE technicians SET name = CASE WHEN ? = '' THEN name ELSE ? END, phone = ?, monthly_salary = ?, " +
                        "salary_from = ?, commission_rate = ?, updated_at = ? WHERE id = ?",
                    name, name, phone.ifEmpty { null }, salary, salaryFrom, commission, now, taxId,
                )
            }
        }
    }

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
