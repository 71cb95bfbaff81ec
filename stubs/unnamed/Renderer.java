// Stands for a Compose UI measuring holder (renamed): the engine that measures a node's value, and the last
// result it gave.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public class Renderer {
    public final LayoutEngine layoutEngine;
    public Object result;

    public Renderer(LayoutEngine layoutEngine) {
        this.layoutEngine = layoutEngine;
    }

    /** Measures a value for a layout direction on behalf of an element. */
    public interface LayoutEngine {
        Object measure(Object value, LayoutDirection layoutDirection, MeasuredElement element);
    }
}
