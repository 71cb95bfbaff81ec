// Stands for androidx.compose.ui.Modifier.Node (renamed): the real node class, with the chain fields this code's own
// node code reads and writes. It is a DelegatableNode (UiNode).
package unnamed;

public abstract class Envelope extends androidx.compose.ui.Modifier.Node implements UiNode {
    /** The node itself (the chain's view of this node). */
    public Envelope node = this;
    public Envelope next;
    public Envelope parent;
    /** The coordinator the node is laid out in (null while detached). */
    public NodeCoordinator coordinator;
    public Envelope delegate;
    public Envelope head;
    /** The node the chain keeps for this one (the node itself). */
    public Envelope impl = this;
    public int flags;
    public int kindMask;
    public int childMask;
    public int aggregateMask;
    public boolean enabled = true;
    public boolean attached;
    public boolean isAttached;
    public boolean pendingUpdate;

    /** The coroutine scope of the attached node. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** Called when the node's element changed. */
    public void onUpdate() {
    }

    @Override
    public void onAttach() {
        this.attached = true;
        this.isAttached = true;
    }

    @Override
    public void onDetach() {
        this.attached = false;
        this.isAttached = false;
    }
}
