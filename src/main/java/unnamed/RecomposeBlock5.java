package unnamed;

/** A register row's restart lambda (kind 16): composes the row again with the same entry, formatter and action. */
public final class RecomposeBlock5 implements Function2 {
    public final PartItem part;
    public final MoneyFormatter formatter;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public RecomposeBlock5(PartItem part, MoneyFormatter formatter, Callback onClick, int changed, int kind) {
        this.part = part;
        this.formatter = formatter;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reruns PartRow with the same part, formatter and click action. OR-ing 1 keeps the forced
        // bit; the second argument and kind are never read.
        BiometricUtils.PartRow(part, formatter, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
