package unnamed;

/** The app's text styles under the name the list helpers use; see TextStyleKind. */
public interface TextStyleToken {
    TextStyleKind BodyLg = TextStyleKind.BodyLg;
    TextStyleKind Body = TextStyleKind.Body;
    TextStyleKind Footnote = TextStyleKind.Footnote;
    TextStyleKind Caption = TextStyleKind.Caption;
}
