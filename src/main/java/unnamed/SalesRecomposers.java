package unnamed;

/** The restart block of SalesScreens.ContentSurface (kind 1): the sale's card again with the same arguments. */
final class RowRecomposer implements Function2 {
    final SalesRow row;
    final DateFormatter formatter;
    final Callback onClick;
    final int changed;
    final int kind;

    RowRecomposer(SalesRow row, DateFormatter formatter, Callback onClick, int changed, int kind) {
        this.row = row;
        this.formatter = formatter;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Replays ContentSurface with the captured row, formatter and click action. Setting the lowest
     * changed bit makes the replay recompose instead of being skipped.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SalesScreens.ContentSurface(row, formatter, onClick, lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The restart block of SalesScreens.SalesScreen (kind 7): the sales screen again with the same router. */
final class ScreenRecomposer implements Function2 {
    final Router router;
    final int changed;
    final int kind;

    ScreenRecomposer(Router router, int changed, int kind) {
        this.router = router;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the router is replayed here. The lowest changed bit is set for the same reason as in
     * the row's replay.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SalesScreens.SalesScreen(router, lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
