package unnamed;

/** The app's text styles under the name the list helpers use; see TextStyleKind. */
public interface TextStyleToken {
    /** The style's position in TextStyleKind. */
    int ordinal();

    /**
     * These are TextStyleKind constants, so ordinal() comes from that enum: Body gives 5 and
     * Caption gives 11.
     */
    TextStyleKind BodyLg = TextStyleKind.BodyLg;
    TextStyleKind Body = TextStyleKind.Body;
    TextStyleKind Footnote = TextStyleKind.Footnote;
    TextStyleKind Caption = TextStyleKind.Caption;
}
