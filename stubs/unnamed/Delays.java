// Stands for kotlinx.coroutines.DelayKt (renamed): delay and awaitCancellation with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public class Delays {
    /** delay(millis): the suspended marker, or Unit when it did not suspend. */
    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** awaitCancellation(): suspends until the coroutine is cancelled. */
    @SuppressWarnings("unchecked")
    public static Object awaitCancellation(Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation<Object>) continuation);
    }
}
