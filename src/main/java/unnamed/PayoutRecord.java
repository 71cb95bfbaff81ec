package unnamed;

/**
 * A cash entry opened again as a payout (an expense) in the expense editor: MultiStageActionTask case 4
 * prefills the editor with it (the category, "other" when none, and the amount paid out).
 */
public final class PayoutRecord extends ExpenseDraft {
    /**
     * Every argument goes to ExpenseDraft unchanged; only the type marks the draft as a reopened
     * payout.
     */
    public PayoutRecord(String id, String category, long amount, KhataDate mode, String note, long at) {
        super(id, category, amount, mode, note, at);
    }
}
