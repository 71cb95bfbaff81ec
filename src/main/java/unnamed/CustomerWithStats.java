/*
 * Immutable value that pairs a Customer with its dues, credit, nullable oldest-due time and two
 * job counts, and defines equals, hashCode and toString over all six fields. Both equals and
 * hashCode call methods on customer, so a null customer makes them throw NullPointerException.
 */
package unnamed;

public final class CustomerWithStats {
    public final Customer customer;
    public final long dues;
    public final long credit;
    public final Long oldestDueAt;
    public final int jobsCount;
    public final int openJobs;

    public CustomerWithStats(Customer customer, long dues, long credit, Long oldestDueAt, int jobsCount, int openJobs) {
        this.customer = customer;
        this.dues = dues;
        this.credit = credit;
        this.oldestDueAt = oldestDueAt;
        this.jobsCount = jobsCount;
        this.openJobs = openJobs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerWithStats)) {
            return false;
        }
        CustomerWithStats customerWithStats = (CustomerWithStats) obj;
        // oldestDueAt is a boxed Long, for which == would compare references, so it is passed to
        // NullSafe.c while the primitive fields use ==.
        return this.customer.equals(customerWithStats.customer) && this.dues == customerWithStats.dues && this.credit == customerWithStats.credit && NullSafe.c(this.oldestDueAt, customerWithStats.oldestDueAt) && this.jobsCount == customerWithStats.jobsCount && this.openJobs == customerWithStats.openJobs;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through HashUtil. A null
        // oldestDueAt contributes 0, and openJobs is added last as Integer.hashCode, which is the
        // int value itself.
        int c = HashUtil.c(HashUtil.c(this.customer.hashCode() * 31, 31, this.dues), 31, this.credit);
        Long oldest = this.oldestDueAt;
        return Integer.hashCode(this.openJobs) + HashUtil.b(this.jobsCount, (c + (oldest == null ? 0 : oldest.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomerWithStats(customer=");
        sb.append(this.customer);
        sb.append(", dues=");
        sb.append(this.dues);
        HashUtil.x(sb, ", credit=", this.credit, ", oldestDueAt=");
        sb.append(this.oldestDueAt);
        sb.append(", jobsCount=");
        sb.append(this.jobsCount);
        sb.append(", openJobs=");
        return ErrorFactory.k(sb, this.openJobs, ")");
    }
}
