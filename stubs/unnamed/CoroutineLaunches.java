// Stands for kotlinx.coroutines.BuildersKt.async$default (renamed): an image request's job started on the loader's
// scope; the int argument is the default-argument mask (bit 2: the default start).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineLaunches {
    private CoroutineLaunches() {
    }

    /**
     * The mask is ignored: the start is always CoroutineStart.DEFAULT.
     */
    public static MutableStore launch(Object scope, CoroutineContext context, Object block, int mask) {
        return new MutableStore(kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                SuspendLambda.adapt(block)));
    }
}
