package unnamed;

/** Builds an expense record from a result row. */
public final class ExpenseParser {

    /**
     * id and category are required; mode and note may be missing, and the mode name is mapped to a
     * payment mode.
     */
    public static Expense parseExpense(CursorReader cursor) {
        String id = cursor.requireString("id");
        String category = cursor.requireString("category");
        long amount = cursor.getLong("amount");
        String mode = cursor.getString("mode");
        KhataDate modeObj = InvoiceBackupHelper.paymentModeFromName(mode);
        String note = cursor.getString("note");
        long spentAt = cursor.getLong("spent_at");
        return new Expense(id, category, amount, modeObj, note, spentAt);
    }

    /** The same row as the expense form's record. */
    public static ExpenseRecord from(CursorReader cursor) {
        return ExpenseRecord.of(parseExpense(cursor));
    }
}
