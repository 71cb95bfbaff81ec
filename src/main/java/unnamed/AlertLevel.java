package unnamed;

/** The app's text colours under the name the khata and filter screens use; see TextColorToken. */
public interface AlertLevel {
    /** The colour's position in TextColorToken. */
    int ordinal();

    TextColorToken Primary = TextColorToken.Primary;
    TextColorToken Secondary = TextColorToken.Secondary;
    TextColorToken Muted = TextColorToken.Muted;
    TextColorToken Overdue = TextColorToken.Overdue;
}
