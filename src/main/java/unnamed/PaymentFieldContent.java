/*
 * Deferred-call wrapper that stores every argument for PaymentFields.PaymentField. When h runs, it
 * replays them with the composer received as its first argument. The second argument is only
 * unboxed and never used. The stored changedBits is OR-ed with 1 before Flags.update, and
 * defaultBits is passed through unchanged. Each replay therefore repeats the same call, differing
 * only in the composer and that one flag bit.
 */
package unnamed;

public final class PaymentFieldContent implements hn1 {
    public final boolean enabled;
    public final String label;
    public final DateFormatter icon;
    public final FieldStyle style;
    public final long amount;
    public final String currency;
    public final Long dueDate;
    public final Transform onClick;
    public final boolean visible;
    public final boolean loading;
    public final boolean readOnly;
    public final QuintFunction onValueChange;
    public final Callback trailing;
    public final String placeholder;
    public final String hint;
    public final Callback leading;
    public final int changedBits;
    public final int defaultBits;

    public PaymentFieldContent(boolean enabled, String label, DateFormatter icon, FieldStyle style, long amount, String currency, Long dueDate, Transform onClick, boolean visible, boolean loading, boolean readOnly, QuintFunction onValueChange, Callback trailing, String placeholder, String hint, Callback leading, int changedBits, int defaultBits) {
        this.enabled = enabled;
        this.label = label;
        this.icon = icon;
        this.style = style;
        this.amount = amount;
        this.currency = currency;
        this.dueDate = dueDate;
        this.onClick = onClick;
        this.visible = visible;
        this.loading = loading;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.hint = hint;
        this.leading = leading;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        boolean enabled = this.enabled;
        String label = this.label;
        DateFormatter icon = this.icon;
        FieldStyle style = this.style;
        long amount = this.amount;
        String currency = this.currency;
        Long dueDate = this.dueDate;
        Transform onClick = this.onClick;
        boolean visible = this.visible;
        boolean loading = this.loading;
        boolean readOnly = this.readOnly;
        QuintFunction onValueChange = this.onValueChange;
        Callback trailing = this.trailing;
        String placeholder = this.placeholder;
        String hint = this.hint;
        Callback leading = this.leading;
        // Bit 0 is forced on: changedBits 6 becomes 7 before Flags.update, and 7 stays 7. obj must
        // be an lo1.
        PaymentFields.PaymentField(enabled, label, icon, style, amount, currency, dueDate, onClick, visible, loading, readOnly, onValueChange, trailing, placeholder, hint, leading, (lo1) obj, Flags.update(this.changedBits | 1), this.defaultBits);
        return lc5.a;
    }
}
