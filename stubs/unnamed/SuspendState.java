// Stands for a renamed Kotlin/coroutines runtime helper (kotlin.coroutines.intrinsics): the real suspension marker.
package unnamed;

public class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
