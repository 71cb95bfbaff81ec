package unnamed;

/**
 * A technician as the earnings summary reads it: whether a monthly salary is set (hasSalary), and
 * whether the technician is on salary at all (put on a salary at some time, or with one set).
 */
public final class TechnicianInfo {
    public final Technician technician;
    public final boolean hasSalary;

    public TechnicianInfo(Technician technician) {
        this.technician = technician;
        this.hasSalary = technician.hasSalary();
    }

    /** On a salary: one is set, or one was started. */
    public final boolean isSalaried() {
        // A salary set to 0 still counts as salaried while a start date remains.
        return hasSalary || technician.salarySince != null;
    }
}
