package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/**
 * The screen's confirm dialogs: confirm shows the request and suspends until the user answers,
 * true for the confirm button and false for dismissing; a request made while another is open
 * replaces it (the earlier one is answered false). Content draws the open request. A screen's dialog holder
 * (SingleJobHolder, through Holder2) is one too: it shows the request as its own dialog.
 */
open class ConfirmDialogs {
    /**
     * Each request has its own deferred, so a request that has been replaced can still be answered
     * without touching the newer one.
     */
    private class Pending(val request: ConfirmRequest, val answer: CompletableDeferred<Boolean>)

    private val pending = mutableStateOf<Pending?>(null)

    /** The request now shown, null when no dialog is open. */
    val current: ConfirmRequest? get() = pending.value?.request

    open suspend fun confirm(request: ConfirmRequest): Boolean {
        val next = Pending(request, CompletableDeferred())
        // The old request is answered false before it is replaced, so its waiting caller resumes
        // instead of hanging.
        pending.value?.answer?.complete(false)
        pending.value = next
        try {
            return next.answer.await()
        } finally {
            // Clear only if this request is still the one shown, because a newer one may have
            // replaced it and must stay open. This also runs on cancellation, so a cancelled
            // caller takes its dialog down.
            if (pending.value === next) pending.value = null
        }
    }

    /** Asks to confirm an action named by its label (the title and the confirm button), destructive. */
    suspend fun confirm(actionLabel: String): Boolean =
        confirm(ConfirmRequest(actionLabel, StringResources.get("common.deleteConfirm"), actionLabel, null, true, null))

    /** confirm as the compiled state machines call it, with their continuation. */
    @JvmName("confirmWith")
    fun confirm(request: ConfirmRequest, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as kotlin.coroutines.Continuation<Boolean>
        // The lambda wraps the suspend overload so it can be started on the caller's continuation.
        // The call returns COROUTINE_SUSPENDED while the dialog is open.
        val block: suspend (ConfirmRequest) -> Boolean = { confirm(it) }
        return block.startCoroutineUninterceptedOrReturn(request, completion)
    }

    /** Answers the open request. */
    fun answer(confirmed: Boolean) {
        val open = pending.value ?: return
        // Cleared before completing, so the resumed caller already sees no open dialog. A second
        // answer stops early at the null check.
        pending.value = null
        open.answer.complete(confirmed)
    }

    /** Draws the open request as an alert dialog. */
    @Composable
    fun Content() {
        // With no open request, nothing is drawn.
        val open = pending.value ?: return
        val request = open.request
        AlertDialog(
            onDismissRequest = { answer(false) },
            title = { Text(request.title) },
            text = { Text(request.message) },
            confirmButton = {
                TextButton(onClick = { answer(true) }) {
                    if (request.destructive) {
                        Text(request.confirmLabel, color = MaterialTheme.colorScheme.error)
                    } else {
                        Text(request.confirmLabel)
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = { answer(false) }) {
                    Text(request.dismissLabel ?: StringResources.get("common.cancel"))
                }
            },
        )
    }
}
