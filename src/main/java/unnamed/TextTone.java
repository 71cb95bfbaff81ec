package unnamed;

/** The app's text colours under the name some screens use; see TextColorToken. */
public interface TextTone {
    TextColorToken Secondary = TextColorToken.Secondary;
    TextColorToken Muted = TextColorToken.Muted;
    TextColorToken Paid = TextColorToken.Paid;
}
