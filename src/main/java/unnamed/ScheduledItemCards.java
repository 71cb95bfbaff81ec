package unnamed;

/** The card of a scheduled item: its title and subtitle; a tap opens it. */
public final class ScheduledItemCards {
    private ScheduledItemCards() {
    }

    public static void ScheduledItemCard(ScheduledItem item, DateFormatter format, Callback onClick, Object composer, int changed) {
        // The item and onClick are forwarded; changed is replaced by 0.
        JobDetailParts.DatedCardBody(item, onClick, lo1.realOf(composer), 0);
    }
}
