// Stands for kotlinx.coroutines.EventLoop (renamed; internal in the real library, so a small stand-in): a dispatcher
// whose tasks queue up and run on the thread that drives it (processNextEventTime), as runBlocking drives its loop.
// Dispatching wakes the loop's thread when the loop knows it (EventLoopBase). useDelta is the use count's step.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public class EventLoop extends kotlinx.coroutines.CoroutineDispatcher {
    /** The use count's step for a non-unconfined use. */
    public static final int useDelta = 1;

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private long useCount;

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.addLast(block);
        }
        if (this instanceof EventLoopBase) {
            Thread thread = ((EventLoopBase) this).getThread();
            if (thread != null && thread != Thread.currentThread()) {
                LockSupport.unpark(thread);
            }
        }
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? (1L << 32) : useDelta;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? (1L << 32) : useDelta;
    }

    /** Runs the next queued task, if any: 0 when more tasks wait, Long.MAX_VALUE when none (wait for a dispatch). */
    public long processNextEventTime() {
        Runnable next;
        synchronized (queue) {
            next = queue.pollFirst();
        }
        if (next != null) {
            next.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }
}
