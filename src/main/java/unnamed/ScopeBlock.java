package unnamed;

/**
 * A restart block: replays one composable call with the arguments it captured and the caller's
 * changed flags (bit 0 set, so the replay is forced). Kind 21 is VendorScreens.DetailSpacer.
 */
public final class ScopeBlock implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeBlock(int changedFlags, int kind, Object first, Object second) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = Flags.updateChangedFlags(this.changedFlags | 1);
        // The switch has only a default branch, so every kind composes DetailSpacer. The changed
        // argument is not read.
        switch (this.kind) {
            default:
                VendorScreens.DetailSpacer((VendorState) this.first, (MoneyFormatter2) this.second, (UiComposer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
