/*
 * Static database reads for customers, plus index-range checks that build formatted messages.
 * countJobsByCustomer gives per-customer job counts. buildCustomerStatement merges job charges,
 * abandoned-job credits, payments, refunds and sales into one sorted ledger with a running
 * balance, and lists unfinished jobs separately. findCustomer loads one non-deleted customer and
 * attaches its balance figures from JobLookup and its counts from countJobsByCustomer. The check
 * methods pass on valid ranges; otherwise they throw IndexOutOfBoundsException or hand a message
 * to the error helpers.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class CustomerRepository {
    public static final int DEFAULT_INDEX = 0;
    public static final float DEFAULT_ALPHA = 1.0f;
    public static final ColorToken DEFAULT_COLOR = ColorToken.OutlineVariant;
    /** The clock the customer writes were given (they null-check it and read the system time). */
    public Object clock;

    /**
     * Column n counts every non-deleted job of a customer, and column o counts only those whose
     * status is in COUNTED_STATUSES. The IN list is the joined text of those statuses.
     * MapAccumulator(map, 0) fills the map, which findCustomer reads back as a Pair2 of two
     * numbers.
     */
    public static final HashMap countJobsByCustomer(DatabaseHandle databaseHandle, String str) {
        JobStatus.Companion.getClass();
        String strH = CollectionUtils.joinToString(JobStatus.COUNTED_STATUSES, null, null, null, new RecordMapper(18), 31);
        // A null id adds no filter and binds no parameter, so the query spans all customers. A
        // non-null id adds one placeholder and binds exactly one value.
        String str2 = str != null ? " AND customer_id = ?" : "";
        HashMap map = new HashMap();
        databaseHandle.query(ErrorFactory.concat("SELECT customer_id, COUNT(*) AS n, SUM(CASE WHEN status IN (", strH, ") THEN 1 ELSE 0 END) AS o FROM jobs\n                   WHERE deleted_at IS NULL", str2, " GROUP BY customer_id"), str != null ? new Object[]{str} : new Object[0], new MapAccumulator(map, 0));
        return map;
    }

    public static final CustomerStatement buildCustomerStatement(final DatabaseHandle databaseHandle, String str) {
        databaseHandle.getClass();
        str.getClass();
        // arrayList collects ledger entries and arrayList2 collects open job balances. hashSet
        // holds ids of abandoned or unfinished jobs, whose linked payments are left out. hashSet2
        // holds every job id found for this customer.
        final ArrayList arrayList = new ArrayList();
        final ArrayList arrayList2 = new ArrayList();
        final HashSet hashSet = new HashSet();
        final HashSet hashSet2 = new HashSet();
        final HashMap map = new HashMap();
        databaseHandle.query("SELECT id, device_type, brand, model, delivered_at FROM jobs WHERE customer_id = ? AND deleted_at IS NULL", new Object[]{str}, new MapAccumulator(map, 1));
        Iterator it = JobLookup.findJobs(databaseHandle, "j.customer_id = ?", str).iterator();
        while (it.hasNext()) {
            JobView jobView = (JobView) it.next();
            String str2 = jobView.id;
            String str3 = jobView.code;
            Long l = jobView.closedAt;
            JobStatus jobStatus = jobView.status;
            long j = jobView.createdAt;
            hashSet2.add(str2);
            ContactInfo contactInfo = (ContactInfo) map.get(str2);
            // A job with no row in the first query gets an all-null triple, so the reads below
            // need no null check on the triple itself.
            if (contactInfo == null) {
                contactInfo = new ContactInfo(null, null, null);
            }
            String str4 = (String) contactInfo.first;
            String str5 = (String) contactInfo.second;
            Long l2 = (Long) contactInfo.third;
            // Cancelled jobs add nothing to the ledger or the open list, yet stay in hashSet2, so
            // payments linked to them still count.
            if (jobStatus != JobStatus.CANCELLED) {
                JobTotals jobTotals = jobView.totals;
                long j2 = jobTotals.charge;
                long j3 = jobTotals.advance;
                if (jobView.abandoned) {
                    hashSet.add(str2);
                    // An abandoned job gives a credit of advance minus charge, only when that is
                    // positive. Example: advance 500, charge 300 gives credit 200. It is dated by
                    // closedAt, then the triple's third value, then createdAt.
                    long j4 = j3 - j2;
                    if (j4 > 0) {
                        long jLongValue = l != null ? l.longValue() : l2 != null ? l2.longValue() : j;
                        EntryType entryType = EntryType.ABANDONED_CREDIT;
                        arrayList.add(new Holder(jLongValue, entryType, str3, str2, str4, str5, null, null, 0L, j4));
                    }
                } else if (!jobView.isFinished()) {
                    hashSet.add(str2);
                    long j5 = jobTotals.charge;
                    if (j5 > 0) {
                        String str6 = str4 == null ? "" : str4;
                        String str7 = str5 == null ? "" : str5;
                        arrayList2.add(new OpenJobBalance(str2, str3, str6, str7, j5, Math.max(0L, j3)));
                    }
                } else if (j2 > 0) {
                    // Delivered statuses are dated by closedAt, then the triple's third value,
                    // then createdAt. Other finished jobs are dated by completedAt, then
                    // createdAt. The full charge becomes the debit.
                    long jLongValue2 = JobStatus.DELIVERED_STATUSES.contains(jobStatus) ? l != null ? l.longValue() : l2 != null ? l2.longValue() : j : jobView.completedAt != null ? jobView.completedAt.longValue() : j;
                    EntryType entryType2 = EntryType.JOB;
                    arrayList.add(new Holder(jLongValue2, entryType2, str3, str2, str4, str5, null, null, jobTotals.charge, 0L));
                }
            }
        }
        ArrayList arrayList3 = databaseHandle.query("SELECT * FROM payments WHERE customer_id = ? AND deleted_at IS NULL", new Object[]{str}, new BoundFunctionRef(1, Payment.Companion, PaymentCompanion.class, "from", "from(Lcom/quanenia/shared/db/Row;)Lcom/lormelor/app/data/model/Payment;", 0, 4));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            Payment payment = (Payment) it2.next();
            String str8 = payment.jobId;
            KhataDate khataDate = payment.date;
            String str9 = payment.id;
            // A payment with no job always counts. A payment tied to a job counts only if that job
            // was found for this customer and is neither abandoned nor unfinished. Payments tied
            // to unknown jobs are dropped.
            if (str8 == null || (!hashSet.contains(str8) && hashSet2.contains(str8))) {
                ContactInfo contactInfo2 = str8 != null ? (ContactInfo) map.get(str8) : null;
                if (contactInfo2 == null) {
                    contactInfo2 = new ContactInfo(null, null, null);
                }
                String str10 = (String) contactInfo2.first;
                String str11 = (String) contactInfo2.second;
                // The entry's code is the job's code when the lookup finds one, else the payment's
                // own id.
                String strH = str8 != null ? databaseHandle.queryString("SELECT code FROM jobs WHERE id = ?", str8) : null;
                long j6 = payment.amount;
                long j7 = payment.createdAt;
                // Non-negative amounts are PAYMENT credits. Negative amounts become REFUND debits
                // of the magnitude. Example: amount -150 gives debit 150 and credit 0.
                if (j6 >= 0) {
                    arrayList.add(new Holder(j7, EntryType.PAYMENT, strH == null ? str9 : strH, payment.jobId, str10, str11, khataDate, payment.note, 0L, j6));
                } else {
                    arrayList.add(new Holder(j7, EntryType.REFUND, strH == null ? str9 : strH, payment.jobId, str10, str11, khataDate, payment.note, -j6, 0L));
                }
            }
        }
        databaseHandle.query("SELECT code, total, paid, mode, note, sold_at FROM sales WHERE customer_id = ? AND deleted_at IS NULL", new Object[]{str}, new DatabaseRowAdder(1, arrayList));
        // Sorting must come before the balance pass, since each running balance depends on the
        // entries before it. The keys come from RecordMapper 19 and then 20.
        ListUtils.sortWith(arrayList, ComparatorUtils.compareBy(new RecordMapper(19), new RecordMapper(20)));
        long j8 = 0;
        ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        // Running balance: charges raise it, payments lower it.
        for (Holder holder : (List<Holder>) arrayList) {
            long j9 = holder.debit;
            long j10 = holder.credit;
            // Example: debit 1000 then credit 400 gives balances 1000 and then 600.
            j8 += j9 - j10;
            arrayList4.add(new StatementEntry(holder.timestamp, holder.type, holder.code, holder.jobId, holder.device, holder.model, holder.date, holder.note, j9, j10, j8));
        }
        // Totals cover every entry regardless of order. Their difference equals the last running
        // balance.
        Iterator it3 = arrayList.iterator();
        long j11 = 0;
        while (it3.hasNext()) {
            j11 += ((Holder) it3.next()).debit;
        }
        Iterator it4 = arrayList.iterator();
        long j12 = 0;
        while (it4.hasNext()) {
            j12 += ((Holder) it4.next()).credit;
        }
        return new CustomerStatement(arrayList4, arrayList2, j11, j12);
    }

    /**
     * Returns null when no non-deleted customer row has this id. Missing balance or count entries
     * become zeros and a null last date.
     */
    public static final CustomerWithStats findCustomer(DatabaseHandle databaseHandle, String str) throws IOException {
        databaseHandle.getClass();
        str.getClass();
        Cursor cursorB = databaseHandle.rawQuery("SELECT * FROM customers WHERE id = ? AND deleted_at IS NULL", new Object[]{str});
        Customer customerA;
        try {
            customerA = cursorB.moveToFirst() ? CustomerMapper.fromRow(new CursorReader(cursorB)) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ResourceCloser.closeFinally(cursorB, th);
            }
        }
        cursorB.close();
        if (customerA == null) {
            return null;
        }
        CustomerBalance customerBalance = (CustomerBalance) JobLookup.balancesByCustomer(databaseHandle, str).get(str);
        Pair2 pair2 = (Pair2) countJobsByCustomer(databaseHandle, str).get(str);
        long j = 0;
        return new CustomerWithStats(customerA, customerBalance != null ? customerBalance.total : 0L, customerBalance != null ? customerBalance.paid : j, customerBalance != null ? customerBalance.lastDate : null, pair2 != null ? ((Number) pair2.first).intValue() : 0, pair2 != null ? ((Number) pair2.second).intValue() : 0);
    }

    /**
     * Valid when 0 <= i < i2. Example: (5, 5) throws "index (5) must be less than size (5)". A
     * negative index is reported before the size is checked.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String str;
        if (i >= 0) {
            if (i2 < 0) {
                CoroutineErrors.throwIllegalArgumentMessage(HashUtil.concatInt("negative size: ", i2));
                return;
            }
            str = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            str = MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(str);
    }

    public static final void checkPositionIndex(int i, int i2) {
        // Unlike element checks, i == i2 passes. Example: (3, 3) passes and (4, 3) raises "index
        // (4) must not be greater than size (3)".
        if (i < 0 || i > i2) {
            CoroutineContext2.raise(badPositionIndex(i, i2, "index"));
        }
    }

    public static final void checkPositionIndexes(int i, int i2, int i3) {
        // Valid when 0 <= i <= i2 <= i3. The start is reported first, then the end, then their
        // order. Example: (4, 2, 5) gives "end index (2) must not be less than start index (4)".
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException((i >= 0 && i <= i3) ? (i2 >= 0 && i2 <= i3) ? MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : badPositionIndex(i2, i3, "end index") : badPositionIndex(i, i3, "start index"));
        }
    }

    /**
     * Returns the message rather than throwing, except for a negative size, which goes to
     * throwIllegalArgumentMessage and is followed by a null return.
     */
    public static final String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        CoroutineErrors.throwIllegalArgumentMessage(HashUtil.concatInt("negative size: ", i2));
        return null;
    }
}
