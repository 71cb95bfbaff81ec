// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed; CoroutineState is its fullest form): the
// real suspension marker.
package unnamed;

public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private SuspensionState() {
    }
}
