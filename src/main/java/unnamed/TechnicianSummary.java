package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A technician's figures. In the business report: id, name, whether the technician was deleted,
 * jobs worked in the period, payable earned on delivered jobs, rework jobs, amount paid and amount
 * still pending. On the technician's own page: the technician, the payment summary, the job
 * assignments and the payments.
 */
public final class TechnicianSummary {
    public final String id;
    public final String name;
    public final boolean deleted;
    public final int jobs;
    public final long earned;
    public final int rework;
    public final long paid;
    public final long pending;
    public final Technician technician;
    public final Object paymentSummary;
    public final List assignments;
    public final List payments;

    public TechnicianSummary(String id, String name, Boolean deleted, int jobs, long earned, int rework, long paid, long pending) {
        this.id = id;
        this.name = name;
        this.deleted = deleted != null && deleted;
        this.jobs = jobs;
        this.earned = earned;
        this.rework = rework;
        this.paid = paid;
        this.pending = pending;
        this.technician = null;
        this.paymentSummary = null;
        this.assignments = Collections.emptyList();
        this.payments = Collections.emptyList();
    }

    public TechnicianSummary(Technician technician, Object paymentSummary, List assignments, List payments) {
        this.id = technician.id;
        this.name = technician.name;
        this.deleted = false;
        this.jobs = assignments.size();
        this.earned = 0L;
        this.rework = 0;
        this.paid = 0L;
        this.pending = 0L;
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
