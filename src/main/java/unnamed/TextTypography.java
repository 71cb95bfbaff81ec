package unnamed;

/** The app's text styles under the name the home and lock screens use; see TextStyleKind. */
public interface TextTypography {
    /** The style's position in TextStyleKind. */
    int ordinal();

    /**
     * Shared TextStyleKind constants, so ordinal() comes from the enum: Heading gives 0 and
     * Footnote 10.
     */
    TextStyleKind Heading = TextStyleKind.Heading;
    TextStyleKind Body = TextStyleKind.Body;
    TextStyleKind Footnote = TextStyleKind.Footnote;
}
