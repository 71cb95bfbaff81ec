package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The reminder settings under the name the reminder receiver's coroutine reads them by. */
typealias ReminderRepository = ReminderSettings

/** The notification to post for a reminder (buildSummary), in the continuation form. */
fun ReminderSettings.findNotification(item: ReminderItem, continuation: Continuation2): Any? =
    (suspend { buildSummary(item) }).startCoroutineUninterceptedOrReturn(continuation)
