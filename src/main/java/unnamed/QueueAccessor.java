/*
 * Implements the queue's atomic primitives with monitor locks. Each read-and-clear or
 * compare-and-set synchronizes on the node or slot it touches, so updates to one object all pass
 * through that object's lock. Comparisons use reference identity, not equals.
 */
package unnamed;

// Lock-based field access used where atomic updaters are unavailable
public final class QueueAccessor extends QueueSynchronizerBase {
    @Override
    public final WaiterHead getAndClearHead(QueueNode node) {
        // The head is cleared only when it is not already EMPTY, and the previous head is returned
        // either way, so a return of EMPTY means nothing was taken.
        WaiterHead empty = WaiterHead.EMPTY;
        WaiterHead head;
        synchronized (node) {
            head = node.head;
            if (head != empty) {
                node.head = empty;
            }
        }
        return head;
    }

    @Override
    public final WaiterTail getAndClearTail(QueueNode node) {
        WaiterTail empty = WaiterTail.EMPTY;
        WaiterTail tail;
        synchronized (node) {
            tail = node.tail;
            if (tail != empty) {
                node.tail = empty;
            }
        }
        return tail;
    }

    @Override
    public final void setNext(WaiterTail waiter, WaiterTail next) {
        // These writes take no lock, unlike the read-and-clear and compare-and-set methods.
        waiter.next = next;
    }

    @Override
    public final void setThread(WaiterTail waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetHead(QueueNode node, WaiterHead expect, WaiterHead update) {
        synchronized (node) {
            if (node.head != expect) {
                return false;
            }
            node.head = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetValue(QueueSlot slot, Object expect, Object update) {
        synchronized (slot) {
            if (slot.value != expect) {
                return false;
            }
            slot.value = update;
        }
        return true;
    }

    @Override
    public final boolean compareAndSetNext(QueueSlot slot, WaiterTail expect, WaiterTail update) {
        // Locks the slot itself, the same monitor compareAndSetValue uses, so value and next
        // updates on one slot are serialized together.
        synchronized (slot) {
            if (slot.next != expect) {
                return false;
            }
            slot.next = update;
        }
        return true;
    }
}
