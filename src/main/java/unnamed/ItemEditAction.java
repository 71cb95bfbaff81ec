package unnamed;

/** Kind 8: a sale line tapped: it becomes the edit target and the item sheet opens. */
public final class ItemEditAction implements Callback {
    public final Object line;
    public final StateValue editTarget;
    public final MutableStateValue sheetState;
    public final int kind;

    public ItemEditAction(Object line, StateValue editTarget, MutableStateValue sheetState, int kind) {
        this.line = line;
        this.editTarget = editTarget;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        editTarget.setValue(line);
        sheetState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
