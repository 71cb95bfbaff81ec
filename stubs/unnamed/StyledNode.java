// Stands for the text modifier node of Compose foundation (renamed; internal there): a node that reads composition
// locals and keeps its text style, whose current value carries the colour. Plain stand-in for the node's fields.
package unnamed;

public abstract class StyledNode extends Envelope implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    /** The node's style; current is its ColorStyle. */
    public final StyleRef style = new StyleRef();

    /** The holder of the node's current style. */
    public static final class StyleRef {
        public Object current;
    }
}
