package unnamed;

/**
 * Restart lambdas of the staff screens' composables, stored in the scope endRestartGroup hands
 * back: recomposition calls them with the composer and reruns the composable with the same
 * arguments and its changed flags (forced bit kept). Kind 4 reruns TechnicianForm.
 */
public final class RecomposeAction implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RecomposeAction(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                // changed | 1 keeps the forced bit for the rerun. defaults passes through as
                // given, so defaulted arguments stay defaulted.
                TechnicianSalaryFieldsKt.TechnicianForm((ChargeItem) first, (MoneyFormatter2) second, (Modifier) third,
                        (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                // Only kind 4 is handled. Any other kind throws at recomposition instead of
                // drawing nothing.
                throw new IllegalStateException("RecomposeAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
