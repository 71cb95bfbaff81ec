/*
 * Runs a coroutine body on the calling thread, blocks that thread until the body finishes, and
 * returns its result or rethrows its failure; it also averages the task weights of a TaskGroup.
 * runBlocking first chooses an event loop and builds the coroutine context. It then starts a
 * BlockingCoroutine and alternates between running the loop's next event and parking until the
 * coroutine leaves IncompleteState. The loop's use count is raised before the wait and lowered in
 * a finally block, so the two always pair up. lineSize and averageWeight return the same value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

public abstract class BlockingCalls {
    public static final int $stable = 0;

    public static final Object runBlocking(CoroutineContext coroutineContext, Function2 function2) {
        EventLoop eventLoop;
        CoroutineContext mergeContexts;
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // With no ContextKey element in the context, the loop from CurrentThreadHolder.current()
        // is added to it; otherwise the thread-local value is read as is, and it may be null.
        if (coroutineContext.get(ContextKey.INSTANCE) == null) {
            eventLoop = CurrentThreadHolder.current();
            mergeContexts = PartDetailScreens.mergeContexts(emptyCoroutineContext, coroutineContext.plus(eventLoop), true);
            CoroutineScopeContext coroutineScopeContext = IoDispatcher.instance;
            // IoDispatcher.instance is added only when the merged context is not that instance
            // itself and still has no ContextKey element.
            if (mergeContexts != coroutineScopeContext && mergeContexts.get(ContextKey.INSTANCE) == null) {
                mergeContexts = mergeContexts.plus(coroutineScopeContext);
            }
        } else {
            eventLoop = (EventLoop) CurrentThreadHolder.threadInstances.get();
            mergeContexts = PartDetailScreens.mergeContexts(emptyCoroutineContext, coroutineContext, true);
            CoroutineScopeContext coroutineScopeContext2 = IoDispatcher.instance;
            if (mergeContexts != coroutineScopeContext2 && mergeContexts.get(ContextKey.INSTANCE) == null) {
                mergeContexts = mergeContexts.plus(coroutineScopeContext2);
            }
        }
        BlockingCoroutine blockingCoroutine = new BlockingCoroutine(mergeContexts, Thread.currentThread(), eventLoop);
        blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, function2);
        EventLoop blockingEventLoop = blockingCoroutine.eventLoop;
        // eventLoop can be null in the second branch, so every loop call here and in the finally
        // block is guarded.
        if (blockingEventLoop != null) {
            int useDelta = EventLoop.useDelta;
            blockingEventLoop.incrementUseCount(false);
        }
        try {
            // Park the current thread until the coroutine leaves its incomplete state.
            while (true) {
                // The next event time becomes the park timeout, and Long.MAX_VALUE parks with no
                // loop; the state is checked after the event runs, so an event that completes the
                // coroutine ends the wait without parking.
                long j = blockingEventLoop != null ? blockingEventLoop.processNextEventTime() : Long.MAX_VALUE;
                if (!(blockingCoroutine.getState$kotlinx_coroutines_core() instanceof IncompleteState)) {
                    break;
                }
                // parkNanos can return early or spuriously, so the loop checks the state again
                // instead of assuming completion.
                LockSupport.parkNanos(blockingCoroutine, j);
                // Thread.interrupted clears the flag and cancels the coroutine, but waiting goes
                // on until the coroutine reaches a final state.
                if (Thread.interrupted()) {
                    blockingCoroutine.cancel(new InterruptedException());
                }
            }
        } finally {
            if (blockingEventLoop != null) {
                int useDelta = EventLoop.useDelta;
                blockingEventLoop.decrementUseCount(false);
            }
        }
        // An exceptional completion is rethrown through sneakyThrow, so checked causes escape
        // without being declared.
        Object unwrap = ResultUnwrapper.unwrap(blockingCoroutine.getState$kotlinx_coroutines_core());
        CompletedExceptionally completedExceptionally;
        if (unwrap instanceof CompletedExceptionally) {
            completedExceptionally = (CompletedExceptionally) unwrap;
        } else {
            completedExceptionally = null;
        }
        if (completedExceptionally != null) {
            throw sneakyThrow(completedExceptionally.cause);
        }
        return unwrap;
    }

    /**
     * The sum is divided with integer division before baseWeight is added: weights 3, 4, 4 with
     * base 2 give 11 / 3 = 3, then 3 + 2 = 5. An empty list returns 0, not baseWeight, which also
     * avoids dividing by zero.
     */
    public static final int averageWeight(TaskGroup taskGroup) {
        List list = taskGroup.tasks;
        boolean isEmpty = list.isEmpty();
        int i = 0;
        if (isEmpty) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        for (; i < size; i++) {
            i2 += ((Task) list.get(i)).weight;
        }
        return (i2 / list.size()) + taskGroup.baseWeight;
    }

    /** averageWeight, under the name the grid's layout info reads it (the average line size plus the spacing). */
    public static final int lineSize(TaskGroup taskGroup) {
        return averageWeight(taskGroup);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, and the RuntimeException return
        // type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
