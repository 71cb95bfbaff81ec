/*
 * Wraps one JobRef as a RequestDelegate whose equality, hash and text all come from that job, so
 * two delegates over equal jobs act as the same key.
 */
package unnamed;

public final class BaseRequestDelegate implements RequestDelegate {

    public final JobRef job;

    public BaseRequestDelegate(JobRef jobRef) {
        this.job = jobRef;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another BaseRequestDelegate can match. The class is final, so the check is
        // symmetric. The job is never null-checked, so a null job makes equals and hashCode throw
        // NullPointerException.
        if (!(object instanceof BaseRequestDelegate)) {
            return false;
        }
        JobRef otherJob = ((BaseRequestDelegate) object).job;
        return this.job.equals(otherJob);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
