package unnamed;

/** The app's text styles under the name the home and lock screens use; see TextStyleKind. */
public interface TextTypography {
    TextStyleKind Heading = TextStyleKind.Heading;
    TextStyleKind Body = TextStyleKind.Body;
    TextStyleKind Footnote = TextStyleKind.Footnote;
}
