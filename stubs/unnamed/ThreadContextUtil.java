// Stands for kotlinx.coroutines.internal.ThreadContextKt (renamed): the real thread-context update and restore.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextUtil {
    /** The value update returns when the context has no thread-context elements. */
    public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContextUtil() {
    }

    /** Installs the context's thread-context elements on this thread; returns what restore needs. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
