package unnamed;

/**
 * A technician's earnings as the technician screen's summary shows them (paise): earned from job
 * commissions, the salary accrued so far and this month's salary, what is owed in all (accrued
 * salary and the khata's owed entries) and what was paid out. The balance is what is still
 * payable; below zero, an advance paid beyond what was owed.
 */
public final class TechnicianEarnings {
    public final long earned;
    public final long salaryAccrued;
    public final long salaryThisMonth;
    public final long owed;
    public final long paidOut;

    public TechnicianEarnings(long earned, long salaryAccrued, long salaryThisMonth, long owed, long paidOut) {
        this.earned = earned;
        this.salaryAccrued = salaryAccrued;
        this.salaryThisMonth = salaryThisMonth;
        this.owed = owed;
        this.paidOut = paidOut;
    }

    /** What is owed less what was paid out. */
    public final long balance() {
        // earned is not counted here, since owed already holds the accrued salary and owed
        // entries. Example: owed 12000 and paidOut 15000 give -3000, an advance.
        return owed - paidOut;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TechnicianEarnings)) {
            return false;
        }
        TechnicianEarnings e = (TechnicianEarnings) other;
        return earned == e.earned && salaryAccrued == e.salaryAccrued && salaryThisMonth == e.salaryThisMonth && owed == e.owed
                && paidOut == e.paidOut;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal earnings hash alike.
        return java.util.Objects.hash(earned, salaryAccrued, salaryThisMonth, owed, paidOut);
    }

    @Override
    public String toString() {
        return "TechnicianEarnings(earned=" + earned + ", salaryAccrued=" + salaryAccrued + ", salaryThisMonth=" + salaryThisMonth
                + ", owed=" + owed + ", paidOut=" + paidOut + ")";
    }
}
