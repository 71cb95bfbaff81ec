package unnamed;

/** Kind 0: the approval form's diagnosis button: the first callback (the sheet closes), then the second (the diagnosis opens). */
public final class CallbackPairLambda implements Callback {
    public final Callback first;
    public final Callback second;
    public final int kind;

    public CallbackPairLambda(Callback first, Callback second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Order matters: the sheet closes before the diagnosis opens. If the first throws, the
        // second never runs.
        this.first.invoke();
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
