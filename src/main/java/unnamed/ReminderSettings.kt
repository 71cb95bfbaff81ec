package unnamed

import android.content.Context
import android.content.Intent

/**
 * What the reminder alarms and notifications need from the app: the notification channel, icon
 * and colour, the reminders to schedule, the summary to post for one of them, and the intent that
 * opens the app. Some members have two names (the application names them one way, the
 * scheduler the other); each defaults to the other, so an implementer gives one of each pair.
 */
interface ReminderSettings {
    /**
     * The one member without a default; the notification channel is created under this id.
     */
    val channelId: String

    val channelName: String
        get() = StringResources.get("reminders.channelName")

    val iconRes: Int
        get() = android.R.drawable.ic_popup_reminder

    /**
     * The 0xFF top byte makes the colour fully opaque.
     */
    val accentColor: Int
        get() = 0xFF17527F.toInt()

    /** The notifier the reminders go out through. */
    val notifier: Notifier
        get() = Notifier()

    /** The id the summary notification is posted under (a new summary replaces the last). */
    val notificationId: Int
        get() = 1

    /** How many reminders are scheduled at most. */
    val maxItems: Int
        get() = 1

    /**
     * Only the ReminderItem entries of items count; anything else is dropped.
     */
    val reminderItems: List<ReminderItem>
        get() = items.filterIsInstance<ReminderItem>()

    val items: List<*>
        get() = reminderItems

    /** The notification for a reminder, or null when there is nothing to remind of. */
    suspend fun buildSummary(item: ReminderItem): NotificationContent? = null

    /** buildSummary in the continuation form the application overrides. */
    fun collect(item: ReminderItem, continuation: TaskContinuation): Any? = findNotification(item, continuation)

    /**
     * The intent is wrapped in an immutable PendingIntent when the summary is posted.
     */
    fun createOpenIntent(context: Context): Intent = createLaunchIntent(context)

    fun createLaunchIntent(context: Context): Intent = createOpenIntent(context)
}
