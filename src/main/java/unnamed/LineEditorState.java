package unnamed;

/** A bill line being edited: its quantity and unit price as the fields hold them (null while empty). */
public class LineEditorState {
    public final MutableState quantity;
    /** The bill's part lines (LineItem) as the editor lists them (the row list's cards), in order. */
    public final java.util.ArrayList lines = new java.util.ArrayList();
    public final MutableState unitPrice;

    public LineEditorState(Long quantity, Long unitPrice) {
        // An empty field holds null, not zero, and null stays null here.
        this.quantity = MutableStateFactory.create(quantity);
        this.unitPrice = MutableStateFactory.create(unitPrice);
    }
}
