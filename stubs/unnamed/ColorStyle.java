// Stands for the text style's colour part in Compose text (renamed): the packed colour (16L, Color.Unspecified,
// when the style sets none).
package unnamed;

public class ColorStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
    }
}
