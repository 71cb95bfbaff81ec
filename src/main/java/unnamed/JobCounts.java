package unnamed;

/**
 * A technician's job pass totals (payable on non-cancelled jobs, open and delivered jobs, the
 * delivered jobs' value, parts used); the fields are those of a d05 entry (the job pass of the
 * technician summaries, the first pass, so its entry also takes the later passes' totals).
 */
public class JobCounts extends TechnicianTotals {
}
