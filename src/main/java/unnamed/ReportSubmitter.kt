/*
 * Submits a report built from values in state holders through either the tracker or the reporter
 * callback, then clears loading and either stores the returned string or calls onEmpty.
 */
package unnamed

import kotlin.Unit

import java.time.LocalDate

internal class ReportSubmitter(
    private val useDateFilter: Boolean,
    private val tracker: suspend (Long, String?, Any?) -> String?,
    private val reporter: suspend (ApprovalResult, ActionPayload, Long?) -> String?,
    private val onEmpty: () -> Unit,
    private val statusState: h13<Any?>,
    private val timeoutState: h13<Any?>,
    private val textState: h13<Any?>,
    private val typeState: h13<Any?>,
    private val dateState: h13<Any?>,
    private val loadingState: h13<Any?>,
    private val resultState: h13<Any?>
) {
    suspend fun submit() {
        // Tracker path only when the status is REJECTED and the date filter is on; a null timeout
        // becomes 0 and blank trimmed text becomes null.
        val url = if (statusState.value == ApprovalResult.REJECTED && useDateFilter) {
            tracker(
            (timeoutState.value as Long?) ?: 0L,
                (textState.value as String).trim().ifEmpty { null },
        null
            )
        } else {
            reporter(
                statusState.value as ApprovalResult,
                typeState.value as ActionPayload,
                if ((dateState.value as LocalDate) == LocalDate.now()) {
                null
                } else {
                    Strings2.toEpochMillis(dateState.value as LocalDate)
                }
            )
        }
        // Loading is cleared before either outcome is handled.
        loadingState.value = false
        if (url != null) {
            resultState.value = url
        } else {
            onEmpty()
        }
    }
}
