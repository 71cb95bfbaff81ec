package unnamed;

/** The app's text colours under the name the online screens use; see TextColorToken. */
public interface TextColor {
    /** The colour's position in TextColorToken. */
    int ordinal();

    /**
     * Interface fields are static and final; these are the very TextColorToken constants.
     */
    TextColorToken Text = TextColorToken.Text;
    TextColorToken Primary = TextColorToken.Primary;
    TextColorToken Secondary = TextColorToken.Secondary;
}
