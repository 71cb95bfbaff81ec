package unnamed;

/** Sets a line's field as typed (kind 1 the quantity, 2 the unit price). */
public final class LineQuantitySetter implements Function {
    public final LineEditorState state;
    public final int kind;

    public LineQuantitySetter(LineEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        (kind == 1 ? state.quantity : state.unitPrice).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
