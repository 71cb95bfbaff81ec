/*
 * Holds a delay, a dispatcher, a block and a flags value, then passes them to one of two calls
 * whenever h is invoked with a composer. The variant field picks which call runs, and both paths
 * return lc5.a.
 */
package unnamed;

public final class SchedulerCallback implements hn1 {
    // Selects which of the two composables this callback forwards to.
    public final int variant;
    public final long delayMillis;
    public final Dispatcher dispatcher;
    public final hn1 block;
    public final int flags;

    public SchedulerCallback(long delayMillis, Dispatcher dispatcher, hn1 block, int flags, int variant) {
        this.variant = variant;
        this.delayMillis = delayMillis;
        this.dispatcher = dispatcher;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int selected = this.variant;
        lc5 unit = lc5.a;
        int baseFlags = this.flags;
        // Only variant 0 reaches ProvideIconTint; every other value, such as 1 or -1, goes to
        // Reminders.schedule.
        switch (selected) {
            case 0:
                lo1 composer = (lo1) composerArg;
                ((Integer) changedArg).intValue();
                // The low bit is set before my0.c is applied, so flags 6 becomes 7 and flags 7
                // stays 7.
                int forceChanged = my0.c(baseFlags | 1);
                ComposeIcons.ProvideIconTint(this.delayMillis, this.dispatcher, this.block, composer, forceChanged);
                return unit;
            default:
                lo1 composer2 = (lo1) composerArg;
                ((Integer) changedArg).getClass();
                int forceChanged2 = my0.c(baseFlags | 1);
                Reminders.schedule(this.delayMillis, this.dispatcher, this.block, composer2, forceChanged2);
                return unit;
        }
    }
}
