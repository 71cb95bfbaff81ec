/*
 * Queue of Runnables that delegates each operation to the current LockFreeTaskQueueCore, held in a
 * volatile field. The field is read and swapped through Unsafe at an offset resolved once at class
 * load. When a core signals that it cannot serve an operation, the queue takes its successor from
 * next(), installs it with compare-and-swap, and retries. Threads can thus move to a new core
 * cooperatively without locks.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    public static final long CUR_OFFSET;
 	private volatile Object _cur$volatile;

    static {
        try {
            // Any failure while resolving the field offset is rethrown unchanged, so class
            // initialization fails.
            CUR_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LockFreeTaskQueue() {
        this._cur$volatile = new LockFreeTaskQueueCore(8, false);
    }

    /**
     * Core result 0 means the runnable was added, and 2 makes this method return false. Result 1
     * makes the queue install the next core and retry, and any other code simply retries with a
     * fresh read of the field.
     */
    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = CUR_OFFSET;
            LockFreeTaskQueueCore current = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            int result = current.addLast(runnable);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            LockFreeTaskQueueCore next = current.next();

            Unsafe casUnsafe;
            // The CAS is repeated only while the field still holds the old core. If another thread
            // has already replaced it, the loop stops and the outer loop uses whatever core is now
            // installed.
            do {
                casUnsafe = UnsafeHolder.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, current, next)
                    && casUnsafe.getObjectVolatile(this, offset) == current);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = CUR_OFFSET;
            LockFreeTaskQueueCore current = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            // If the current core does not report closed, the queue advances to its successor and
            // retries, so the core installed last is the one that gets closed.
            if (current.close()) {
                return;
            }
            LockFreeTaskQueueCore next = current.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, current, next)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == current) {
            }
        }
    }

    public final int getSize() {
        // Reads the core's state once without retrying, so under concurrent use the size is only a
        // snapshot.
        LockFreeTaskQueueCore current = (LockFreeTaskQueueCore) UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        current.getClass();
        long state = UnsafeHolder.UNSAFE.getLongVolatile(current, LockFreeTaskQueueCore.STATE_OFFSET);
        // (tail - head) masked to the capacity bits of the packed state
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = CUR_OFFSET;
            LockFreeTaskQueueCore current = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            Object result = current.removeFirstOrNull();
            // REMOVE_FROZEN means the current core cannot hand out elements; any other value,
            // including null for an empty queue, is returned as is.
            if (result != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return result;
            }
            LockFreeTaskQueueCore next = current.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, LockFreeTaskQueue.CUR_OFFSET, current, next)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, offset) == current){
            }
        }
    }

    // throws the checked exception from the static initializer unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
