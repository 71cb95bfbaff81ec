package unnamed;

/** The restart block of Strings2.showTimestamp (kind 0: the early end, 1: the rest). */
public final class TimestampUpdate implements Function2 {
    public final String label;
    public final long time;
    public final ReportFormatter formatter;
    public final PaymentStatus status;
    public final boolean first;
    public final boolean second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TimestampUpdate(String label, long time, ReportFormatter formatter, PaymentStatus status, boolean first, boolean second, int changed, int defaults, int kind) {
        this.label = label;
        this.time = time;
        this.formatter = formatter;
        this.status = status;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Strings2.showTimestamp(label, time, formatter, status, first, second, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
