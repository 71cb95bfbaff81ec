// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt (renamed): the COROUTINE_SUSPENDED marker.
package unnamed

object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
