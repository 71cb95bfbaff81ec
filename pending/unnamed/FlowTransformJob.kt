package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects [handler] into a [Sub] for [target]; variant 0 uses kind 1, any other variant kind 3. */
class FlowTransformJob(
    val handler: NavigationHandler,
    val target: ComposableLambda3,
    val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Only variant 0 maps to kind 1, and every other variant value maps to kind 3.
            0 -> handler.collect(Sub(target, 1))
            else -> handler.collect(Sub(target, 3))
        }
    }
}
