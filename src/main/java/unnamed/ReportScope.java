package unnamed;

/**
 * An expense as its form hands it on to be added or edited: category, amount (paise), payment
 * mode, note and the day it was spent (null keeps the stored one on an edit).
 */
public class ReportScope {
    public final String category;
    /**
     * Whole paise, so an expense of 250.50 arrives as 25050; the field is boxed, so it can hold
     * null and must be checked before unboxing.
     */
    public final Long amount;
    public final KhataDate mode;
    public final String note;
    public final Long spentAt;

    public ReportScope(String category, Long amount, KhataDate mode, String note, Long spentAt) {
        this.category = category;
        this.amount = amount;
        this.mode = mode;
        this.note = note;
        this.spentAt = spentAt;
    }
}
