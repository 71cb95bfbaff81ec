// Stands for androidx.compose.ui.graphics.Shape (renamed; another of its names, see Shape).
package unnamed;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
    /**
     * The outline as a layer scope keeps it (size, layout direction, density): none is kept here, the real layer
     * makes its own outline from the shape.
     */
    default Animation create(long size, Object layoutDirection, Object density) {
        return null;
    }
}
