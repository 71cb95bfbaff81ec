package unnamed;

/** A shop expense: its category, amount (minor units), payment mode, note and date. */
public final class Expense {
    /** The row reader a query reference binds (from). */
    public static final ExpenseCompanion Companion = new ExpenseCompanion();

    public final String id;
    public final String category;
    public final long amount;
    public final KhataDate mode;
    public final String note;
    public final long spentAt;

    public Expense(String id, String category, long amount, KhataDate mode, String note, long spentAt) {
        this.id = id;
        this.category = category;
        this.amount = amount;
        this.mode = mode;
        this.note = note;
        this.spentAt = spentAt;
    }

    /** Reads an expenses row. */
    public static Expense from(CursorReader r) {
        // Only note is read as nullable. The mode column's stored key is turned back into a
        // KhataDate by fromKey.
        return new Expense(r.getString("id"), r.getString("category"), r.getLong("amount"),
                KhataDate.fromKey(r.getString("mode")), r.getStringOrNull("note"), r.getLong("spent_at"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Expense)) {
            return false;
        }
        Expense o = (Expense) other;
        // note may be null, so it is compared with Objects.equals. mode is an enum, so identity
        // comparison suffices.
        return this.amount == o.amount && this.spentAt == o.spentAt && this.id.equals(o.id)
                && this.category.equals(o.category) && this.mode == o.mode && java.util.Objects.equals(this.note, o.note);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields equals compares, keeping the equals/hashCode contract.
        return java.util.Objects.hash(this.id, this.category, this.amount, this.mode, this.note, this.spentAt);
    }

    @Override
    public String toString() {
        return "Expense(id=" + this.id + ", category=" + this.category + ", amount=" + this.amount + ", mode=" + this.mode
                + ", note=" + this.note + ", spentAt=" + this.spentAt + ")";
    }
}
