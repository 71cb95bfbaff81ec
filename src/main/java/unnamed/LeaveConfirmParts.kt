package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The online account section's confirm-then-run steps (LeaveConfirmFlow) under the names they are
 * written with: the dialog host, the dialog's content, the connected shop account, the row icons,
 * and runBusy.
 */

/** The confirm dialog host (one dialog at a time; ask answers whether the user confirmed). */
typealias DialogController = SingleJobHolder

/** A confirm dialog's content, as the account section builds it. */
typealias DialogRequest = DialogOptions

/** The shop account this device is connected to. */
typealias ShopAccount = OnlineAccount

/** Shows the dialog and answers whether the user confirmed it (false when dismissed or replaced). */
suspend fun SingleJobHolder.ask(request: DialogOptions): Boolean = launchExclusive(request)

/** The leave row's icon. */
fun leaveIcon(): ImageVector = LeaveIcons.icon()

/** The disconnect row's icon. */
fun disconnectIcon(): ImageVector = DisconnectIcons.icon()

/**
 * Runs [block] on [scope] with the status host busy; [error] is cleared first and gets a failure's
 * message.
 */
fun runBusy(scope: CoroutineScope, status: StatusHost, error: MutableState<String?>, block: suspend () -> kotlin.Unit) {
    // Returns at once; the block runs on the scope.
    scope.launch {
        status.busy.value = true
        // Cleared before the block runs, so a message from an earlier try does not stay on screen
        // during a retry.
        error.value = null
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation passes through without setting an error. The finally step still clears
            // busy.
            throw e
        } catch (e: Exception) {
            // A failure with no message shows the generic text instead.
            error.value = e.message ?: StringResources.get("common.somethingWrong")
        } finally {
            status.busy.value = false
        }
    }
}
