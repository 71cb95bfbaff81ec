package unnamed

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.Calendar

/**
 * The daily reminder alarms and the summary notification. Each reminder item has one alarm at
 * its hour; the alarm's broadcast (ReminderReceiver, slot "summary") posts the summary and
 * schedules the next day's alarm while reminders are on ("enabled" in the "khata_reminders"
 * preferences).
 */
object ReminderAlarms {
    /**
     * Named by string with the app's own package name, so renaming or moving the receiver stops
     * every alarm.
     */
    private const val RECEIVER = "com.quanenia.shared.reminders.ReminderReceiver"

    /**
     * Only an application that implements ReminderSettings has reminders; otherwise nothing is
     * scheduled or cancelled.
     */
    private fun settingsOf(context: Context): ReminderSettings? = context.applicationContext as? ReminderSettings

    private fun pendingIntent(context: Context, item: ReminderItem, flags: Int): PendingIntent? {
        val intent = Intent().setClassName(context.packageName, RECEIVER).putExtra("slot", item.slot)
        // The hour is the request code, so two reminders at the same hour share one PendingIntent
        // and the later replaces the earlier. FLAG_IMMUTABLE is required from API 31.
        return PendingIntent.getBroadcast(context, item.hour, intent, flags or PendingIntent.FLAG_IMMUTABLE)
    }

    /** The next time (epoch ms) the clock shows hour:00, today if still ahead, else tomorrow. */
    @JvmStatic
    fun nextTrigger(hour: Int, now: Long = System.currentTimeMillis()): Long {
        // Out-of-range hours are clamped, so 25 fires at 23:00. E.g. at 14:30 hour 9 gives
        // tomorrow 09:00 and hour 18 gives today 18:00.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, hour.coerceIn(0, 23))
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Equal counts as past, so an alarm fired exactly on the hour arms the next day.
        if (calendar.timeInMillis <= now) calendar.add(Calendar.DAY_OF_YEAR, 1)
        return calendar.timeInMillis
    }

    /** Camera2 compat (same renamed name): tells the session callback its capture queue is empty. */
    @JvmStatic
    fun dispatchPrepared(callback: android.hardware.camera2.CameraCaptureSession.StateCallback, session: android.hardware.camera2.CameraCaptureSession) {
        // onCaptureQueueEmpty exists only from API 26; older devices get no call.
        if (Build.VERSION.SDK_INT >= 26) callback.onCaptureQueueEmpty(session)
    }

    /** Schedules the alarm of every reminder the app has. */
    /**
     * Runs a text classification's primary action (the text menu's smart item): its first action's
     * intent, else the classification's own intent.
     */
    @JvmStatic
    fun launchAction(context: Context, classification: android.view.textclassifier.TextClassification) {
        // actions exists only from API 28; before that the deprecated intent is used.
        val action = if (Build.VERSION.SDK_INT >= 28) classification.actions.firstOrNull() else null
        if (action != null) {
            action.actionIntent.send()
        } else {
            // NEW_TASK lets a context that is not an activity start it.
            @Suppress("DEPRECATION")
            classification.intent?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    @JvmStatic
    fun schedule(context: Context) {
        // Without settings the enabled flag is not written, so a reboot arms nothing either.
        val settings = settingsOf(context) ?: return
        // Reminders are on: the boot receiver and the fired alarm arm the next one while this flag is set.
        context.getSharedPreferences("khata_reminders", Context.MODE_PRIVATE).edit().putBoolean("enabled", true).apply()
        // At most maxItems and at least one, even for maxItems of 0 or less. E.g. maxItems 1 with
        // three items arms only the first.
        for (item in settings.reminderItems.take(settings.maxItems.coerceAtLeast(1))) {
            schedule(context, item)
        }
    }

    /** Schedules the next alarm of one reminder, replacing the one already set. */
    @JvmStatic
    fun schedule(context: Context, item: ReminderItem) {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // UPDATE_CURRENT reuses the hour's PendingIntent, so scheduling again moves the alarm
        // instead of adding one.
        val pending = pendingIntent(context, item, PendingIntent.FLAG_UPDATE_CURRENT) ?: return
        // Fires even in Doze, though not at an exact time.
        alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTrigger(item.hour), pending)
    }

    /** Cancels the alarms of every reminder of settings. */
    @JvmStatic
    fun cancel(context: Context, settings: ReminderSettings) {
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (item in settings.reminderItems) {
            // NO_CREATE gives null for an alarm never set, so no PendingIntent is made just to
            // cancel it.
            pendingIntent(context, item, PendingIntent.FLAG_NO_CREATE)?.let {
                alarms.cancel(it)
                // Cancelling the PendingIntent too means a later NO_CREATE lookup no longer finds
                // it.
                it.cancel()
            }
        }
    }

    /** Schedules every reminder again (after a reboot or an update) when reminders are on. */
    @JvmStatic
    fun rescheduleAll(context: Context) {
        // Off by default: until schedule has run once, a reboot arms nothing.
        if (context.getSharedPreferences("khata_reminders", Context.MODE_PRIVATE).getBoolean("enabled", false)) {
            schedule(context)
        }
    }

    /** Posts the reminder's summary on the settings' channel; tapping it opens the app. */
    @JvmStatic
    fun notify(context: Context, settings: ReminderSettings, item: ReminderItem, content: NotificationContent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; creating one that exists only updates its name.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(settings.channelId, settings.channelName, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Request code is the hour as for the alarm; activity and broadcast intents do not
        // collide.
        val open = PendingIntent.getActivity(
            context, item.hour, settings.createOpenIntent(context),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, settings.channelId)
            .setSmallIcon(settings.iconRes)
            .setColor(settings.accentColor)
            .setContentTitle(content.title)
            .setContentText(content.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content.body))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // Built either way, but posted only while the app's notifications are enabled.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            // The same id each time, so a new summary replaces the one before.
            manager.notify(settings.notificationId, notification)
        }
    }
}
