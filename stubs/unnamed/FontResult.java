// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (renamed): a resolved typeface (value, read as
// typeface too) and whether it may be cached.
package unnamed;

public class FontResult {
    public final Object value;
    public final Object typeface;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.typeface = value;
        this.cacheable = cacheable;
    }
}
