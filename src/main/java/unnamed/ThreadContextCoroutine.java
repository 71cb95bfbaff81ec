/*
 * Continuation wrapper that keeps thread-context values consistent when a coroutine starts
 * undispatched. Its context always carries UndispatchedMarker, and a (context, value) pair saved
 * in a ThreadLocal records what to restore later. resumeWith first restores any saved pair. It
 * then resumes the delegate under the delegate's own thread context and restores that context
 * afterwards, unless a found undispatched coroutine says its saved context was already consumed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContextCoroutine extends ExceptionHandlerBase {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal();

    public ThreadContextCoroutine(Continuation2 continuation, CoroutineContext context) {
        // UndispatchedMarker is added only when absent, so it is never added twice.
        super(continuation, context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context);
        // When the interceptor is not a ContextElement, the context's thread values are applied
        // and restored right away, and the returned value is saved for a later restore.
        if (!(continuation.getContext().get(ContextKey.INTERCEPTOR) instanceof ContextElement)) {
            Object p = ThreadContextUtil.update(context, (Object) null);
            ThreadContextUtil.restore(context, p);
            saveThreadContext(context, p);
        }
    }

    @Override
    public final void handleException() {
        clearThreadContext();
    }

    /**
     * Returns false only when a context was saved and the ThreadLocal has since been emptied (flag
     * set and get() returning null); it removes the ThreadLocal entry in every case.
     */
    public final boolean isUndispatched() {
        boolean z = this.threadLocalIsSet;
        ThreadLocal threadLocal2 = this.threadLocal;
        boolean z2 = z && threadLocal2.get() == null;
        threadLocal2.remove();
        return !z2;
    }

    public final void clearThreadContext() {
        if (this.threadLocalIsSet) {
            Pair saved = (Pair) this.threadLocal.get();
            if (saved != null) {
                ThreadContextUtil.restore((CoroutineContext) saved.first, saved.second);
            }
            this.threadLocal.remove();
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        clearThreadContext();
        Object b = CompletionState.unwrap(obj);
        Continuation2 continuation = this.delegate;
        CoroutineContext e = continuation.getContext();
        ThreadContextCoroutine undispatched = null;
        Object p = ThreadContextUtil.update(e, (Object) null);
        // NO_ELEMENTS means the context had nothing to apply, so no undispatched coroutine is
        // looked up.
        if (p != ThreadContextUtil.NO_ELEMENTS) {
            undispatched = UndispatchedSupport.find(continuation, e, p);
        }
        try {
            continuation.resume(b);
        } finally {
            // The restore sits in finally so it also runs when resume throws; it is skipped when
            // the found coroutine reports false, since its saved context was already consumed.
            if (undispatched == null || undispatched.isUndispatched()) {
                ThreadContextUtil.restore(e, p);
            }
        }
    }

    public final void saveThreadContext(CoroutineContext context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair(context, obj));
    }
}
