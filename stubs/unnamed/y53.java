// Stands for androidx.compose.ui.layout.LayoutCoordinates (renamed, its original short name; see NodeCoordinates).
package unnamed;

public interface y53 extends NodeCoordinates {
    /** The coordinates' node (V0, the tail node under its short name), answering whether it is attached (g0). */
    default jx2 V0() {
        // A new node on each call, with only g0 set.
        jx2 node = new jx2() {
        };
        node.g0 = isAttached();
        return node;
    }
}
