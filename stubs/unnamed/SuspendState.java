// Stands for a renamed Kotlin/coroutines runtime helper (kotlin.coroutines.intrinsics): the real suspension marker;
// and for kotlinx.coroutines.internal.DispatchedContinuation's slot for a reusable cancellable continuation, read and
// swapped through Unsafe at stateOffset by the reuse code (MapUtils.resolveState).
package unnamed;

public class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** The reusable continuation slot: null, the claimed marker, a ResolvedState or a Throwable. */
    public volatile Object reusableState;

    public static final long stateOffset = offsetOf(SuspendState.class, "reusableState");

    static long offsetOf(Class<?> owner, String field) {
        try {
            return UnsafeHolder.UNSAFE.objectFieldOffset(owner.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
