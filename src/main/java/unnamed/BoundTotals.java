package unnamed;

/**
 * The sale form's totals card (ScreenContentLambda id 3): ContentLambda's sale summary (kind 5: the
 * summary chips, subtotal, discount and tax, total and payment method) over the form's states.
 */
public final class BoundTotals implements ComposableFunction {
    public final ContentLambda content;

    public BoundTotals(Object summaryState, Object formatterState, Object draftState, ItemHandler totals, Object paymentMethod) {
        // The states arrive untyped and are cast here, so a wrong type fails when the card is
        // built, not when it is drawn.
        this.content = new ContentLambda((MutableStateValue) summaryState, (MutableStateValue) formatterState,
                (MutableStateValue) draftState, (SaleTotals) totals, (MutableStateValue) paymentMethod);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Passes scope, composer and mask through unchanged.
        return content.invoke(scope, composer, changed);
    }
}
