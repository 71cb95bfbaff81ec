// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): the base of the app's suspend
// lambdas. The real base runs the state machine; the renamed create(completion, value) is reached
// from the real create(value, completion) that the coroutine builders call.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) Continuation2.of(completion));
    }

    /** The renamed create: a fresh copy of this lambda bound to the value and completion (r, when a lambda names it so). */
    public Continuation2 create(Continuation2 completion, Object value) {
        return Continuation2.of(create((unnamed.Continuation) completion, value));
    }

    /** create under the Continuation name; a lambda overrides one of the three. */
    public unnamed.Continuation create(unnamed.Continuation completion, Object value) {
        return r(Continuation2.of(completion), value);
    }

    /** create under its short name; a lambda overrides one of the two. */
    public Continuation2 r(Continuation2 completion, Object value) {
        throw new IllegalStateException("create(Continuation2, Object) has not been overridden");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return create(Continuation2.of(completion), value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Continuation create(Continuation<?> completion) {
        return create(Continuation2.of(completion), (Object) null);
    }

    /**
     * The app's suspend block as the real builders take it: the real receiver and continuation reach the
     * block as the renamed CoroutineScope and Continuation2 its invoke casts them to.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function2 adapt(Object block) {
        kotlin.jvm.functions.Function2 target = (kotlin.jvm.functions.Function2) block;
        return (receiver, continuation) -> target.invoke(
                receiver instanceof kotlinx.coroutines.CoroutineScope
                        ? CoroutineScope.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver,
                Continuation2.of((Continuation<?>) continuation));
    }
}
