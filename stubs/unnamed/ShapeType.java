// Stands for androidx.compose.ui.graphics.Shape (renamed; another of its names, see Shape).
package unnamed;

public interface ShapeType extends androidx.compose.ui.graphics.Shape {
    /** createOutline for a packed size, as the background's draw cache asks for it. */
    default ShapeOutline a(long size, androidx.compose.ui.unit.LayoutDirection direction, androidx.compose.ui.unit.Density density) {
        return new ShapeOutline(ShapeOutlines.create(this, size, direction, density));
    }
}
