package unnamed;

/** Re-invokes HomeScreenKt.jobList with the captured arguments when recomposed. */
public final class JobListUpdate implements BiCallback {
    public final java.util.List list;
    public final DateFormatter dateFormatter;
    public final Function1 onOpen;
    public final int changed;
    public final int kind;

    public JobListUpdate(java.util.List list, DateFormatter dateFormatter, Function1 onOpen, int changed, int kind) {
        this.list = list;
        this.dateFormatter = dateFormatter;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        HomeScreenKt.jobList(list, dateFormatter, onOpen, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
