package unnamed;

/** A bring-into-view request's node: its requester and how bounds are resolved against the layout. */
public class BringIntoViewNode {
    public RequesterState requester = new RequesterState();

    /** The bounds to bring into view: the producer's bounds, or none. */
    public static Bounds resolveBounds(BringIntoViewNode node, LayoutInfo layout, Object producer) {
        // Only a Function0 producer is called. Any other producer, or one that returns no Bounds,
        // gives null.
        if (producer instanceof kotlin.jvm.functions.Function0) {
            Object bounds = ((kotlin.jvm.functions.Function0) producer).invoke();
            return bounds instanceof Bounds ? (Bounds) bounds : null;
        }
        return null;
    }
}
