// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed, as the app's Kotlin lambdas reach it):
// COROUTINE_SUSPENDED is the real suspension marker.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
