// Stands for the Compose UI node that connects a view to the focus system (renamed; internal there): the value it
// currently holds and the focus target node whose bounds it reports.
package unnamed;

public class FocusBridge {
    /** The value the bridge holds now. */
    public Object current;
    /** The focus target it reports the bounds of. */
    public SubscriptionListener focusNode;

    public FocusBridge(SubscriptionListener focusNode) {
        this.focusNode = focusNode;
    }
}
