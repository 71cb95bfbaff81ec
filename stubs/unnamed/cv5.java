// Stands for kotlinx.coroutines.CoroutineContextKt (renamed): h is updateUndispatchedCompletion. Under the same name the job card's composable
// singletons: a is the loading job card's content, b the missing job's (see JobCardViews).
package unnamed;

public class cv5 {
    public static final Object a = new ComposableLambda2(1606342817, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (padding, composer, changed) -> {
                JobCardViews.JobCardLoading(padding, lo1.realOf(composer), 0);
                return kotlin.Unit.INSTANCE;
            }, false);
    public static final Object b = new ComposableLambda2(1606346599, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (padding, composer, changed) -> {
                JobCardViews.JobCardMissing(padding, lo1.realOf(composer), 0);
                return kotlin.Unit.INSTANCE;
            }, false);

    /**
     * updateUndispatchedCompletion(continuation, context, oldValue): the undispatched coroutine up the continuation's
     * frames that must restore the thread context, or null. The app's coroutines (the real kotlinx ones) never
     * reach here through a renamed undispatched coroutine, so there is none: the caller restores the context itself.
     */
    public static dc5 h(zk0 continuation, wl0 context, Object oldValue) {
        return null;
    }
}
