/*
 * Implements t76's field updates with plain writes for the fl6 links and monitor-guarded
 * compare-and-set for three co6 fields.
 */
package unnamed;

/*
 * Updates the fields under the owner's lock.
 */
public final class QueueAtomicUpdater extends t76 {

    @Override
    public final void o(fl6 node, Thread thread) {
        node.a = thread;
    }

    @Override
    public final void n(fl6 node, fl6 next) {
        node.b = next;
    }

    @Override
    public final boolean p(co6 node, r86 expected, r86 updated) {
        // The comparison is by reference. A mismatch returns false and leaves the field unchanged;
        // the node's monitor keeps the check and the write together for any code that locks the
        // same node.
        synchronized (node) {
            if (node.U != expected) return false;
            node.U = updated;
        }
        return true;
    }

    @Override
    public final boolean q(co6 node, Object expected, Object updated) {
        synchronized (node) {
            if (node.T != expected) return false;
            node.T = updated;
        }
        return true;
    }

    @Override
    public final boolean r(co6 node, fl6 expected, fl6 updated) {
        synchronized (node) {
            if (node.V != expected) return false;
            node.V = updated;
        }
        return true;
    }
}
