/*
 * Holds a technician record, as its toString names it. id and name are also handed to
 * LabeledValue, and perJobAmount copies commissionRate. equals and hashCode cover the nine
 * constructor fields but not perJobAmount, which always matches commissionRate.
 */
package unnamed;

public class SavedValueHolder extends LabeledValue {
    public static final Companion COMPANION = new Companion();
    public final String id;
    public final String name;
    public final String phone;
    public final long commissionRate;
    public final boolean active;
    public final Long deletedAt;
    public final long monthlySalary;
    public final Long salaryFrom;
    public final Long salaryUntil;
    /** What the technician earns per job: the commission amount. */
    public final long perJobAmount;

    /**
     * id and name must be non-null, because equals and hashCode call methods on them; phone,
     * deletedAt and both salary dates may be null.
     */
    public SavedValueHolder(String id, String name, String phone, long commissionRate, boolean active, Long deletedAt, long monthlySalary, Long salaryFrom, Long salaryUntil) {
        super(id, name);
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.commissionRate = commissionRate;
        this.active = active;
        this.deletedAt = deletedAt;
        this.monthlySalary = monthlySalary;
        this.salaryFrom = salaryFrom;
        this.salaryUntil = salaryUntil;
        this.perJobAmount = commissionRate;
    }

    /** Whether the technician draws a monthly salary (as hasMonthlySalary). */
    public final boolean isSalaried() {
        return hasMonthlySalary();
    }

    /**
     * Only a strictly positive salary counts, so 0 or a negative value gives false.
     */
    public final boolean hasMonthlySalary() {
        return this.monthlySalary > 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SavedValueHolder)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!this.id.equals(((SavedValueHolder)other).id)) {
            return false;
        }
        if(!this.name.equals(((SavedValueHolder)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phone, ((SavedValueHolder)other).phone)) {
            return false;
        }
        if(this.commissionRate != ((SavedValueHolder)other).commissionRate) {
            return false;
        }
        if(this.active != ((SavedValueHolder)other).active) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deletedAt, ((SavedValueHolder)other).deletedAt)) {
            return false;
        }
        if(this.monthlySalary != ((SavedValueHolder)other).monthlySalary) {
            return false;
        }
        if(!Intrinsics.areEqual(this.salaryFrom, ((SavedValueHolder)other).salaryFrom)) {
            return false;
        }
        return Intrinsics.areEqual(this.salaryUntil, ((SavedValueHolder)other).salaryUntil) ? true : false;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name);
        String phone = this.phone;
        int withActive = HashCombiner.combineBoolean(HashUtil.combineLong((hash + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.commissionRate), 31, this.active);
        Long deletedAt = this.deletedAt;
        int withSalary = HashUtil.combineLong((withActive + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31, 31, this.monthlySalary);
        Long salaryFrom = this.salaryFrom;
        int result = (withSalary + (salaryFrom == null ? 0 : salaryFrom.hashCode())) * 31;
        Long salaryUntil = this.salaryUntil;
        return result + (salaryUntil != null ? salaryUntil.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Technician(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", commissionRate=");
        builder.append(this.commissionRate);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", monthlySalary=");
        builder.append(this.monthlySalary);
        builder.append(", salaryFrom=");
        builder.append(this.salaryFrom);
        builder.append(", salaryUntil=");
        builder.append(this.salaryUntil);
        builder.append(')');
        return builder.toString();
    }
}
