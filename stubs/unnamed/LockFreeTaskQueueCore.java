// Stands for kotlinx.coroutines.internal.LockFreeTaskQueueCore (renamed). Plain stand-in with the same
// contract (packed head/tail state, ADD_* results, REMOVE_FROZEN, next core) kept under a lock: the
// buffer grows in place, so a core never freezes and next() is only reached after a close.
package unnamed;

public final class LockFreeTaskQueueCore {
    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;
    public static final Object REMOVE_FROZEN = new Object();
    public static final long STATE_OFFSET;

    private static final long HEAD_MASK = 0x3fffffffL;
    private static final long TAIL_MASK = 0xfffffffc0000000L;
    private static final long CLOSED_MASK = 1L << 61;

    private volatile long _state$volatile;
    private final boolean singleConsumer;
    private Object[] items;
    private int headIndex;
    private int count;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueueCore.class.getDeclaredField("_state$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public LockFreeTaskQueueCore(int capacity, boolean singleConsumer) {
        this.items = new Object[capacity];
        this.singleConsumer = singleConsumer;
    }

    public synchronized int addLast(Object element) {
        long state = _state$volatile;
        if ((state & CLOSED_MASK) != 0) {
            return ADD_CLOSED;
        }
        if (count == items.length) {
            Object[] grown = new Object[items.length * 2];
            for (int i = 0; i < count; i++) {
                grown[i] = items[(headIndex + i) % items.length];
            }
            items = grown;
            headIndex = 0;
        }
        items[(headIndex + count) % items.length] = element;
        count++;
        long tail = (((state & TAIL_MASK) >> 30) + 1) & HEAD_MASK;
        _state$volatile = (state & ~TAIL_MASK) | (tail << 30);
        return ADD_SUCCESS;
    }

    public synchronized Object removeFirstOrNull() {
        if (count == 0) {
            return null;
        }
        Object element = items[headIndex];
        items[headIndex] = null;
        headIndex = (headIndex + 1) % items.length;
        count--;
        long state = _state$volatile;
        long head = ((state & HEAD_MASK) + 1) & HEAD_MASK;
        _state$volatile = (state & ~HEAD_MASK) | head;
        return element;
    }

    public synchronized boolean close() {
        _state$volatile = _state$volatile | CLOSED_MASK;
        return true;
    }

    public synchronized LockFreeTaskQueueCore next() {
        // Each call copies the queued items into a new core of the same capacity (at least 8) and
        // leaves this core open; the real core doubles capacity and hands every caller one shared
        // copy.
        LockFreeTaskQueueCore next = new LockFreeTaskQueueCore(Math.max(8, items.length), singleConsumer);
        for (int i = 0; i < count; i++) {
            next.addLast(items[(headIndex + i) % items.length]);
        }
        return next;
    }
}
