// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed; the real enum is internal to Kotlin
// code): the marker is the real one, so that results of real suspend functions compare equal to it.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
