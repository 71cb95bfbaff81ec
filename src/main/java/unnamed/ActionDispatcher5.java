package unnamed;

/**
 * Callbacks with three captured values. Kind 7: a row callback over sales (total, tax) that counts
 * the sales and adds up their totals and tax (an IntCounter and two LongCounters). Kind 10 is the
 * saveable state holder's register/unregister effect (a DisposableEffect body: SavedValue.register).
 */
public final class ActionDispatcher5 implements Transform {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionDispatcher5(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 7 runs once per row. E.g. rows (total 100, tax 5) and (250, 12) leave the count at
        // 2, totals at 350 and tax at 17.
        if (this.kind == 7) {
            CursorReader row = (CursorReader) obj;
            ((IntCounter) this.first).value++;
            ((LongCounter) this.second).value += row.getLong("total");
            ((LongCounter) this.third).value += row.getLong("tax");
            return UnitResult.INSTANCE;
        }
        if (this.kind == 10) {
            // The saveable state holder's effect for one key: its registry is live while the key is shown.
            return SavedValue.register((SavedStatesHost) this.first, this.second, (SavedValue) this.third);
        }
        // Any kind but 7 or 10 throws, so a wrong kind fails on first use.
        throw new IllegalStateException("ActionDispatcher5 kind " + this.kind);
    }
}
