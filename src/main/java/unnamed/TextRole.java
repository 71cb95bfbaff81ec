package unnamed;

/** The app's text styles under the name the plan screens use; see TextStyleKind. */
public interface TextRole {
    /** The style's position in TextStyleKind. */
    int ordinal();

    /**
     * These are TextStyleKind's own constants, so comparing them with that enum's constants works
     * by identity.
     */
    TextStyleKind Heading = TextStyleKind.Heading;
    TextStyleKind Body = TextStyleKind.Body;
    TextStyleKind Footnote = TextStyleKind.Footnote;
}
