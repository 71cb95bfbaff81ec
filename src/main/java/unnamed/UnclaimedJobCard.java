package unnamed;

/** The unclaimed job card as the Java lists call it: job, formatter, click, (unused flag), actions content. */
public final class UnclaimedJobCard {
    private UnclaimedJobCard() {
    }

    public static void UnclaimedItemCard(UnclaimedJob job, DateFormatter formatter, Object onClick, boolean flag, Object content,
            Object composer, int changed, int defaults) {
        // flag, changed and defaults are dropped, and the card always gets 0 as its changed flags.
        JobListParts.UnclaimedCard(job, formatter, onClick, content, lo1.realOf(composer), 0);
    }
}
