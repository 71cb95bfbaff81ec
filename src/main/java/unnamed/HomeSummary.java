/*
 * Immutable value holding one snapshot of int counts, two long totals, a status map and an
 * attention list. Equality, hashing and text are all built field by field. Two extra fields,
 * hasSampleData and entries, are set from sampleData and attention and left out of all three;
 * since they always mirror their sources, this changes no result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class HomeSummary {
    public final int openJobs;
    /**
     * Keeps entries in insertion order, and toString prints them in that order.
     */
    public final LinkedHashMap byStatus;
    public final int awaitingApproval;
    public final int readyUncollected;
    public final int overdue;
    public final int dueToday;
    public final int atVendor;
    public final int vendorOverdue;
    public final int partsOverdue;
    public final int receivedToday;
    public final int deliveredToday;
    public final long collectedToday;
    public final long outstanding;
    public final int lowStock;
    public final ArrayList attention;
    public final int jobCount;
    public final boolean sampleData;
    /** Whether the shop still holds the sample data (sampleData), as the home screen reads it. */
    public final boolean hasSampleData;
    /** The jobs needing attention (attention), as the home blocks read them. */
    public final ArrayList entries;

    public HomeSummary(
            int openJobs,
            LinkedHashMap byStatus,
            int awaitingApproval,
            int readyUncollected,
            int overdue,
            int dueToday,
            int atVendor,
            int vendorOverdue,
            int partsOverdue,
            int receivedToday,
            int deliveredToday,
            long collectedToday,
            long outstanding,
            int lowStock,
            ArrayList attention,
            int jobCount,
            boolean sampleData) {
        // Values are stored as given, with no range or null checks.
        this.openJobs = openJobs;
        this.byStatus = byStatus;
        this.awaitingApproval = awaitingApproval;
        this.readyUncollected = readyUncollected;
        this.overdue = overdue;
        this.dueToday = dueToday;
        this.atVendor = atVendor;
        this.vendorOverdue = vendorOverdue;
        this.partsOverdue = partsOverdue;
        this.receivedToday = receivedToday;
        this.deliveredToday = deliveredToday;
        this.collectedToday = collectedToday;
        this.outstanding = outstanding;
        this.lowStock = lowStock;
        this.attention = attention;
        this.jobCount = jobCount;
        this.sampleData = sampleData;
        this.hasSampleData = sampleData;
        // entries refers to the same list object as attention, so a change made through either is
        // seen by both.
        this.entries = this.attention;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeSummary)) return false;
        HomeSummary that = (HomeSummary) other;
        // byStatus and attention are compared with equals, so separate instances with equal
        // contents match, and LinkedHashMap equality ignores insertion order.
        return this.openJobs == that.openJobs
                && this.byStatus.equals(that.byStatus)
                && this.awaitingApproval == that.awaitingApproval
                && this.readyUncollected == that.readyUncollected
                && this.overdue == that.overdue
                && this.dueToday == that.dueToday
                && this.atVendor == that.atVendor
                && this.vendorOverdue == that.vendorOverdue
                && this.partsOverdue == that.partsOverdue
                && this.receivedToday == that.receivedToday
                && this.deliveredToday == that.deliveredToday
                && this.collectedToday == that.collectedToday
                && this.outstanding == that.outstanding
                && this.lowStock == that.lowStock
                && this.attention.equals(that.attention)
                && this.jobCount == that.jobCount
                && this.sampleData == that.sampleData;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same fields equals compares, so equal summaries hash
        // alike; e.g. openJobs 2, an empty byStatus (hash 0) and awaitingApproval 1 give 2, then
        // 62, then 1923.
        int acc = Integer.hashCode(openJobs);
        acc = 31 * acc + byStatus.hashCode();
        acc = 31 * acc + Integer.hashCode(awaitingApproval);
        acc = 31 * acc + Integer.hashCode(readyUncollected);
        acc = 31 * acc + Integer.hashCode(overdue);
        acc = 31 * acc + Integer.hashCode(dueToday);
        acc = 31 * acc + Integer.hashCode(atVendor);
        acc = 31 * acc + Integer.hashCode(vendorOverdue);
        acc = 31 * acc + Integer.hashCode(partsOverdue);
        acc = 31 * acc + Integer.hashCode(receivedToday);
        acc = 31 * acc + Integer.hashCode(deliveredToday);
        // Long.hashCode XORs the high 32 bits into the low ones, so 2^32 and 1 both hash to 1.
        acc = 31 * acc + Long.hashCode(collectedToday);
        acc = 31 * acc + Long.hashCode(outstanding);
        acc = 31 * acc + Integer.hashCode(lowStock);
        acc = 31 * acc + attention.hashCode();
        acc = 31 * acc + Integer.hashCode(jobCount);
        // Boolean.hashCode is 1231 for true and 1237 for false; int overflow in the fold wraps
        // silently.
        acc = 31 * acc + Boolean.hashCode(sampleData);
        return acc;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        // The output follows field order, e.g. HomeSummary(openJobs=2, byStatus={}, ...), with the
        // map and list printed by their own toString.
        b.append("HomeSummary(openJobs=").append(openJobs);
        b.append(", byStatus=").append(byStatus);
        b.append(", awaitingApproval=").append(awaitingApproval);
        b.append(", readyUncollected=").append(readyUncollected);
        b.append(", overdue=").append(overdue);
        b.append(", dueToday=").append(dueToday);
        b.append(", atVendor=").append(atVendor);
        b.append(", vendorOverdue=").append(vendorOverdue);
        b.append(", partsOverdue=").append(partsOverdue);
        b.append(", receivedToday=").append(receivedToday);
        b.append(", deliveredToday=").append(deliveredToday);
        b.append(", collectedToday=").append(collectedToday);
        b.append(", outstanding=").append(outstanding);
        b.append(", lowStock=").append(lowStock);
        b.append(", attention=").append(attention);
        b.append(", jobCount=").append(jobCount);
        // The flag is printed under the label isSampleData although the field is sampleData.
        b.append(", isSampleData=").append(sampleData);
        b.append(")");
        return b.toString();
    }
}
