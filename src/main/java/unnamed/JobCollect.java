/*
 * Immutable job-collection event that carries two string identifiers and two long amounts, with
 * value-based equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class JobCollect implements JobEvent {
    public final String customerId;
    public final String jobId;
    public final long balance;
    public final long credit;

    public JobCollect(String customerId, String jobId, long balance, long credit) {
        this.customerId = customerId;
        this.jobId = jobId;
        this.balance = balance;
        this.credit = credit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobCollect)) {
            return false;
        }
        JobCollect collect = (JobCollect) obj;
        // Both ids are dereferenced, so equals throws on a null customerId or jobId. The same
        // holds for hashCode.
        return this.customerId.equals(collect.customerId) && this.jobId.equals(collect.jobId) && this.balance == collect.balance && this.credit == collect.credit;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order customerId, jobId, balance, credit, using a factor of 31
        // between steps, matching the fields compared in equals.
        return Long.hashCode(this.credit) + HashUtil.c(HashCombiner.f(this.customerId.hashCode() * 31, 31, this.jobId), 31, this.balance);
    }

    @Override
    public final String toString() {
        return ErrorFactory.n("JobCollect(customerId=", this.customerId, ", jobId=", this.jobId, ", balance=").append(this.balance).append(", credit=").append(this.credit).append(")").toString();
    }
}
