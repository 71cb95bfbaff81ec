package unnamed;

/**
 * A salaried technician's row as salary generation reads it: id, monthly salary (paise), the day
 * the salary started and, when set, the day it ended (epoch millis).
 */
public final class SalaryRow {
    /** Reads a row of "SELECT id, monthly_salary, salary_from, salary_until FROM technicians". */
    public static final Function FROM_ROW = new Function() {
        @Override
        public Object apply(Object row) {
            CursorReader reader = (CursorReader) row;
            return new SalaryRow(reader.getString("id"), reader.getLong("monthly_salary"),
                    reader.getLongOrNull("salary_from"), reader.getLongOrNull("salary_until"));
        }
    };

    public final String id;
    public final long monthlySalary;
    public final Long salaryFrom;
    public final Long salaryUntil;

    public SalaryRow(String id, long monthlySalary, Long salaryFrom, Long salaryUntil) {
        this.id = id;
        this.monthlySalary = monthlySalary;
        this.salaryFrom = salaryFrom;
        this.salaryUntil = salaryUntil;
    }
}
