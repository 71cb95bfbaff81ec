// Stands for kotlinx.coroutines.BlockingCoroutine (renamed; internal in the real library): the coroutine runBlocking
// waits for, run as a real async coroutine in the given context. Its state reads as the code's IncompleteState while
// it runs, then as the value or a CompletedExceptionally; finishing wakes the blocked thread.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class BlockingCoroutine {
    public final CoroutineContext context;
    public final Thread blockedThread;
    public final EventLoop eventLoop;
    private Deferred<Object> deferred;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        this.context = context;
        this.blockedThread = blockedThread;
        // eventLoop is stored but never run here, unlike the real BlockingCoroutine, which
        // processes its event loop while the thread waits.
        this.eventLoop = eventLoop;
    }

    /** Starts block(receiver) as the coroutine. */
    public void start(CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
        deferred = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, start,
                (scope, continuation) -> block.invoke(receiver, continuation));
        deferred.invokeOnCompletion(cause -> {
            if (Thread.currentThread() != blockedThread) {
                LockSupport.unpark(blockedThread);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public Object getState$kotlinx_coroutines_core() {
        if (deferred == null || !deferred.isCompleted()) {
            return new IncompleteState();
        }
        Throwable failure = deferred.getCompletionExceptionOrNull();
        if (failure != null) {
            return new CompletedExceptionally(failure, false);
        }
        return deferred.getCompleted();
    }

    /** Cancels the coroutine (the blocked thread was interrupted). */
    public boolean cancel(Throwable cause) {
        if (deferred == null) {
            return false;
        }
        CancellationException cancellation = new CancellationException("Blocking call cancelled");
        cancellation.initCause(cause);
        deferred.cancel(cancellation);
        return true;
    }
}
