package unnamed

import kotlin.Unit

import androidx.compose.runtime.MutableState

/** Runs the load; shows the message it returns, or else clears the list and query and calls [onDone]. */
suspend fun loadIntoCache(
    load: QuintFunction,
    verified: Long,
    items: StateList<Any?>,
    onDone: () -> Unit,
    selectionState: MutableState<PaymentMode>,
    queryState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    val s = load(
        verified,
        selectionState.value,
        queryState.value,
        snapshotOf(items).entries,
    )
    // Loading is cleared before either outcome is handled.
    loadingState.value = false
    if (s != null) {
        errorState.value = s
    } else {
        // The list and query are cleared only on success, so the user's input survives a failed
        // load.
        items.clear()
        queryState.value = null
        onDone()
    }
}
