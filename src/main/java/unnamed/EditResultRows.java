package unnamed;

/** The rows an edit picker lists (EditResult: a payment to edit), with the customer they belong to. */
public final class EditResultRows {
    /**
     * This class only holds static members, so it is never instantiated.
     */
    private EditResultRows() {
    }

    public static void EditResultRow(EditResult result, CustomerWithStats customer, Callback onClick, Object composer, int changed) {
        // The row body is always called with changed flags 0.
        JobDetailParts.EditResultRowBody(result, customer, onClick, lo1.realOf(composer), 0);
    }
}
