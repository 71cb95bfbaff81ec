package unnamed;

/**
 * The customer profile's effect on its loaded details (kind 0): once the details are loaded and
 * the customer is gone (deleted, or merged into another), the screen closes: only while its own entry is
 * the one shown, not a page opened over or in place of it (the merge opens the target's page).
 */
public final class ProfileEffectLambda implements ComposableContent {
    public final Environment env;
    public final ExportState detailsState;
    public final int kind;
    /** The screen's own back stack entry: the one shown when its details state was first seen. */
    public final Object entry;
    private static final java.util.Map<Object, Object> ENTRIES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public ProfileEffectLambda(Environment env, ExportState detailsState, Continuation2 completion, int kind) {
        this.env = env;
        this.detailsState = detailsState;
        this.kind = kind;
        // Keyed by the screen's collected state (the binding is a new view of it at each composition).
        Object key = detailsState instanceof MutableStateFactory.View ? ((MutableStateFactory.View) detailsState).real : detailsState;
        // computeIfAbsent keeps the first entry seen for this state, and later constructions reuse
        // it. This way a page opened over the screen is not taken for it. Weak keys let the entry
        // go with the state.
        this.entry = ENTRIES.computeIfAbsent(key, state -> env.host.controller.nav.getCurrentBackStackEntry());
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CustomerBox box = (CustomerBox) detailsState.getValue();
        // A null box means the details are not loaded yet. The entry check keeps a page shown over
        // this one from being popped.
        if (box != null && box.customer == null && env.host.controller.nav.getCurrentBackStackEntry() == entry) {
            env.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
