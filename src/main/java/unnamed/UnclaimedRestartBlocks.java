package unnamed;

/** Kind 3: restarts the unclaimed job row with the arguments it captured (beside UnclaimedComponents until it comes in). */
final class RestartBlocks implements Function2 {
    final UnclaimedJob job;
    final ReportFormatter formatter;
    final Callback onClick;
    final boolean flag;
    final ComposableLambda2 content;
    final int changed;
    final int defaults;
    final int kind;

    RestartBlocks(UnclaimedJob job, ReportFormatter formatter, Callback onClick, boolean flag, ComposableLambda2 content,
            int changed, int defaults, int kind) {
        this.job = job;
        this.formatter = formatter;
        this.onClick = onClick;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags are ORed with 1 before the row is called again with its captured
        // arguments. kind is not read.
        UnclaimedComponents.unclaimedJobRow(job, formatter, onClick, flag, content, (UiComposer) lo1.wrap(composer),
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Kind 11: restarts the unclaimed screen for its router. */
final class RouterRestartBlocks implements Function2 {
    final Router router;
    final int changed;
    final int kind;

    RouterRestartBlocks(Router router, int changed, int kind) {
        this.router = router;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // As above, the changed flags are ORed with 1 before the screen is called again. kind is
        // not read.
        UnclaimedComponents.unclaimedScreen(router, (UiComposer) lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The file's name-holder. */
final class UnclaimedRestartBlocks {
    private UnclaimedRestartBlocks() {
    }
}
