package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The billing client's connection as the plan screens wait on it: [ready] holds the signal that completes when
 * the store connection is up (never without a store: the plan stays unloaded).
 */
open class BillingConnection {
    /**
     * Starts with a fresh signal. The value must stay a ReadySignal, because connected() casts it.
     */
    @JvmField
    val ready = MutableStateFlow<Any?>(ReadySignal())

    /** The connection is up: whoever waits on the signal goes on. */
    fun connected() {
        (ready.value as ReadySignal).complete()
    }
}
