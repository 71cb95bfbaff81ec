package unnamed;

/**
 * An expenses row as the expense form is filled from it: id, category, amount (minor units), the
 * payment mode, the note (which the form shows as its source line) and the day it was spent
 * (epoch ms), also under the column names mode, note and spentAt.
 */
public final class ExpenseRecord {
    public final String id;
    public final String category;
    public final long amount;
    public final KhataDate payment;
    public final KhataDate mode;
    public final String source;
    public final String note;
    public final long dateMillis;
    public final long spentAt;

    public ExpenseRecord(String id, String category, long amount, KhataDate payment, String note, long spentAt) {
        this.id = id;
        this.category = category;
        this.amount = amount;
        this.payment = payment;
        // payment and mode share one value, as do note and source, and spentAt and dateMillis.
        // Readers may use either name.
        this.mode = payment;
        this.source = note;
        this.note = note;
        this.dateMillis = spentAt;
        this.spentAt = spentAt;
    }

    /** The record of an expense read through ExpenseParser. */
    public static ExpenseRecord of(Expense expense) {
        // Copied field for field; amount and time are not converted.
        return new ExpenseRecord(expense.id, expense.category, expense.amount, expense.mode, expense.note, expense.spentAt);
    }
}
