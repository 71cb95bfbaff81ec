/*
 * Builds a daily reminder notification that summarizes due, overdue and ready counts from a store,
 * and keeps the reminder hour and on/off state in step with the alarms. The hour is kept in
 * private shared preferences and feeds reminderItems. applySettings loads the saved settings from
 * the store and hands them to updateSchedule, which stores the hour and either schedules or
 * cancels alarms. buildSummary runs for each item and returns null when there is nothing to
 * report.
 */
package unnamed

import android.Manifest
import kotlin.Pair
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.lormelor.app.MainActivity
import com.lormelor.app.R

class ReminderScheduler(
    val context: Context,
    val scheduler: Store,
) : JobSearchModel(InvoiceBackupHelper.stringProvider), ReminderSettings {
    val strings = InvoiceBackupHelper.stringProvider
    val prefs = context.applicationContext.getSharedPreferences("lormelor.reminders", Context.MODE_PRIVATE)

    override val channelId: String = "reminders"
    override val channelName: String get() = strings.localize("reminders.channelName")
    override val iconRes: Int = R.drawable.notification_icon
    override val accentColor: Int = 0xFF17527F.toInt()

    /**
     * Only one item is ever produced. A missing hour defaults to 9, and a stored 30 becomes 23.
     */
    override val reminderItems: List<ReminderItem>
        get() = listOf(ReminderItem(prefs.getInt("hour", 9).coerceIn(0, 23)))

    override suspend fun buildSummary(item: ReminderItem): NotificationContent? {
        // ensureReady runs before execute. The result pair holds the counts first and the overdue
        // entries second.
        scheduler.ensureReady()
        val result = scheduler.execute(SummaryRequest(System.currentTimeMillis(), this, 2))
        val summary = result.first
        val overdue = result.second
        val due = summary.due
        val overdueCount = summary.overdue
        val ready = summary.ready
        // When all three counts are zero, the method returns null. The approval count alone never
        // produces a notification.
        if (due + overdueCount + ready == 0) return null
        var body = strings.localize("reminders.summaryBody", "due" to due, "overdue" to overdueCount, "ready" to ready, "approval" to summary.approval)
        // At most three overdue entries get their own line. With 5 entries, the body ends with
        // "+2".
        overdue.take(3).forEach {
            body += "\n" + strings.localize("reminders.promisedBody", "device" to it.device, "code" to it.code, "customer" to it.customer)
        }
        if (overdue.size > 3) body += "\n+${overdue.size - 3}"
        return NotificationContent(strings.localize("reminders.summaryTitle"), body)
    }

    suspend fun applySettings() {
        // A thrown exception or a null result leaves the stored hour and the alarms untouched.
        val settings = runCatching { scheduler.execute(LoadRemindersRequest(10)) }.getOrNull() ?: return
        val (enabled, hour) = settings
        if (enabled) {
            val permissionGranted = Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
            // When notifications can't be posted, enabling stops here and nothing changes. Below
            // API 33, only the app-level notification switch is checked.
            if (!permissionGranted || !NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        }
        updateSchedule(hour, enabled)
    }

    fun updateSchedule(hour: Int, enabled: Boolean) {
        prefs.edit().putInt("hour", hour.coerceIn(0, 23)).apply()
        if (!enabled) {
            (context.applicationContext as? ReminderSettings)?.let { ReminderAlarms.cancel(context, it) }
            context.getSharedPreferences("khata_reminders", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", false).apply()
        } else {
            ReminderAlarms.schedule(context)
        }
    }

    private fun ErrorLogger.localize(key: String, vararg args: Pair<String, Any>): String =
        InvoiceBackupHelper.localize(this, key, *args)

    override fun createOpenIntent(context: Context): Intent =
        Intent(context, MainActivity::class.java).putExtra("lormelor.open", "home")
}
