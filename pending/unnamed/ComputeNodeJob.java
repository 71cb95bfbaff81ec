/*
 * Registers an attached layout node with its owner's rect tree the first time it is awaited, then
 * suspends until a lazily created Deferred completes. createState gives a LayoutNodeState a link
 * back to this element. layoutAndWait reads node, which is set elsewhere; until it is non-null and
 * attached, nothing is registered.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ComputeNodeJob extends ModifierElement
{
    public LayoutNodeState node;
    public Deferred job;

    /**
     * Equality is identity, so separately created elements never compare equal, even though
     * hashCode returns the same constant for every instance.
     */
    @Override
    public final boolean equals(Object o) {
        return o == this;
    }

    @Override
    public final Envelope createState() {
        return new LayoutNodeState(this);
    }

    @Override
    public final void applyState(Envelope envelope) {
        LayoutNodeState state = (LayoutNodeState) envelope;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    /**
     * The Deferred is created only on the first call, and later calls just await the same job
     * without registering again. If node is null or not attached at that moment, the job is still
     * stored, so registration never happens for this element.
     */
    public final Object layoutAndWait(BaseContinuation continuation) {
        Deferred job = this.job;
        if (job == null) {
            job = DeferredFactory.create();
            this.job = job;
            LayoutNodeState node = this.node;
            if (node != null && node.attached) {
                ComputeNodeJob parent = node.parent;
                ActionDispatcher2 action = new ActionDispatcher2(5, node, parent);
                LayoutNode2 layoutNode = LayoutNodes.requireCoordinator(node);
                int index = layoutNode.index;
                PointerContext owner = (PointerContext) Unwrapper.unwrap(layoutNode);
                RectManager rectManager = owner.getRectManager();
                RectTree tree = rectManager.rectTree;
                // getClass() is used only to throw NullPointerException if the tree is null,
                // before the map is touched.
                tree.getClass();
                NodeMap map = tree.nodes;
                // Entries that share an index form a singly linked chain headed by the map value;
                // a new entry is appended at the tail, so entries already there keep their
                // position.
                RectEntry entry = new RectEntry(tree, index, node, action);
                Object existing = map.get(index);
                if (existing == null) {
                    map.put(index, entry);
                    existing = entry;
                }
                RectEntry last = (RectEntry) existing;
                if (last != entry) {
                    while (true) {
                        RectEntry next = last.next;
                        if (next == null) {
                            break;
                        }
                        last = next;
                    }
                    last.next = entry;
                }
                LayoutNode2 ownerLayout = LayoutNodes.requireCoordinator(node.owner);
                if (ownerLayout.flags != -4) {
                    ConfigResult state = rectManager.rectState;
                    int rectIndex = rectManager.findIndex(ownerLayout);
                    long[] words = (long[]) state.data;
                    int slot = rectIndex + 2;
                    // set the flag bits in the owner's slot
                    words[slot] = words[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }
                // The manager is marked dirty and committed only after the entry is linked and the
                // owner's slot is updated; the entry is then kept on the node.
                rectManager.dirty = true;
                rectManager.commit();
                node.pendingEntry = entry;
            }
        }
        // A COROUTINE_SUSPENDED marker is passed straight back so the caller suspends; any other
        // result means the job is already done, and Unit is returned.
        Object result = job.await(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
