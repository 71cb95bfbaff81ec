package unnamed;

/** Opens what a state flag shows (kind 16: a row's "more actions" menu): the state becomes true. */
public final class DialogToggle implements Callback {
    public final ExportState state;
    public final int kind;

    public DialogToggle(ExportState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always stores true, whatever the kind; nothing here sets it back.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
