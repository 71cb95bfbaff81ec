package unnamed

import kotlin.Unit

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext

// The helpers AppActionCoroutine's actions call, and the other names it gives the values of the
// backup restore question (the chosen backup's bytes, the navigator and the report formatter).

typealias BackupContents = KeyedBytes
typealias RestoreState = Router
typealias RestoreListener = ReportFormatter

/** The date's start of day in the device's zone, in epoch milliseconds. */
fun toEpochMillis(date: LocalDate): Long = date.toEpochMillis()

/** A wrong PIN: shows the message, counts the attempt and clears the entry (as the lock dialog's submit does). */
@Suppress("UNCHECKED_CAST")
fun rejectPinEntry(error: MutableState<*>, attempts: MutableIntState, entry: MutableState<*>, message: String) {
    (error as MutableState<Any?>).value = message
    attempts.intValue = attempts.intValue + 1
    (entry as MutableState<Any?>).value = ""
}

/** The PIN was accepted: moves the flow to [stage] and clears both entries and the error. */
@Suppress("UNCHECKED_CAST")
fun completePinEntry(
    step: MutableState<*>,
    entry: MutableState<*>,
    confirmation: MutableState<*>,
    error: MutableState<*>,
    stage: LockStage,
) {
    (step as MutableState<Any?>).value = stage
    (entry as MutableState<Any?>).value = ""
    (confirmation as MutableState<Any?>).value = ""
    (error as MutableState<Any?>).value = null
}

/** Runs [block] on [context] (a dispatcher of AppDispatchers): its value, or the failure as an error result. */
suspend fun <T> runOnDispatcher(context: CoroutineContext, block: suspend () -> T): ResultWrapper<T> =
    runCatchingSuspend(context, block)

/** Runs [block]; a failure other than cancellation is shown on [messages] instead of thrown. */
suspend fun reportingErrors(messages: MessageHost, block: suspend () -> Unit) {
    // A failure is reported once, as a message, and the caller goes on as if the block returned
    // normally.
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so that a cancelled job stops instead of showing an error and
        // carrying on.
        throw e
    } catch (e: Exception) {
        // A failure without a message shows the generic online error text.
        messages.showError(e.message ?: StringResources.get("online.errorGeneric"))
    }
}

/** Asks the confirmation dialog through the screen's single dialog slot: true when confirmed. */
suspend fun SingleJobHolder.confirm(options: DialogOptions): Boolean = launchExclusive(options)

/** A backup was read: asks whether to restore it (the backup screen's restore question). */
@Suppress("UNCHECKED_CAST")
suspend fun offerBackupRestore(
    viewModel: BackupViewModel,
    messages: MessageHost,
    dialogs: SingleJobHolder,
    navigator: RestoreState,
    formatter: RestoreListener,
    restoreState: MutableState<Any?>,
    contents: BackupContents,
    entry: BackupEntry?,
) {
    // The cast of messages to ErrorSink throws ClassCastException if the host is not one. The
    // state cast is unchecked, so its values must already be String or null.
    BackupScreens.restoreBackup(
        viewModel,
        messages as ErrorSink,
        dialogs,
        navigator,
        formatter,
        restoreState as MutableState<String?>,
        contents,
        entry,
    )
}

/** A store purchase as the purchase-update action reads it. */
typealias PurchaseRecord = com.android.billingclient.api.Purchase

/** The purchase's product ids. */
val PurchaseRecord.skus: List<String>
    get() = products

/** The purchase's state (1 purchased, 2 pending). */
val PurchaseRecord.state: Int
    get() = purchaseState
