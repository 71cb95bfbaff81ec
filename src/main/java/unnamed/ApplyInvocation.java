/*
 * Stores the fifteen arguments of one ComposableUtils.BuildersKt call and makes that call again
 * each time invoke runs, passing in the composer it receives.
 */
package unnamed;

public final class ApplyInvocation implements Function2 {
    public final UiModifier source;
    public final ListState target;
    public final PaddingValues state;
    public final boolean enabled;
    public final ScrollOptions options;
    public final boolean flagged;
    public final ItemAlignment config;
    public final Focus binder;
    public final NestedScrollBehavior handler;
    public final ChildAlignment listener;
    public final Arrangement slot;
    public final Transform modifier;
    public final int flags;
    public final int limit;
    public final int count;

    public ApplyInvocation(UiModifier source, ListState target, PaddingValues state, boolean enabled, ScrollOptions options,
                           boolean flagged, ItemAlignment config, Focus binder, NestedScrollBehavior handler,
                           ChildAlignment listener, Arrangement slot, Transform modifier, int flags, int limit, int count) {
        this.source = source;
        this.target = target;
        this.state = state;
        this.enabled = enabled;
        this.options = options;
        this.flagged = flagged;
        this.config = config;
        this.binder = binder;
        this.handler = handler;
        this.listener = listener;
        this.slot = slot;
        this.modifier = modifier;
        this.flags = flags;
        this.limit = limit;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object version) {
        ComposableUtils.BuildersKt(source, target, state, enabled, options, flagged,
                config, binder, handler, listener, slot, modifier, (Composer2) composer,
                Flags.updateChangedFlags(flags | 0b1), Flags.updateChangedFlags(limit), count);
        return UnitResult.INSTANCE;
    }
}
