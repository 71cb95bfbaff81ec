// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): COROUTINE_SUSPENDED is the real marker.
package unnamed;

public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignal() {
    }
}
