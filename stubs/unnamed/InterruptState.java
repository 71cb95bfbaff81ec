// Stands for kotlinx.coroutines.ThreadState (renamed), the state of runInterruptible: cancelling the job
// (this handler) interrupts the thread while it runs the blocking call; clearInterrupt ends that.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class InterruptState implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** WORKING 0, FINISHED 1, INTERRUPTING 2, INTERRUPTED 3. */
    private volatile int state;
    public static final long STATE_OFFSET;
    private final Thread target = Thread.currentThread();
    public DisposableHandle handle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** The job was cancelled: interrupts the thread if it still works on the call. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        synchronized (this) {
            if (state == 0) {
                state = 2;
                target.interrupt();
                state = 3;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The call is over: no more interrupts, and a pending one is cleared. */
    public void clearInterrupt() {
        synchronized (this) {
            if (state == 0) {
                state = 1;
            }
        }
        if (handle != null) {
            handle.dispose();
        }
        if (state == 3) {
            Thread.interrupted();
        }
    }
}
