package unnamed;

/** Kind 6: restarts VendorForm with the arguments it captured (beside VendorFormKt until it comes in). */
public final class VendorFormBlock implements Function2 {
    public final VendorFormState state;
    public final DateFormatter formatter;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public VendorFormBlock(VendorFormState state, DateFormatter formatter, UiModifier modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.formatter = formatter;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Replays VendorForm with the captured arguments. The force argument is not read, and
        // changed goes on with bit 0 set.
        VendorFormKt.VendorForm(state, formatter, modifier, (Composer) composer, Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
