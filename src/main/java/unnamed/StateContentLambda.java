package unnamed;

/** The part screen's stock buttons (kind 8): each puts its stock reason (PaymentType) in reasonState, opening the stock entry sheet. */
public final class StateContentLambda implements ComposableContent {
    public final MutableValue reasonState;
    public final int kind;

    public StateContentLambda(MutableValue reasonState, int kind) {
        this.reasonState = reasonState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        JobDetailParts.StockActionsBody(reasonState, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
