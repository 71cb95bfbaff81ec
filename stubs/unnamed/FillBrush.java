// Stands for androidx.compose.ui.graphics.SolidColor (renamed): a solid fill of a packed colour (toBrush gives the real one).
package unnamed;

public final class FillBrush {
    public final long value;

    public FillBrush(long value) {
        this.value = value;
    }

    public androidx.compose.ui.graphics.Brush toBrush() {
        return ImageVectorBuilder.toBrush(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillBrush && ((FillBrush) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
