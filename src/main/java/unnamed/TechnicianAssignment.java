package unnamed;

/**
 * A technician assigned to a job as the job card reads it: the technician, their name and the amount the
 * job pays them. Label (the job's technician row) is one.
 */
public class TechnicianAssignment {
    public final String technicianId;
    public final String name;
    /**
     * A long, so sums across assignments stay exact with no rounding.
     */
    public final long amount;

    public TechnicianAssignment(String technicianId, String name, long amount) {
        this.technicianId = technicianId;
        this.name = name;
        this.amount = amount;
    }
}
