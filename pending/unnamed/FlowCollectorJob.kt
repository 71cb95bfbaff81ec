package unnamed

/**
 * Runs the status check of [request] and stores the result in [state].
 * Variants 0 and 1 use the request's checker; any other variant uses the checker's fallback.
 */
class FlowCollectorJob(
    val state: PermissionState,
    val request: PermissionRequest,
    val variant: Int,
) {
    suspend operator fun invoke() {
        // Variants 0 and 1 run the same path, and every other value takes the fallback checker.
        when (variant) {
            0 -> {
                val status = request.checker.check()
                updatePermissionState(state, request, status)
            }
            1 -> {
                val status = request.checker.check()
                updatePermissionState(state, request, status)
            }
            else -> {
                // The fallback checker is used instead of the primary one for any variant other
                // than 0 or 1.
                val status = request.checker.fallback.check()
                updatePermissionState(state, request, status)
            }
        }
    }
}
