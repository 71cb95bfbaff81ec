package unnamed

import kotlinx.coroutines.launch

/**
 * The job's vendor section's send-out (VendorListContent): sends the job to the chosen vendor (selected, a vendor
 * id; none: nothing happens) with the expected-back date and the charge, through send (a suspend write of the
 * three values that gives an error message, or null when it went through). While it runs, busy is true; a
 * message is shown in message, else onDone runs.
 */
open class SubmitCallback(
    @JvmField val scope: Any?,
    @JvmField val selected: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val busy: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val send: Any?,
    @JvmField val onDone: Any?,
    @JvmField val expected: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val charge: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val message: androidx.compose.runtime.MutableState<Any?>?,
) : Callback {
    override fun invoke(): Any? {
        // With no vendor chosen nothing is sent, and busy and message stay as they were.
        val vendorId = selected?.value ?: return kotlin.Unit
        busy?.value = true
        message?.value = null
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            try {
                val error = callWrite(send, vendorId, expected?.value, charge?.value)
                // Only a String counts as a failure. Any other result, null included, runs onDone.
                if (error is String) {
                    message?.value = error
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (onDone as? kotlin.jvm.functions.Function0<Any?>)?.invoke()
                }
            } finally {
                // In finally, so busy clears even when the write throws or the coroutine is
                // cancelled.
                busy?.value = false
            }
        }
        return kotlin.Unit
    }
}
