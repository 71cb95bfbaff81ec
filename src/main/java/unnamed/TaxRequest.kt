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

    /**
     * The technician's page (a LoadResult of its TechnicianDetail), null while loading or once deleted: the record,
     * its figures (AppHelper.loadTechnicianSummaries), the balance (payable on its jobs and what is owed, less what
     * was paid out), its payouts, salaries and owed entries (row maps, titled by kind) and its jobs (row maps).
     */
    @JvmField val detailState: StateFlow<Any?> = ledger.store.observe { db ->
        val technician = db.rawQuery("SELECT * FROM technicians WHERE id = ? AND deleted_at IS NULL", arrayOf<Any?>(taxId)).use { c ->
            if (c.moveToFirst()) TechnicianMapper.fromRow(CursorReader(c)) else null
        }
        // A missing or deleted technician makes the whole page null, so canEdit returns false.
        if (technician == null) null else {
            // The summaries are keyed by technician id. With no entry for this one, the stats are
            // empty and the balance is 0.
            val summary = AppHelper.loadTechnicianSummaries(System.currentTimeMillis(), db, taxId)[taxId] as l05?
            val jobs = db.rawQuery("SELECT t.id AS assignment_id, j.id, j.code, j.status, c.name AS customer_name, j.brand, j.model, j.device_type,\n                          t.payable, j.created_at, j.closed_at\n                   FROM job_technicians t JOIN jobs j ON j.id = t.job_id JOIN customers c ON c.id = j.customer_id\n                   WHERE t.technician_id = ? AND t.deleted_at IS NULL AND j.deleted_at IS NULL\n                   ORDER BY j.created_at DESC", arrayOf<Any?>(taxId)).use { c ->
                ArrayList<Any?>().also { while (c.moveToNext()) it.add(rowOf(c)) }
            }
            val payouts = db.rawQuery("SELECT * FROM technician_payments WHERE technician_id = ? AND deleted_at IS NULL ORDER BY paid_at DESC, created_at DESC", arrayOf<Any?>(taxId)).use { c ->
                ArrayList<Any?>().also {
                    while (c.moveToNext()) {
                        val row = rowOf(c)
                        // Salary rows are titled by their month. Other rows with paid = 0 are owed
                        // entries, and the rest are payouts. rowOf returns integers as Long, which
                        // the 0L test depends on.
                        row["title"] = when {
                            row["kind"] == "salary" -> TechnicianSalaryFieldsKt.formatSalaryMonth(row["period"] as String?)
                            row["paid"] == 0L -> StringResources.get("technicians.owed")
                            else -> StringResources.get("technicians.payout")
                        }
                        it.add(row)
                    }
                }
            }
            // deliveredValue fills two stats slots and the fourth count is 0. The job count is
            // every assigned job listed, not only the period's.
            val stats = if (summary == null) TechnicianStats.EMPTY else TechnicianStats(technician.name, summary.openJobs, summary.deliveredJobs, 0,
                jobs.size, summary.deliveredValue, summary.deliveredValue, summary.payable, summary.paid)
            // Example: payable 5000 plus unpaid 2000 less paid 6000 leaves 1000 payable. With paid
            // 8000 it is -1000, an advance.
            val balance = if (summary == null) 0L else summary.payable + summary.unpaid - summary.paid
            LoadResult(TechnicianDetail(technician, stats, balance, payouts, jobs))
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
        // Only the technician's row is marked. Its payments and job assignments keep their rows,
        // and the page's query then skips the technician.
        handler.store.write { db ->
            val now = System.currentTimeMillis()
            db.execute("UPDATE technicians SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, taxId)
        }
    }

    /** No save of the edit sheet is shown running: it runs in the view model's scope. */
    override fun canSave(): Boolean = false

    /**
     * Saves the edit sheet's form (a ChargeItem) into the technician's row: the name (kept when left
     * blank), the phone, and the pay its type uses (a salary and its start for monthly or both, a
     * per-job commission for per job or both; the other amounts are cleared).
     */
    override fun save(formState: Any?) {
        // Any other form state is ignored and nothing is saved.
        val form = formState as? ChargeItem ?: return
        val payType = form.payType()
        // Monthly and both keep the salary, and only per job clears it. The commission is kept for
        // per job and both.
        val salaried = payType != PayType.PER_JOB
        // A blank name is sent as '', and the UPDATE then keeps the stored name.
        val name = (form.name.value as String?)?.trim().orEmpty()
        val phone = (form.phone.value as String?)?.trim().orEmpty()
        // An empty salary field saves as 0, as does the per-job pay type.
        val salary = if (salaried) (form.monthlySalary.value as Long?) ?: 0L else 0L
        val commission = if (payType != PayType.MONTHLY) (form.commission.value as Long?) ?: 0L else 0L
        // Local midnight of the chosen day in epoch ms, by the device zone. For example, a day
        // picked at UTC+5:30 is stored as 18:30 UTC the day before. Null when no date is set.
        val salaryFrom = if (salaried) {
            (form.salaryFrom.value as java.time.LocalDate?)?.atStartOfDay(java.time.ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
        } else {
            null
        }
        // The write runs in the view model's scope after save has returned, so save itself reports
        // no outcome.
        ViewModelScopes.scopeOf(this).launch {
            handler.store.write { db ->
                val now = System.currentTimeMillis()
                // name is bound twice, once for the blank test and once as the new value. An empty
                // phone is stored as NULL.
                db.execute(
                    "UPDATE technicians SET name = CASE WHEN ? = '' THEN name ELSE ? END, phone = ?, monthly_salary = ?, " +
                        "salary_from = ?, commission_rate = ?, updated_at = ? WHERE id = ?",
                    name, name, phone.ifEmpty { null }, salary, salaryFrom, commission, now, taxId,
                )
            }
        }
    }

    /**
     * Copies the current row into a map by column name, in column order. A repeated column name
     * keeps the later value.
     */
    private fun rowOf(c: Cursor): MutableMap<String, Any?> {
        val row = LinkedHashMap<String, Any?>()
        for (i in 0 until c.columnCount) {
            row[c.getColumnName(i)] = when (c.getType(i)) {
                Cursor.FIELD_TYPE_NULL -> null
                // Integers come back as Long, which the paid == 0L title check relies on.
                Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
                else -> c.getString(i)
            }
        }
        return row
    }
}
