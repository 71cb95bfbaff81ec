package unnamed;

import java.util.Objects;

/**
 * An expense as the expense form saves it (a row of the expenses table): the category, the amount
 * in paise, the payment mode, an optional note and the day it was spent (epoch ms). The validator
 * requires a category and an amount above zero.
 */
public final class ReportOptions {
    public final String category;
    public final long amount;
    public final KhataDate mode;
    public final String note;
    public final long spentAt;

    /**
     * The constructor does not check anything; the category and positive-amount rules live in the
     * validator.
     */
    public ReportOptions(String category, long amount, KhataDate mode, String note, long spentAt) {
        this.category = category;
        this.amount = amount;
        this.mode = mode;
        this.note = note;
        this.spentAt = spentAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportOptions)) {
            return false;
        }
        ReportOptions other = (ReportOptions) o;
        // mode is compared by identity (==), so two expenses match only when they hold the same
        // KhataDate instance.
        return amount == other.amount && spentAt == other.spentAt && Objects.equals(category, other.category)
                && mode == other.mode && Objects.equals(note, other.note);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal expenses hash alike.
        return Objects.hash(category, amount, mode, note, spentAt);
    }

    @Override
    public String toString() {
        return "ReportOptions(category=" + category + ", amount=" + amount + ", mode=" + mode + ", note=" + note
                + ", spentAt=" + spentAt + ")";
    }
}
