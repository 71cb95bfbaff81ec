package unnamed

import android.app.PendingIntent
import kotlinx.coroutines.flow.MutableStateFlow

/** What Drive's authorization gave: a consent to launch first, or the access itself. */
sealed class AccessSource

/** Drive wants the user's consent: the intent to launch. */
class IntentAccessSource(@JvmField val pendingIntent: PendingIntent) : AccessSource()

/** Drive granted access (the token). */
class TokenAccessSource(@JvmField val token: String?) : AccessSource()

/** A backup that was opened (its contents and its Drive file). */
typealias OpenedResult = Opened

/** Who follows a restore that reaches a server: its address and status, null while unknown. */
interface ClientListener {
    /**
     * Both properties default to null until an implementation supplies an address or a status.
     */
    val serverUrl: String? get() = null
    val status: Any? get() = null
}

/** What the restore controller reports to (its screen); it follows the restore as a client listener. */
interface ResolutionCallback : ClientListener

/** The listener kept for the token repository's client; none is kept, so the restore starts over. */
fun loadListener(service: Any?): ClientListener? = null

/** The state of a restore that reached a server: its status as the opened value, active while it has no address. */
fun FileSearchResult(status: Any?, serverUrl: String?, isActive: Boolean): FileSearchResult =
    FileSearchResult(emptyList<Any?>(), 0, status ?: serverUrl, false, !isActive)

/** The backup the result is at (its selected index). */
val FileSearchResult.index: Int get() = selected

/** The same search with a new opened input; needsPin while opening, wrongPin once finished without one. */
fun FileSearchResult.copy(newInput: Any?, isOpening: Boolean, isFinished: Boolean): FileSearchResult =
    FileSearchResult(files, selected, newInput, isOpening, isFinished)

/** Sets the state (a null expected value sets it whatever it holds; else only when it holds the expected one). */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    // A null expected value sets the state unconditionally, so null cannot be used as the expected
    // value of a conditional set.
    if (expected == null) {
        this.value = value
        return true
    }
    // compareAndSet compares by equals. It returns false, leaving the state unchanged, when the
    // state held something else.
    return compareAndSet(expected as T, value)
}
