package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A technician's figures. In the business report: id, name, whether the technician was deleted,
 * jobs worked in the period, payable earned on delivered jobs, rework jobs, amount paid and amount
 * still pending. On the technician's own page: the technician, the payment summary, the job
 * assignments and the payments.
 */
public final class TechnicianSummary extends TechnicianLink {
    public final String id;
    public final String name;
    public final boolean deleted;
    /** Deleted, as the report's row marks a former technician. */
    public final boolean former;
    public final int jobs;
    public final int jobCount;
    public final long earned;
    public final int rework;
    public final int reworks;
    public final long paid;
    public final long paidAmount;
    public final long pending;
    /** The report row's value of the technician's jobs: the amount still pending. */
    public final long amount;
    public final Technician technician;
    public final Object paymentSummary;
    public final List assignments;
    public final List payments;

    /**
     * The report's row. A null deleted counts as not deleted.
     */
    public TechnicianSummary(String id, String name, Boolean deleted, int jobs, long earned, int rework, long paid, long pending) {
        super(id);
        this.id = id;
        this.name = name;
        this.deleted = deleted != null && deleted;
        this.jobs = jobs;
        this.earned = earned;
        this.rework = rework;
        this.paid = paid;
        this.pending = pending;
        // The second names copy the first ones, so a reader using either name sees the same value;
        // amount is the pending amount.
        this.former = this.deleted;
        this.jobCount = jobs;
        this.reworks = rework;
        this.paidAmount = paid;
        this.amount = pending;
        this.technician = null;
        this.paymentSummary = null;
        // Report rows get empty lists, never null, and no technician or payment summary.
        this.assignments = Collections.emptyList();
        this.payments = Collections.emptyList();
    }

    /**
     * The page's summary: technician must not be null. jobs is the number of assignments, and the
     * report's money and rework figures are all zero.
     */
    public TechnicianSummary(Technician technician, Object paymentSummary, List assignments, List payments) {
        super(technician.id);
        this.id = technician.id;
        this.name = technician.name;
        this.deleted = false;
        this.jobs = assignments.size();
        this.earned = 0L;
        this.rework = 0;
        this.paid = 0L;
        this.pending = 0L;
        this.former = false;
        this.jobCount = this.jobs;
        this.reworks = 0;
        this.paidAmount = 0L;
        this.amount = 0L;
        this.technician = technician;
        this.paymentSummary = paymentSummary;
        this.assignments = assignments;
        this.payments = payments;
    }

    @Override
    public String toString() {
        return "TechnicianSummary(id=" + id + ", name=" + name + ", deleted=" + deleted + ", jobs=" + jobs + ", earned=" + earned
                + ", rework=" + rework + ", paid=" + paid + ", pending=" + pending + ")";
    }
}
