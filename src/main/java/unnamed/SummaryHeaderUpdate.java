package unnamed;

/** Re-invokes HomeScreenKt.summaryHeader with the captured arguments when recomposed. */
public final class SummaryHeaderUpdate implements BiCallback {
    public final JobRecord job;
    public final HomeSummary summary;
    public final DateFormatter dateFormatter;
    public final Long lastBackup;
    public final ShopRole role;
    public final ClickAction onClick;
    public final ComposableContent content;
    /**
     * The caller's flags from the first call, replayed on every recompose with the lowest bit
     * added.
     */
    public final int changed;
    public final int kind;

    /**
     * The arguments are held as first given, so a recompose redraws with the original call's
     * values, not newer ones.
     */
    public SummaryHeaderUpdate(JobRecord job, HomeSummary summary, DateFormatter dateFormatter, Long lastBackup, ShopRole role, ClickAction onClick, ComposableContent content, int changed, int kind) {
        this.job = job;
        this.summary = summary;
        this.dateFormatter = dateFormatter;
        this.lastBackup = lastBackup;
        this.role = role;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        HomeScreenKt.summaryHeader(job, summary, dateFormatter, lastBackup, role, onClick, content, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
