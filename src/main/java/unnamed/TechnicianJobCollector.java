package unnamed;

import java.util.HashMap;
import java.util.Set;

/**
 * Row callback of the business report over job assignments (technician_id, job_id, payable):
 * counts each technician's jobs started in the period, adds the payable of jobs delivered in it to
 * what they earned, and adds the rework raised against their jobs to their rework count.
 */
public final class TechnicianJobCollector implements Transform {
    public final Set jobsReported;
    public final HashMap jobsByTech;
    public final Set jobsDelivered;
    public final HashMap earnedByTech;
    public final HashMap jobById;
    public final HashMap pendingByTech;
    public final HashMap reworkByJob;
    public final HashMap reworkByTech;
    public final int kind;

    public TechnicianJobCollector(Set jobsReported, HashMap jobsByTech, Set jobsDelivered, HashMap earnedByTech, HashMap jobById,
            HashMap pendingByTech, HashMap reworkByJob, HashMap reworkByTech, int kind) {
        this.jobsReported = jobsReported;
        this.jobsByTech = jobsByTech;
        this.jobsDelivered = jobsDelivered;
        this.earnedByTech = earnedByTech;
        this.jobById = jobById;
        this.pendingByTech = pendingByTech;
        this.reworkByJob = reworkByJob;
        this.reworkByTech = reworkByTech;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object obj) {
        CursorReader row = (CursorReader) obj;
        String tech = row.getString("technician_id");
        String job = row.getString("job_id");
        // Job counts and earnings only take jobs in the report's sets, and other rows can only add
        // rework.
        if (this.jobsReported.contains(job)) {
            // The first row for a technician puts 1, and each later row adds 1.
            this.jobsByTech.merge(tech, 1, (a, b) -> (Integer) a + (Integer) b);
        }
        if (this.jobsDelivered.contains(job)) {
            // Earnings are Long sums of payable, so amounts never round.
            this.earnedByTech.merge(tech, row.getLong("payable"), (a, b) -> (Long) a + (Long) b);
        }
        Object rework = this.reworkByJob.get(job);
        if (rework != null) {
            // The job's whole rework count goes to each technician on it, so a job with two
            // technicians counts twice in all.
            this.reworkByTech.merge(tech, rework, (a, b) -> (Integer) a + (Integer) b);
        }
        return UnitResult.INSTANCE;
    }
}
