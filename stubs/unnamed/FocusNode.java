// Stands for the renamed Compose node that carries one alignment for its parent layout (HorizontalAlignNode, made by
// FocusNodeElement), and the focus node FocusSearch finds; a plain node holding the alignment.
package unnamed;

public class FocusNode extends Envelope {
    /** The alignment this node carries. */
    public Focus focus;
}
