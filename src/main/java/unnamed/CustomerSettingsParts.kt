package unnamed

import java.time.LocalDate
import java.time.ZoneId

/**
 * The khata screen's filters: the period (and the dates it covers), the party picked (a customer
 * id) and the search text, with the shop the screen formats for.
 */
data class ReportFilters(
    @JvmField val period: ReportPeriod,
    @JvmField val from: Long,
    @JvmField val to: Long = Long.MAX_VALUE,
    @JvmField val customerId: String? = null,
    @JvmField val query: String? = null,
    @JvmField val shop: ShopRecord? = null,
) {
    companion object {
        /** The filters for a period as of today (a custom period starts with this month). */
        @JvmStatic
        fun of(period: ReportPeriod, customerId: String?, query: String?, shop: ShopRecord?): ReportFilters {
            // Days are taken in the device's zone, and the same zone turns them into milliseconds
            // below.
            val zone = ZoneId.systemDefault()
            val today = LocalDate.now(zone)
            val start: LocalDate
            // The end is the start of tomorrow, exclusive, unless the period sets its own.
            var end: LocalDate = today.plusDays(1)
            when (period) {
                ReportPeriod.TODAY -> start = today
                // Seven days counting today.
                ReportPeriod.WEEK -> start = today.minusDays(6)
                ReportPeriod.LAST_MONTH -> {
                    // From the first of last month up to just before the first of this month.
                    start = today.withDayOfMonth(1).minusMonths(1)
                    end = today.withDayOfMonth(1)
                }
                // This month and the five before it, six months in all.
                ReportPeriod.SIX_MONTHS -> start = today.withDayOfMonth(1).minusMonths(5)
                ReportPeriod.FINANCIAL_YEAR -> {
                    // The year starts in April, so from January to March it began in the previous
                    // calendar year.
                    val year = if (today.monthValue >= 4) today.year else today.year - 1
                    start = LocalDate.of(year, 4, 1)
                }
                else -> start = today.withDayOfMonth(1)
            }
            // to is inclusive, one millisecond before the end day starts, to match the <= in the
            // cashbook queries.
            return ReportFilters(
                period,
                start.atStartOfDay(zone).toInstant().toEpochMilli(),
                end.atStartOfDay(zone).toInstant().toEpochMilli() - 1L,
                customerId,
                query?.trim()?.ifEmpty { null },
                shop,
            )
        }
    }
}

/** The khata's totals for the filters: money in, money out, and what stays. */
data class KhataTotals(@JvmField val moneyIn: Long, @JvmField val moneyOut: Long) {
    /**
     * This goes negative when more went out than came in.
     */
    val balance: Long get() = moneyIn - moneyOut
}

/**
 * The khata's cashbook over the database: every entry of the filters' dates that moved money, read by the first
 * commit's row readers (DatabaseRowAdder 2 to 7): sales (what was paid), the customers' payments, advances and refunds,
 * expenses, technician payouts, cash part purchases and supplier returns, vendor payments; a picked customer's sales
 * and payments only; the search text matched on the party, category or note. Newest first; money out is negative.
 */
open class CashbookLedger(@JvmField val store: Store) {

