// Stands for the app's text styles under the name the sheets use (renamed; TextStyleKind implements it).
package unnamed;

public interface TextStyleType {
    TextStyleKind Body = TextStyleKind.Body;
    TextStyleKind Label = TextStyleKind.Label;
    TextStyleKind Title = TextStyleKind.Title;
    TextStyleKind Footnote = TextStyleKind.Footnote;
}
