// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): the base of the app's suspend
// lambdas. Its state machine runs here rather than in the real base, because the app's Kotlin lambdas
// override invokeSuspend(Any?) and create(completion, value), which a Kotlin class can't do over the real
// base (its invokeSuspend takes a Result). The real coroutine builders start a lambda through its
// invoke (createCoroutineFromSuspendFunction, dispatched as usual); a later resumption is dispatched
// through the context's interceptor, then the machine runs as the real resumeWith loop does.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public abstract class SuspendLambda extends SuspendLambdaCore implements Continuation2, CoroutineStackFrame {

    private final int arity;
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        this.arity = arity;
        this.completion = (Continuation<Object>) completion;
    }

    public int getArity() {
        return arity;
    }

    /** The continuation that resumes when this lambda has run to its end. */
    public final Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        // The real base also fails with no completion, but with a NullPointerException rather than
        // this exception.
        if (completion == null) {
            throw new IllegalStateException("This continuation has no completion: it was never created to run");
        }
        return completion.getContext();
    }

    /** The state machine: a resume result in (a value or a Result failure), its outcome or COROUTINE_SUSPENDED out. */
    protected Object invokeSuspend(Object result) {
        return runTask(result);
    }

    /** invokeSuspend under the name some lambdas give it; a lambda overrides one of the two. */
    public Object runTask(Object result) {
        throw new IllegalStateException("invokeSuspend(Object) has not been overridden");
    }

    /** The renamed create: a fresh copy of this lambda bound to the value and completion (r, when a lambda names it so). */
    public Continuation2 create(Continuation2 completion, Object value) {
        return Continuation2.of(create((unnamed.Continuation) completion, value));
    }

    /** create under the Continuation name; a lambda overrides one of the four. */
    public unnamed.Continuation create(unnamed.Continuation completion, Object value) {
        return create2(completion, value);
    }

    /** create under the name create2 (some lambdas name it so). */
    public unnamed.Continuation create2(unnamed.Continuation completion, Object value) {
        return Continuation2.of(create((Continuation<?>) completion, value));
    }

    /** create with a plain Continuation first (some Kotlin lambdas name it so); a lambda overrides one of the five. */
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return r(Continuation2.of(completion), value);
    }

    /** create under its short name; a lambda overrides one of the two. */
    public Continuation2 r(Continuation2 completion, Object value) {
        // The real base throws UnsupportedOperationException when create is not overridden, where
        // this stub throws IllegalStateException.
        throw new IllegalStateException("create(Continuation2, Object) has not been overridden");
    }

    /** create in the real base's order (value, completion). */
    public Continuation<Object> create(Object value, Continuation<?> completion) {
        return create(Continuation2.of(completion), value);
    }

    public Continuation<Object> create(Continuation<?> completion) {
        return create(Continuation2.of(completion), (Object) null);
    }

    /** A resumption: runs the machine on the thread the context's dispatcher picks. */
    @Override
    protected final void resumeRaw(Object result) {
        // Every resumption here goes through the interceptor, while the real resumeWith runs its
        // loop on the calling thread and leaves dispatch to the intercepted() wrapper.
        ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            run(result);
            return;
        }
        SuspendLambda self = this;
        interceptor.interceptContinuation(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return self.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                self.run(value);
            }
        }).resumeWith(result);
    }

    /** The real resumeWith loop: a finished lambda hands its outcome to its completion, app lambdas in line. */
    private void run(Object result) {
        SuspendLambda current = this;
        Object param = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = failure(e);
            }
            Continuation<Object> next = current.completion;
            if (next instanceof SuspendLambda) {
                current = (SuspendLambda) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    /** A failed Result in its raw form, as invokeSuspend reads it. */
    static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /**
     * The app's suspend block as the real builders take it: the real receiver and continuation reach the
     * block as the renamed CoroutineScope and Continuation2 its invoke casts them to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2 adapt(Object block) {
        if (!(block instanceof kotlin.jvm.functions.Function2)) {
            // A block that takes only its continuation (a one-argument suspend lambda) runs without the receiver.
            kotlin.jvm.functions.Function1 single = (kotlin.jvm.functions.Function1) block;
            return (receiver, continuation) -> single.invoke(Continuation2.of((Continuation<?>) continuation));
        }
        kotlin.jvm.functions.Function2 target = (kotlin.jvm.functions.Function2) block;
        return (receiver, continuation) -> target.invoke(
                receiver instanceof kotlinx.coroutines.CoroutineScope
                        ? CoroutineScope.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver,
                Continuation2.of((Continuation<?>) continuation));
    }
}
