// Stands for kotlinx.coroutines.internal.ThreadContextKt (renamed): a is NO_THREAD_ELEMENTS, e updateThreadContext and c
// restoreThreadContext, handed on to the real ones.
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

public class gh6 {
    public static final Object a = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object e(wl0 context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context.real, countOrElement);
    }

    public static void c(wl0 context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context.real, oldState);
    }
}
