// Stands for androidx.compose.material3's sheet anchor value (renamed): a sheet position and its offset.
package unnamed;

public class SheetAnchor {
    public final SheetPosition position;
    public final float offset;

    public SheetAnchor(SheetPosition position, float offset) {
        this.position = position;
        this.offset = offset;
    }
}
