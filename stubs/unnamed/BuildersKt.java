// Stands for kotlinx.coroutines.BuildersKt (renamed): launch and withContext, run by the real builders on
// the real dispatchers. The int argument is the default-argument mask of the decompiled calls.
// Coroutines, qt6, ScopeLauncher, CoroutineBuilders, ContextOps are other names of it and extend it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class BuildersKt {

    protected BuildersKt() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        // A null context or start counts as left out, where kotlinx.coroutines' launch rejects
        // null.
        CoroutineContext coroutineContext = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        kotlinx.coroutines.CoroutineStart coroutineStart = (mask & 2) != 0 || start == null
                ? kotlinx.coroutines.CoroutineStart.DEFAULT
                : start instanceof jm0 ? ((jm0) start).real : (kotlinx.coroutines.CoroutineStart) start;
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, coroutineContext,
                coroutineStart, SuspendLambda.adapt(block));
    }

    /** launch in a launcher's own scope: the job as the launcher keeps it. */
    public static LaunchedJob launch(CoroutineScope2 scope, Object context, Object start, Function2 block, int mask) {
        return new LaunchedJob(launch((Object) scope, context, start, block, mask));
    }

    public static kotlinx.coroutines.Job e(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context, SuspendLambda.adapt(block),
                (Continuation<Object>) continuation);
    }
}
