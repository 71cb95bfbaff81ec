// Stands for androidx.compose.ui.Modifier.Node (renamed) as the draw and semantics node code of this code names it.
package unnamed;

public abstract class Listener extends Envelope {
    /** Invalidates the node's drawing. */
    public void a() {
    }

    /** Invalidates the node's semantics. */
    public void b() {
    }
}
