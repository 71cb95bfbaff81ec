package unnamed;

/**
 * The effect a sheet runs when it opens (kind 3: the technician picker): the selection, the error and the busy flag
 * start over. Nothing is reset while the sheet is closed.
 */
public final class LimitStateInitializer2 implements Function2 {
    public final boolean visible;
    public final MutableState selection;
    public final MutableState error;
    public final MutableState busy;
    public final int kind;

    public LimitStateInitializer2(boolean visible, MutableState selection, MutableState error, MutableState busy, Object completion, int kind) {
        this.visible = visible;
        this.selection = selection;
        this.error = error;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        // Only an open sheet resets. A closed sheet keeps its values until it opens again.
        if (visible) {
            // All three are reset together, so an error or busy flag from the last opening never
            // shows beside a fresh selection.
            selection.setValue(null);
            error.setValue(null);
            busy.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