    suspend fun details(filters: ReportFilters): List<CashEntry> = store.read { db ->
        val entries = ArrayList<CashEntry>()
        // The search text matches anywhere in the party or note.
        val like = filters.query?.let { "%$it%" }
        // One source's rows of the dates: kind is its row reader, at its date column, party and note the searched ones,
        // customer the column a picked customer narrows (none: the source has no customer's entries).
        fun read(kind: Int, sql: String, at: String, party: String, note: String, customer: String?) {
            // Every source's SQL ends in a WHERE clause, so the date bounds join it with AND.
            val query = StringBuilder(sql).append(" AND $at >= ? AND $at <= ?")
            val args = arrayListOf<Any?>(filters.from, filters.to)
            if (filters.customerId != null) {
                // With a customer picked, a source with no customer column adds nothing.
                if (customer == null) return
                query.append(" AND $customer = ?")
                args.add(filters.customerId)
            }
            if (like != null) {
                query.append(" AND ($party LIKE ? OR $note LIKE ?)")
                args.add(like)
                args.add(like)
            }
            // Arguments follow the append order: from, to, the customer, then the pattern twice.
            db.query(query.toString(), args.toTypedArray(), DatabaseRowAdder(kind, entries))
        }
        // Only sales with a non-zero paid amount are listed.
        read(2, "SELECT s.id, s.code, s.paid, s.mode, s.note, s.sold_at, c.name FROM sales s LEFT JOIN customers c ON c.id = s.customer_id " +
            "WHERE s.deleted_at IS NULL AND s.paid <> 0", "s.sold_at", "c.name", "s.note", "s.customer_id")
        // The inner join leaves out payments with no customers row. The job is optional.
        read(3, "SELECT p.id, p.customer_id, p.job_id, p.kind, p.amount, p.mode, p.note, p.paid_at, c.name, j.code FROM payments p " +
            "JOIN customers c ON c.id = p.customer_id LEFT JOIN jobs j ON j.id = p.job_id WHERE p.deleted_at IS NULL",
            "p.paid_at", "c.name", "p.note", "p.customer_id")
        read(4, "SELECT id, category, amount, mode, note, spent_at FROM expenses WHERE deleted_at IS NULL", "spent_at", "category", "note", null)
        // Only payouts marked paid are listed.
        read(5, "SELECT t.id, t.technician_id, t.amount, t.mode, t.note, t.paid_at, x.name FROM technician_payments t " +
            "JOIN technicians x ON x.id = t.technician_id WHERE t.deleted_at IS NULL AND t.paid = 1", "t.paid_at", "x.name", "t.note", null)
        // Only rows with no vendor and a non-zero amount are listed, and only for these two
        // reasons.
        read(6, "SELECT m.id, m.part_id, m.reason, m.amount, m.mode, m.note, m.at, x.name FROM part_movements m JOIN parts x ON x.id = m.part_id " +
            "WHERE m.deleted_at IS NULL AND m.vendor_id IS NULL AND m.amount <> 0 AND m.reason IN ('purchase','return_supplier')",
            "m.at", "x.name", "m.note", null)
        read(7, "SELECT v.id, v.vendor_id, v.amount, v.mode, v.note, v.paid_at, x.name FROM vendor_payments v " +
            "JOIN vendors x ON x.id = v.vendor_id WHERE v.deleted_at IS NULL", "v.paid_at", "x.name", "v.note", null)
        // Sorting happens after every source is read, so the different kinds interleave by time.
        entries.sortByDescending { it.at }
        entries
    }

    suspend fun membership(filters: ReportFilters): KhataTotals {
        val entries = details(filters)
        // Money out is summed as a positive number. Entries 500, -200 and -100 give 500 in, 300
        // out and a balance of 200.
        return KhataTotals(entries.filter { it.amount > 0 }.sumOf { it.amount }, entries.filter { it.amount < 0 }.sumOf { -it.amount })
    }
}

/** The entry a cashbook row opens (CustomerSettingsViewModel.loadDetails): a customer's payment, advance or refund. */
typealias CustomerDetails = Payment

/** A found record (the fetch's answer); a missing one answers [FetchMissing]. */
class FetchSuccess(@JvmField val data: Any?)

/** No record for the id. */
object FetchMissing

/** The payment with [id], or [FetchMissing]. */
suspend fun RefundRequest.fetch(id: String): Any = store.read { db ->
    db.query("SELECT * FROM payments WHERE id = ? AND deleted_at IS NULL", arrayOf<Any?>(id)).use { c ->
        if (c.moveToFirst()) FetchSuccess(PaymentMapper.fromRow(CursorReader(c))) else FetchMissing
    }
}
