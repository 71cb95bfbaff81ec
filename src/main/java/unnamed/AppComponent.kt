package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app's singleton component (the ServiceLocator) under the name the start-up upkeep casts it to. */
typealias AppComponent = ServiceLocator

/** The sync client: the sync engine (binding 8). */
typealias SyncClient = SyncEngine

/** The application's controller under the name the start-up upkeep reads its refresher through. */
typealias MaintenanceHost = CheckoutController

/** The sync engine the upkeep runs (the component's sync binding). */
val ServiceLocator.syncClientProvider: Provider<*>
    get() = syncProvider

/** The media named in the database that is not on this device: no binding in this component. */
val ServiceLocator.pendingItemsProvider: Provider<*>
    get() = Provider<Any?> { throw IllegalStateException("No binding for the pending media items in the component") }

/** The media waiting to be uploaded: no binding in this component. */
val ServiceLocator.pendingUploadsProvider: Provider<*>
    get() = Provider<Any?> { throw IllegalStateException("No binding for the pending uploads in the component") }

/** The upload queue: no binding in this component. */
val ServiceLocator.uploadQueueProvider: Provider<*>
    get() = Provider<Any?> { throw IllegalStateException("No binding for the upload queue in the component") }

/** One sync run (pull and push) in the continuation form; resumes with what the run returned. */
fun SyncEngine.sync(continuation: Continuation2): Any? =
    (suspend { sync() }).startCoroutineUninterceptedOrReturn(continuation)

/** What the start-up upkeep refreshes after the sync: the reminder schedule. */
fun CheckoutController.refresher(): ReminderRefresher = ReminderRefresher(reminderScheduler())

/** Applies the reminder settings again (re-schedules the alarms). */
class ReminderRefresher(@JvmField val scheduler: ReminderScheduler) {
    // This returns COROUTINE_SUSPENDED when applySettings suspends, and the result then arrives
    // through continuation. Otherwise it returns the result at once. A caller must handle both
    // outcomes and must not resume continuation itself.
    fun refresh(continuation: Continuation2): Any? =
        (suspend { scheduler.applySettings() }).startCoroutineUninterceptedOrReturn(continuation)
}
