package unnamed;

/** The expense row reader a query reference binds (Expense.from). */
public final class ExpenseCompanion {
    public Expense from(CursorReader row) {
        // Instance form of Expense.from, for references that bind to an object.
        return Expense.from(row);
    }
}
