package unnamed;

/**
 * A technician's figures: on the technician's page the open, completed and reworked jobs and the
 * value of the jobs; in the report the name, the jobs received in the period, the revenue, the
 * rework rate (percent of completed jobs reworked), the earnings and what was paid in the period.
 * Amounts are in paise. EMPTY is a technician with no jobs.
 */
public final class TechnicianStats {
    /**
     * All counts and amounts are zero, so its reworkRate is 0 as well.
     */
    public static final TechnicianStats EMPTY = new TechnicianStats("", 0, 0, 0, 0, 0L, 0L, 0L, 0L);

    public final String name;
    public final int openJobs;
    public final int completed;
    public final int reworks;
    public final int jobsReceived;
    public final long jobsValue;
    public final long revenue;
    public final long techEarned;
    public final long paidInPeriod;
    /** Reworked jobs as a whole percent of the completed ones (0 without completed jobs). */
    public final int reworkRate;

    /**
     * reworkRate is not a constructor argument: it is worked out here, once, from completed and
     * reworks.
     */
    public TechnicianStats(String name, int openJobs, int completed, int reworks, int jobsReceived, long jobsValue,
            long revenue, long techEarned, long paidInPeriod) {
        this.name = name;
        this.openJobs = openJobs;
        this.completed = completed;
        this.reworks = reworks;
        this.jobsReceived = jobsReceived;
        this.jobsValue = jobsValue;
        this.revenue = revenue;
        this.techEarned = techEarned;
        this.paidInPeriod = paidInPeriod;
        // Rounded to the nearest whole percent: 1 rework of 3 completed gives 33, 2 of 3 gives 67.
        // With no completed jobs the division is skipped and the rate is 0.
        this.reworkRate = completed > 0 ? (int) Math.round(reworks * 100.0 / completed) : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TechnicianStats)) {
            return false;
        }
        TechnicianStats s = (TechnicianStats) o;
        // reworkRate is left out because it follows from completed and reworks, which are both
        // compared.
        return java.util.Objects.equals(name, s.name) && openJobs == s.openJobs && completed == s.completed
                && reworks == s.reworks && jobsReceived == s.jobsReceived && jobsValue == s.jobsValue
                && revenue == s.revenue && techEarned == s.techEarned && paidInPeriod == s.paidInPeriod;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares; a field added to one must go into the other too.
        return java.util.Objects.hash(name, openJobs, completed, reworks, jobsReceived, jobsValue, revenue, techEarned,
                paidInPeriod);
    }

    @Override
    public String toString() {
        return "TechnicianStats(name=" + name + ", openJobs=" + openJobs + ", completed=" + completed + ", reworks="
                + reworks + ", jobsReceived=" + jobsReceived + ", jobsValue=" + jobsValue + ", revenue=" + revenue
                + ", techEarned=" + techEarned + ", paidInPeriod=" + paidInPeriod + ")";
    }
}
