package unnamed

import kotlinx.coroutines.launch

/**
 * The job's vendor section's "vendor back" (VendorListContent, kind 1): takes the job back from the vendor with
 * the vendor's charge, through back (a suspend write of the charge that gives an error message, or null when it
 * went through). While it runs, busy is true; a message is shown in message, else onDone runs.
 */
class PendingCallback(
    @JvmField val scope: Any?,
    @JvmField val busy: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val back: Any?,
    @JvmField val onDone: Any?,
    @JvmField val charge: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val message: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        busy?.value = true
        message?.value = null
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            try {
                val error = callWrite(back, charge?.value)
                if (error is String) {
                    message?.value = error
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (onDone as? kotlin.jvm.functions.Function0<Any?>)?.invoke()
                }
            } finally {
                busy?.value = false
            }
        }
        return kotlin.Unit
    }
}
