package unnamed;

/** The app's text colours under the name some screens use; see TextColorToken. */
public interface TextTone {
    /** The colour's position in TextColorToken. */
    int ordinal();

    /**
     * Same TextColorToken constants, so TextTokens.colorOf matches them directly, without the name
     * lookup.
     */
    TextColorToken Secondary = TextColorToken.Secondary;
    TextColorToken Muted = TextColorToken.Muted;
    TextColorToken Paid = TextColorToken.Paid;
}
