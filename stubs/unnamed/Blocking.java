// Stands for kotlinx.coroutines.BuildersKt's runBlocking (renamed): runs a block on the given context,
// blocking the calling thread until it completes.
package unnamed;

public final class Blocking {
    private Blocking() {
    }

    @SuppressWarnings("unchecked")
    public static Object run(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking((kotlin.coroutines.CoroutineContext) ContextDispatcher.unwrap(context),
                (kotlin.jvm.functions.Function2) SuspendLambda.adapt(block));
    }
}
