package unnamed;

/** The app's text styles under the name the typography callers use; see TextStyleKind. */
public interface TypographyToken {
    /** The style's position in TextStyleKind. */
    int ordinal();

    TextStyleKind Heading = TextStyleKind.Heading;
    TextStyleKind Title = TextStyleKind.Title;
    /**
     * TITLE, BODY, bodyMedium, LABEL and SMALL are aliases of the same constants, not styles of
     * their own. Equality and ordinal() treat them as Title, Body, Label and Footnote.
     */
    TextStyleKind TITLE = TextStyleKind.Title;
    TextStyleKind Subtitle = TextStyleKind.Subtitle;
    TextStyleKind BodyLg = TextStyleKind.BodyLg;
    TextStyleKind Body = TextStyleKind.Body;
    TextStyleKind BODY = TextStyleKind.Body;
    TextStyleKind bodyMedium = TextStyleKind.Body;
    TextStyleKind BodySm = TextStyleKind.BodySm;
    TextStyleKind Label = TextStyleKind.Label;
    TextStyleKind LABEL = TextStyleKind.Label;
    TextStyleKind Supporting = TextStyleKind.Supporting;
    TextStyleKind Footnote = TextStyleKind.Footnote;
    TextStyleKind SMALL = TextStyleKind.Footnote;
    TextStyleKind Caption = TextStyleKind.Caption;
    TextStyleKind Hint = TextStyleKind.Hint;
}
