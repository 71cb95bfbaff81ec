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
            val zone = ZoneId.systemDefault()
            val today = LocalDate.now(zone)
            val start: LocalDate
            var end: LocalDate = today.plusDays(1)
            when (period) {
                ReportPeriod.TODAY -> start = today
                ReportPeriod.WEEK -> start = today.minusDays(6)
                ReportPeriod.LAST_MONTH -> {
                    start = today.withDayOfMonth(1).minusMonths(1)
                    end = today.withDayOfMonth(1)
                }
                ReportPeriod.SIX_MONTHS -> start = today.withDayOfMonth(1).minusMonths(5)
                ReportPeriod.FINANCIAL_YEAR -> {
                    val year = if (today.monthValue >= 4) today.year else today.year - 1
                    start = LocalDate.of(year, 4, 1)
                }
                else -> start = today.withDayOfMonth(1)
            }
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

/** One line of the khata: money in (a customer's payment) or out (an expense), in paise. */
data class CashbookEntry(
    @JvmField val id: String,
    @JvmField val moneyIn: Boolean,
    @JvmField val amount: Long,
    @JvmField val mode: String,
    @JvmField val label: String,
    @JvmField val note: String?,
    @JvmField val at: Long,
)

/** The khata's totals for the filters: money in, money out, and what stays. */
data class KhataTotals(@JvmField val moneyIn: Long, @JvmField val moneyOut: Long) {
    val balance: Long get() = moneyIn - moneyOut
}

/**
 * The khata's ledger over the database: the customers' payments (money in) and the shop's
 * expenses (money out) of the filters' dates, a picked customer's payments only, matching the
 * search text on the party, category or note.
 */
open class CashbookLedger(@JvmField val store: Store) {

    suspend fun details(filters: ReportFilters): List<CashbookEntry> = store.read { db ->
        val entries = ArrayList<CashbookEntry>()
        val like = filters.query?.let { "%$it%" }
        val paymentSql = StringBuilder(
            "SELECT p.id, p.amount, p.mode, p.note, p.paid_at, c.name FROM payments p " +
                "JOIN customers c ON c.id = p.customer_id " +
                "WHERE p.deleted_at IS NULL AND p.paid_at >= ? AND p.paid_at <= ?"
        )
        val paymentArgs = arrayListOf<Any?>(filters.from, filters.to)
        if (filters.customerId != null) {
            paymentSql.append(" AND p.customer_id = ?")
            paymentArgs.add(filters.customerId)
        }
        if (like != null) {
            paymentSql.append(" AND (c.name LIKE ? OR p.note LIKE ?)")
            paymentArgs.add(like)
            paymentArgs.add(like)
        }
        db.query(paymentSql.toString(), paymentArgs.toTypedArray()).use { c ->
            while (c.moveToNext()) {
                entries.add(CashbookEntry(c.getString(0), true, c.getLong(1), c.getString(2), c.getString(5),
                    if (c.isNull(3)) null else c.getString(3), c.getLong(4)))
            }
        }
        if (filters.customerId == null) {
            val expenseSql = StringBuilder(
                "SELECT id, amount, mode, note, spent_at, category FROM expenses " +
                    "WHERE deleted_at IS NULL AND spent_at >= ? AND spent_at <= ?"
            )
            val expenseArgs = arrayListOf<Any?>(filters.from, filters.to)
            if (like != null) {
                expenseSql.append(" AND (category LIKE ? OR note LIKE ?)")
                expenseArgs.add(like)
                expenseArgs.add(like)
            }
            db.query(expenseSql.toString(), expenseArgs.toTypedArray()).use { c ->
                while (c.moveToNext()) {
                    entries.add(CashbookEntry(c.getString(0), false, c.getLong(1), c.getString(2), c.getString(5),
                        if (c.isNull(3)) null else c.getString(3), c.getLong(4)))
                }
            }
        }
        entries.sortByDescending { it.at }
        entries
    }

    suspend fun membership(filters: ReportFilters): KhataTotals {
        val entries = details(filters)
        return KhataTotals(entries.filter { it.moneyIn }.sumOf { it.amount }, entries.filter { !it.moneyIn }.sumOf { it.amount })
    }
}

/** A customer as the khata's party picker shows it, with what the customer still owes (paise). */
data class CustomerDetails(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val phone: String?,
    @JvmField val paid: Long,
)

/** A found record (the fetch's answer); a missing one answers [FetchMissing]. */
class FetchSuccess(@JvmField val data: Any?)

/** No record for the id. */
object FetchMissing

/** The customer with [id] and the payments booked for them, or [FetchMissing]. */
suspend fun RefundRequest.fetch(id: String): Any = store.read { db ->
    db.query(
        "SELECT c.id, c.name, c.phone, COALESCE((SELECT SUM(amount) FROM payments p WHERE p.customer_id = c.id " +
            "AND p.deleted_at IS NULL), 0) FROM customers c WHERE c.id = ? AND c.deleted_at IS NULL",
        arrayOf<Any?>(id)
    ).use { c ->
        if (c.moveToFirst()) {
            FetchSuccess(CustomerDetails(c.getString(0), c.getString(1), if (c.isNull(2)) null else c.getString(2), c.getLong(3)))
        } else {
            FetchMissing
        }
    }
}
