package unnamed;

/** Re-invokes HomeScreenKt.emptyJobsState with the captured arguments when recomposed. */
public final class EmptyJobsUpdate implements BiCallback {
    public final int changed;
    public final int kind;
    public final ClickAction onNewJob;
    public final ClickAction onSample;
    public final boolean showSample;

    public EmptyJobsUpdate(int changed, int kind, ClickAction onNewJob, ClickAction onSample, boolean showSample) {
        this.changed = changed;
        this.kind = kind;
        this.onNewJob = onNewJob;
        this.onSample = onSample;
        this.showSample = showSample;
    }

    /**
     * The flags come from the captured changed value, not from changedArg, so each restart repeats
     * the first call's flags.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        HomeScreenKt.emptyJobsState(onNewJob, onSample, showSample, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
