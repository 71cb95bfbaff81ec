package unnamed;

/** A search field's text change (kind 10): the query state takes the new text. */
public final class SearchAction implements Function {
    public final ExportState queryState;
    public final int kind;

    public SearchAction(ExportState queryState, int kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The text is stored untrimmed, exactly as typed.
        queryState.setValue(text);
        return Unit.INSTANCE;
    }
}
