package unnamed;

/** The restart lambda of JobsUi.JobAmountSection: composes it again with the same arguments. */
public final class JobAmountSectionUpdate implements Function2 {
    public final boolean visible;
    public final String equipId;
    public final long amount;
    public final boolean confirm;
    public final ReportFormatter formatter;
    public final Callback callback;
    public final Function2 onSubmit;
    public final int changed;

    public JobAmountSectionUpdate(boolean visible, String equipId, long amount, boolean confirm, ReportFormatter formatter,
            Callback callback, Function2 onSubmit, int changed) {
        this.visible = visible;
        this.equipId = equipId;
        this.amount = amount;
        this.confirm = confirm;
        this.formatter = formatter;
        this.callback = callback;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        JobsUi.JobAmountSection(visible, equipId, amount, confirm, formatter, callback, onSubmit, (Composer) composerArg,
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
