package unnamed;

/**
 * Flips a Boolean state (kind 2: show or hide a revealed value). Kind 0 is the PIN settings' status
 * card: the lock icon beside the app lock's name and whether it is on (a PIN is set) or off.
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
        // The ExportState object must also be a MutableState, or this cast throws
        // ClassCastException.
        this((MutableState) state, kind);
    }

    @Override
    public Object invoke() {
        // Anything but TRUE, null included, counts as off, so the first flip of an unset state
        // sets it true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Same rule as the flip: a null or non-Boolean state shows as off.
        String status = StringResources.get(Boolean.TRUE.equals(state.getValue()) ? "common.on" : "common.off");
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (c, flags) -> {
            UiText.icon(LockIcons.lock(), null, 24.0f, 0L, null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ListRows.item(StringResources.get("appLock.title"), null, status, 1, icon, null, null, false, null, false, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
