package unnamed

import kotlin.Unit

/** Runs producer, forwards the inner result, and always clears busy state. */
suspend fun ResultForwarder(
    producer: suspend () -> ApiResult,
    control: SaveAction,
    forwarder: (Any?) -> Unit,
) {
    // The finally clears busy state even if the producer throws; the exception still propagates
    // and nothing is forwarded.
    val inner = try {
        producer()
    } finally {
        control.release(force = false)
    }
    when (inner) {
        is SuccessResult -> forwarder(inner.value)
        is ErrorResult -> control.owner.report(inner.error.message)
    }
}

/** Runs producer, always clears busy state, reports an error only when it has no details, then forwards the whole result. */
suspend fun WholeResultForwarder(
    producer: suspend () -> ApiResult,
    control: SaveAction,
    forwarder: (ApiResult) -> Unit,
) {
    val inner = try {
        producer()
    } finally {
        control.release(force = false)
    }
    if (inner is ErrorResult) {
        val error = inner.error
        // Errors that carry details are not reported here, so the forwarder can display them
        // instead.
        if (error.details.isEmpty()) {
            control.owner.report(error.message)
        }
    }
    forwarder(inner)
}
