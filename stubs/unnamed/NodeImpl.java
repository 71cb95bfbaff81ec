// Stands for androidx.compose.ui.layout.OnPlacedNode (renamed): the node of Modifier.onPlaced, holding the handler its
// element passes in on create and on update.
package unnamed;

public class NodeImpl extends Envelope {
    /** The onPlaced callback (a LayoutCoordinates -> Unit function). */
    public Transform key;
}
