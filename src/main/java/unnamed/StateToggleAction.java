package unnamed;

/**
 * Opens what a state shows (sets it true): 1 all the technician's jobs, 11 the vendor settle
 * dialog, 27 the expense dialog; kind 28 closes the expense dialog again (sets it false).
 */
public final class StateToggleAction implements Callback {
    public final ExportState state;
    public final int kind;

    public StateToggleAction(ExportState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Any kind but 28 sets true, so a new opening kind needs no change here.
        state.setValue(kind != 28);
        return Unit.INSTANCE;
    }
}
