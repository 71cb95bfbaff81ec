// Stands for a Compose UI element being measured (renamed): its node's current value and layout direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class MeasuredElement {
    public final ValueNode node;

    protected MeasuredElement(ValueNode node) {
        this.node = node;
    }

    public abstract LayoutDirection getLayoutDirection();

    /** The node whose value is measured. */
    public interface ValueNode {
        Object value();
    }
}
