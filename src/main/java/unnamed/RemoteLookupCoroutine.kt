/*
 * Resolves a customer for a query: unless skipped, an existing match found by the view model fills
 * the customer state; otherwise the repository creates one from the query and mobile, and the
 * outcome goes to the callback or the error state.
 */
package unnamed

import kotlin.Unit

import androidx.compose.runtime.MutableState

suspend fun remoteLookup(
    skipRemote: Boolean,
    viewModel: LookupViewModel,
    query: String,
    onFound: (Any?) -> Unit,
    queryState: MutableState<String>,
    customerState: MutableState<Customer>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    if (!skipRemote) {
        val trimmed = queryState.value.trim()
        // A blank mobile field becomes null; " 555 " is sent as "555".
        val mobile = if (trimmed.isEmpty()) null else trimmed
        val found = viewModel.findExisting(query, mobile)
        if (found != null) {
            customerState.value = found
            loadingState.value = false
            return
        }
    }
    // nothing found locally (or the local lookup was skipped): ask the repository
    val trimmed = queryState.value.trim()
    val mobile = if (trimmed.isEmpty()) null else trimmed
    val repository = viewModel.repository
    val request = LookupRequest(query, mobile, null, null, null, null)
    val result = runCatchingSuspend(ErrorMappers.toAppError) { repository.create(request) }
    // Both outcomes clear the loading flag.
    when (result) {
        is OutcomeSuccess -> {
            loadingState.value = false
            onFound(result.value)
        }
        is OutcomeFailure -> {
            loadingState.value = false
            errorState.value = result.error.message
        }
    }
}
