package unnamed;

/** A text colour token under the name the PIN settings use (TextColorToken's values are these). */
public interface ThemeColorToken {
    /**
     * Same TextColorToken constants, so TextTokens.colorOf uses them without a name lookup.
     */
    TextColorToken Secondary = TextColorToken.Secondary;
    TextColorToken Overdue = TextColorToken.Overdue;
    TextColorToken Primary = TextColorToken.Primary;
}
