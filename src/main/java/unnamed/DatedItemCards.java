package unnamed;

/** The card of a dated item: its title and subtitle; a tap opens it. */
public final class DatedItemCards {
    private DatedItemCards() {
    }

    public static void DatedItemCard(DatedItem item, DateFormatter format, Callback onClick, Object composer, int changed) {
        // The body gets only the item and the tap action; 0 goes as its change mask.
        JobDetailParts.DatedCardBody(item, onClick, lo1.realOf(composer), 0);
    }
}
