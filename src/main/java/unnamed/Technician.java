package unnamed;

/**
 * A technician of the shop (a row of the technicians table): commission per job (paise) and a
 * monthly salary (paise) paid from salarySince until salaryStoppedAt (epoch ms; null: open). It is
 * the technician the first commit's pickers read (SavedValueHolder), and the jobs screen's technician chips'
 * LabeledValue (its id and name).
 */
public final class Technician extends SavedValueHolder {
    public static final TechnicianCompanion Companion = new TechnicianCompanion();

    public final Long salarySince;
    public final Long salaryStoppedAt;
    public final long createdAt;
    public final long updatedAt;

    public Technician(String id, String name, String phone, long commissionRate, long monthlySalary, Long salarySince,
            Long salaryStoppedAt, boolean active, long createdAt, long updatedAt) {
        // The salary fields go to SavedValueHolder too. salarySince and salaryStoppedAt are kept
        // here as well, under these names.
        super(id, name, phone, commissionRate, active, null, monthlySalary, salarySince, salaryStoppedAt);
        this.salarySince = salarySince;
        this.salaryStoppedAt = salaryStoppedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean isActive() {
        return active;
    }

    /** Whether the technician is on a monthly salary. */
    public final boolean hasSalary() {
        // A salary of 0 means none, and so does a negative amount.
        return monthlySalary > 0L;
    }
}
