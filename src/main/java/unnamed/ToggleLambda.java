package unnamed;

/**
 * Flips a Boolean state (kind 2: show or hide a revealed value). Kind 0 is the PIN settings' lock
 * toggle surface content, which draws nothing of its own here.
 */
public final class ToggleLambda implements Callback, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Over a state held by its read-side type (the object is the MutableState it flips). */
    public ToggleLambda(ExportState state, int kind) {
        this((MutableState) state, kind);
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
