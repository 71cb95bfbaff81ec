package unnamed;

/**
 * A technician on a job: the assignment id, the technician and their name, what the job pays them,
 * and whether the technician has since been deleted. Its text is the technician's name.
 */
public final class Label extends TechnicianAssignment {
    public final String id;
    public final String technicianId;
    public final String name;
    public final long payable;
    public final boolean techDeleted;
    public final String text;

    public Label(String id, String technicianId, String name, long payable, boolean techDeleted) {
        // The supertype gets the technician, name and payable. text always equals name.
        super(technicianId, name, payable);
        this.id = id;
        this.technicianId = technicianId;
        this.name = name;
        this.payable = payable;
        this.techDeleted = techDeleted;
        this.text = name;
    }
}
