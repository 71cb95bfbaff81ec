package unnamed;

/** Kind 1: the estimate line of the job's send-estimate row (the estimate label and the job's estimate amount). */
public final class RepairJobContent implements ComposableContent {
    private final RepairJob job;
    private final int kind;

    public RepairJobContent(RepairJob job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Texts.text(I18n.text("jobs.estimate") + " " + Formats.formatAmount(job.estimate), null, TextTypography.Body, null, null,
                    null, null, 1, 0, false, false, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
