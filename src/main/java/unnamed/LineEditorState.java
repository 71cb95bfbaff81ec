package unnamed;

/** A bill line being edited: its quantity and unit price as the fields hold them (null while empty). */
public class LineEditorState {
    public final MutableState quantity;
    public final MutableState unitPrice;

    public LineEditorState(Long quantity, Long unitPrice) {
        this.quantity = MutableStateFactory.create(quantity);
        this.unitPrice = MutableStateFactory.create(unitPrice);
    }
}
