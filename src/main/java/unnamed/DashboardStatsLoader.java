/*
 * Builds a HomeSummary for the moment now from one database handle. A single query fetches every
 * non-deleted job whose status is open, and the job counters are then computed in memory from
 * those rows: per status, overdue, due today, awaiting approval, ready uncollected, at vendor,
 * vendor due and parts due. Separate queries supply low-stock parts, jobs created and delivered
 * today, money collected today, total jobs and the shop's sample-data flag, and outstanding
 * balances come from JobLookup. The day-window checks use the DateUtils start and end of now's
 * day.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class DashboardStatsLoader {
    public static ImageVector timeFormatter;
    public static ImageVector dateFormatter;

    public static HomeSummary computeDashboardStats(DatabaseHandle handle, long now) {
        long dayStart = DateUtils.startOfDay(now);
        long dayEnd = DateUtils.endOfDay(now);
        Iterable<JobStatus> open = JobStatus.OPEN_STATUSES;
        // The open statuses are joined with commas straight into the IN clause, so the query binds
        // no parameters; each row is mapped by DispatchFunction(18) and later read as a
        // JobStatusRow.
        ArrayList rows = handle.query(DataClassSupport.concat(
                "SELECT status, promised_at, abandoned, vendor_sent_at, vendor_returned_at, vendor_expected_at, parts_expected_at\n                   FROM jobs WHERE deleted_at IS NULL AND status IN (",
                CollectionUtils.joinToString(
                        open,
                        ",",
                        null,
                        null,
                        new DispatchFunction(17),
                        30
                ),
                ")"),
                new Object[0],
                new DispatchFunction(18));
        // Insertion order follows OPEN_STATUSES; a status with no rows gets no entry, so a lookup
        // for it returns null.
        LinkedHashMap countsByStatus = new LinkedHashMap();
        for (JobStatus key : open) {
            int count;
            if (rows.isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (Object element : rows) {
                    // A count past Integer.MAX_VALUE wraps negative and is reported through
                    // Iterables.throwCountOverflow; the same guard recurs in each counter below.
                    if (((JobStatusRow) element).status == key && ++count < 0) {
                        Iterables.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (count > 0) {
                countsByStatus.put(key, count);
            }
        }
        // jobs sent to a vendor and not yet returned
        ArrayList atVendor = new ArrayList();
        for (Object element : rows) {
            if (((JobStatusRow) element).vendorSentAt != null && ((JobStatusRow) element).vendorReturnedAt == null) {
                atVendor.add(element);
            }
        }
        int overdue;
        if (rows.isEmpty()) {
            overdue = 0;
        } else {
            overdue = 0;
            for (Object element : rows) {
                JobStatusRow row = (JobStatusRow) element;
                JobStatus status = row.status;
                Long promisedAt = row.promisedAt;
                ZoneId zone = ZoneId.systemDefault();
                boolean late;
                // Lateness compares calendar dates in the system default zone, not instants: a job
                // promised at 23:00 yesterday counts, while one promised at 00:30 today does not,
                // even when now is later than that.
                if (JobStatus.OPEN_STATUSES.contains(status) && promisedAt != null)
                    late = Instant.ofEpochMilli(promisedAt.longValue()).atZone(zone).toLocalDate().isBefore(Instant.ofEpochMilli(now).atZone(zone).toLocalDate());
                else late = false;
                if (late && ++overdue < 0) {
                    Iterables.throwCountOverflow();
                    throw null;
                }
            }
        }
        int dueToday;
        if (rows.isEmpty()) {
            dueToday = 0;
        } else {
            dueToday = 0;
            for (Object element : rows) {
                Long promisedAt = ((JobStatusRow) element).promisedAt;
                if (promisedAt != null) {
                    long promised = promisedAt.longValue();
                    // Both day bounds are inclusive, and a row of any status in the result set
                    // qualifies.
                    if (dayStart <= promised && promised <= dayEnd && ++dueToday < 0) {
                        Iterables.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        Integer awaiting = (Integer) countsByStatus.get(JobStatus.AWAITING_APPROVAL);
        int awaitingApproval;
        // Zero when AWAITING_APPROVAL had no rows or is not among the open statuses.
        if (awaiting != null) {
            awaitingApproval = awaiting;
        } else {
            awaitingApproval = 0;
        }
        int readyUncollected;
        if (rows.isEmpty()) {
            readyUncollected = 0;
        } else {
            readyUncollected = 0;
            for (Object element : rows) {
                JobStatusRow row = (JobStatusRow) element;
                // Abandoned READY jobs are left out of this count.
                if (row.status == JobStatus.READY && !row.abandoned && ++readyUncollected < 0) {
                    Iterables.throwCountOverflow();
                    throw null;
                }
            }
        }
        int vendorDue;
        if (atVendor.isEmpty()) {
            vendorDue = 0;
        } else {
            vendorDue = 0;
            for (Object element : atVendor) {
                Long vendorExpectedAt = ((JobStatusRow) element).vendorExpectedAt;
                // Only jobs still at the vendor count, and only when the expected date is strictly
                // before the start of today; a date that falls today is not yet counted as due.
                if (vendorExpectedAt != null && vendorExpectedAt < dayStart && ++vendorDue < 0) {
                    Iterables.throwCountOverflow();
                    throw null;
                }
            }
        }
        int partsDue;
        if (rows.isEmpty()) {
            partsDue = 0;
        } else {
            partsDue = 0;
            for (Object element : rows) {
                JobStatusRow row = (JobStatusRow) element;
                if (row.status == JobStatus.PARTS_ORDERED) {
                    Long partsExpectedAt = row.partsExpectedAt;
                    // Uses the same strict before-today rule, applied only to jobs in
                    // PARTS_ORDERED.
                    if (partsExpectedAt != null && partsExpectedAt < dayStart && ++partsDue < 0) {
                        Iterables.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // Loads every matching part through PartRowMapper and keeps only the size of the list. A
        // null threshold counts as 0, so parts at quantity 0 or below still qualify.
        int lowStock = handle.query("SELECT * FROM parts WHERE deleted_at IS NULL AND active = 1 AND quantity <= COALESCE(low_stock_threshold, 0)\n               ORDER BY quantity ASC, name COLLATE NOCASE",
                new Object[0],
                new FunctionReference(1, PartRowMappers.DEFAULT, PartRowMapper.class, "from",
                        "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Part;", 0, 26)).size();
        int createdCount = (int) handle.queryLong("SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL AND created_at >= ? AND created_at <= ?",
                dayStart,
                dayEnd);
        int deliveredCount = (int) handle.queryLong("SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL AND status = 'delivered' AND delivered_at >= ? AND delivered_at <= ?",
                dayStart,
                dayEnd);
        long paymentsTotal = handle.queryLong("SELECT COALESCE(SUM(amount),0) FROM payments WHERE deleted_at IS NULL AND amount > 0 AND paid_at >= ? AND paid_at <= ?",
                dayStart,
                dayEnd);
        // Money collected today is the sum of sale payments plus positive payment amounts;
        // COALESCE makes each sum 0 when no row matches.
        long collected = handle.queryLong("SELECT COALESCE(SUM(paid),0) FROM sales WHERE deleted_at IS NULL AND sold_at >= ? AND sold_at <= ?",
                dayStart,
                dayEnd) + paymentsTotal;
        ArrayList alerts = new ArrayList();
        // Alert kinds keep this fixed order, and any kind whose count is zero is dropped.
        for (Object item : Iterables.listOf(new AlertItem[]{new AlertItem(AlertKind.OVERDUE, overdue), new AlertItem(AlertKind.AWAITING_APPROVAL, awaitingApproval), new AlertItem(AlertKind.READY_UNCOLLECTED, readyUncollected), new AlertItem(AlertKind.VENDOR_DUE, vendorDue), new AlertItem(AlertKind.PARTS_DUE, partsDue), new AlertItem(AlertKind.LOW_STOCK, lowStock)})) {
            if (((AlertItem) item).count > 0) {
                alerts.add(item);
            }
        }
        int openCount = rows.size();
        int atVendorCount = atVendor.size();
        long outstanding = 0L;
        // Outstanding is the sum of the amount of every balance that loadBalances returns when
        // called with a null second argument.
        for (Balance balance : (Collection<Balance>) JobLookup.loadBalances(handle, null).values()) {
            outstanding += balance.amount;
        }

        // Counts non-deleted jobs of every status except cancelled, not just the open ones.
        int totalJobs = (int) handle.queryLong("SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL AND status <> 'cancelled'");
        ShopRecord shop = ShopRepository.loadShop(handle);
        // A missing shop record reads as false.
        boolean enabled = shop != null ? shop.sampleDataActive : false;

        return new HomeSummary(openCount, countsByStatus, awaitingApproval, readyUncollected, overdue, dueToday, atVendorCount, vendorDue, partsDue, createdCount, deliveredCount, collected, outstanding, lowStock, alerts, totalJobs, enabled);
    }
}
