package unnamed;

/**
 * One technician's running totals while AppHelper.loadTechnicianSummaries reads its queries into
 * one map: the job pass (JobCounts: payable on non-cancelled jobs, open and delivered jobs, the
 * delivered jobs' value, parts used), the payment pass (TechnicianTotals: paid, unpaid and the
 * salary part of them) and the salary pass (SalaryTotal: this month's salary so far). Whichever
 * pass meets a technician first creates the entry, so the later passes' names are this class's
 * supertypes' subtypes in query order: JobCounts extends TechnicianTotals extends SalaryTotal
 * extends d05, and every entry is read here.
 */
public class d05 {
    /**
     * All fields start at zero, so a technician that one pass never meets keeps zero totals for
     * that pass.
     */
    public long payable;
    public int openJobs;
    public int deliveredJobs;
    public long deliveredValue;
    public int partsCount;
    public long paid;
    public long unpaid;
    public long salary;
    public long total;
}
