package unnamed;

/**
 * A technician as the add and edit forms hand it to the repository: name, phone, commission rate,
 * monthly salary (minor units; 0 for none) and the day the salary runs from (null: from now).
 * The repository reads the fields in that order as a to e, and the validator reads the name as
 * value.
 */
public final class TaxCode {
    public final String name;
    public final String phone;
    public final long commissionRate;
    public final long monthlySalary;
    public final Long salaryFrom;

    /**
     * These repeat the named fields under the names the validator (value) and the repository (a to
     * e) read. All are set once, here, so they always match.
     */
    public final String value;
    public final String a;
    public final String b;
    public final long c;
    public final long d;
    public final Long e;

    public TaxCode(String name, String phone, long commissionRate, long monthlySalary, Long salaryFrom) {
        this.name = name;
        this.phone = phone;
        this.commissionRate = commissionRate;
        this.monthlySalary = monthlySalary;
        this.salaryFrom = salaryFrom;
        this.value = name;
        this.a = name;
        this.b = phone;
        this.c = commissionRate;
        this.d = monthlySalary;
        this.e = salaryFrom;
    }
}
