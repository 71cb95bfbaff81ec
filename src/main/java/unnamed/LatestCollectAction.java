package unnamed;

/**
 * collectLatest's step (kind 0): each value goes to the collect action, a suspend function of the
 * value (value, continuation).
 */
public final class LatestCollectAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 action;
    public final Object completion;
    public final int kind;

    public LatestCollectAction(kotlin.jvm.functions.Function2 action, Object completion, int kind) {
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value, Object continuation) {
        // The action's result is returned unchanged, so a suspension marker reaches the caller.
        // completion and kind are not read.
        return action.invoke(value, continuation);
    }
}
