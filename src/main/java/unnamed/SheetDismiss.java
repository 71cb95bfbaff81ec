package unnamed;

/**
 * A sheet's dismiss request (its scrim, back or drag down): a persistent sheet stays; any other
 * starts closing once (ComposeSheets.launchOnce). onDismiss is the caller's, read through its
 * updated state when the close runs.
 */
public final class SheetDismiss implements ClickAction {
    public final ClickAction onDismiss;
    public final MutableState persistentState;
    public final CoroutineScope scope;
    public final MutableState hiding;
    public final ScopeHolder holder;
    public final MutableState onDismissState;

    public SheetDismiss(ClickAction onDismiss, MutableState persistentState, CoroutineScope scope, MutableState hiding,
            ScopeHolder holder, MutableState onDismissState) {
        this.onDismiss = onDismiss;
        this.persistentState = persistentState;
        this.scope = scope;
        this.hiding = hiding;
        this.holder = holder;
        this.onDismissState = onDismissState;
    }

    @Override
    public Object invoke() {
        // Only an exact TRUE keeps the sheet open. A null or non-Boolean state lets it close.
        if (!Boolean.TRUE.equals(persistentState.getValue())) {
            // launchOnce keeps repeated requests (scrim tap, then back) from starting a second
            // close.
            ComposeSheets.launchOnce(scope, hiding, holder, onDismissState);
        }
        return Unit.INSTANCE;
    }
}
