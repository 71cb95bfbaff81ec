package unnamed;

/**
 * The expense the khata screen's expense editor opens on (null in its state: a new expense): the entry's
 * id and, when opened from a cash entry (PayoutRecord), what it holds: the category, the amount (an
 * expense is paid out: negative in the cashbook, positive here), the mode, the note and the time.
 */
public class ExpenseDraft {
    public final String id;
    public final String category;
    public final long amount;
    public final KhataDate mode;
    public final String note;
    public final long at;

    public ExpenseDraft(String id) {
        // An id alone: no category, mode or note, and zero amount and time. The dialog shows zero
        // amount as empty and zero time as today.
        this(id, null, 0L, null, null, 0L);
    }

    public ExpenseDraft(String id, String category, long amount, KhataDate mode, String note, long at) {
        this.id = id;
        this.category = category;
        this.amount = amount;
        this.mode = mode;
        this.note = note;
        this.at = at;
    }
}
