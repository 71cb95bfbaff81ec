package unnamed;

/**
 * A technician of the shop (a row of the technicians table): commission per job (paise) and a
 * monthly salary (paise) paid from salarySince until salaryStoppedAt (epoch ms; null: open). The jobs screen's
 * technician chips read it as a LabeledValue (its id and name).
 */
public final class Technician extends LabeledValue {
    public static final TechnicianCompanion Companion = new TechnicianCompanion();

    public final String id;
    public final String name;
    public final String phone;
    public final long commissionRate;
    public final long monthlySalary;
    public final Long salarySince;
    public final Long salaryStoppedAt;
    public final boolean active;
    public final long createdAt;
    public final long updatedAt;

    public Technician(String id, String name, String phone, long commissionRate, long monthlySalary, Long salarySince,
            Long salaryStoppedAt, boolean active, long createdAt, long updatedAt) {
        super(id, name);
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.commissionRate = commissionRate;
        this.monthlySalary = monthlySalary;
        this.salarySince = salarySince;
        this.salaryStoppedAt = salaryStoppedAt;
        this.active = active;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean isActive() {
        return active;
    }

    /** Whether the technician is on a monthly salary. */
    public final boolean hasSalary() {
        return monthlySalary > 0L;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Technician)) {
            return false;
        }
        Technician other = (Technician) obj;
        return id.equals(other.id) && updatedAt == other.updatedAt && active == other.active
                && java.util.Objects.equals(name, other.name) && java.util.Objects.equals(phone, other.phone)
                && commissionRate == other.commissionRate && monthlySalary == other.monthlySalary
                && java.util.Objects.equals(salarySince, other.salarySince)
                && java.util.Objects.equals(salaryStoppedAt, other.salaryStoppedAt);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
