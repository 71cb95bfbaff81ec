package unnamed;

/**
 * Re-invokes CoroutineStateHolder.Content with the captured content when its restart scope
 * recomposes (kind 0: before the first entry arrived; kind 1: after one was shown).
 */
public final class HolderRestart implements BiCallback {
    public final CoroutineStateHolder holder;
    public final Callback content;
    public final int changed;
    public final int kind;

    public HolderRestart(CoroutineStateHolder holder, Callback content, int changed, int kind) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both kinds replay the same way. changed | 1 makes Content run rather than skip.
        this.holder.Content(this.content, composer, Flags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
