package unnamed;

/** How a technician is paid, as their card shows it: per job, a monthly salary, or both; and whether active. */
public class PartsSummary {
    public final long perJobRate;
    public final long salary;
    public final boolean active;

    public PartsSummary(long perJobRate, long salary, boolean active) {
        this.perJobRate = perJobRate;
        this.salary = salary;
        this.active = active;
    }

    /**
     * Only a positive salary counts; zero or a negative value means none.
     */
    public boolean hasSalary() {
        return salary > 0L;
    }
}
