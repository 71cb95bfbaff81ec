package com.lormelor.app

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.quanenia.shared.reminders.ReminderBootReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ReminderAlarms
import java.time.Duration

/**
 * The daily reminder: turned on at an hour in the shop settings it schedules that alarm; the alarm's broadcast
 * (ReminderReceiver) posts the summary of the day's jobs from the database and arms the next one; a reboot or an
 * update (ReminderBootReceiver) arms it again.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @Test
    fun theReminderIsScheduledPostsTheSummaryAndIsArmedAgain() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // Granted so the alarm's receiver can post the summary.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.tap("More").waitFor("Delete all").tap("Hour 9:00 AM").waitFor("Save").toggle("Enable").waitFor("Save")
        // With Enable off, the hour is not shown.
        assertTrue(!app.texts().contains("9:00 AM"))
        // Hour takes 24-hour values: 20 shows as 8:00 PM.
        app.toggle("Enable").type("Hour", "20").tap("Save").waitFor("Hour 8:00 PM")

        val alarmManager = app.activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarms = shadowOf(alarmManager)
        // Saving scheduled the reminder's alarm.
        val alarm = alarms.peekNextScheduledAlarm()!!
        // Set for the next 20:00, as ReminderAlarms.nextTrigger computes it.
        assertEquals(ReminderAlarms.nextTrigger(20), alarm.triggerAtTime)
        val fired = shadowOf(alarm.operation!!).savedIntent
        // The alarm's PendingIntent targets ReminderReceiver by class name.
        assertEquals("com.quanenia.shared.reminders.ReminderReceiver", fired.component!!.className)

        // The alarm goes off: the summary is posted and the next alarm is armed.
        alarms.fireAlarm(alarm)
        val notifications = shadowOf(app.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The summary is posted off the main thread. This polls up to 50 rounds of 100 ms looper
        // time and a 50 ms sleep.
        repeat(50) { if (notifications.allNotifications.isEmpty()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } }
        // single(): firing posts exactly one notification.
        val summary = notifications.allNotifications.single()
        assertEquals("Today's jobs", shadowOf(summary).contentTitle)
        assertTrue(shadowOf(summary).contentText.toString(), shadowOf(summary).contentText.contains("ready for pickup"))
        // After firing, the next alarm is again at 20:00.
        assertEquals(ReminderAlarms.nextTrigger(20), alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        // A reboot drops the alarms; the boot receiver (as the manifest registers it) arms the reminder again.
        alarmManager.cancel(alarms.peekNextScheduledAlarm()!!.operation!!)
        assertNull(alarms.peekNextScheduledAlarm())
        // setPackage keeps the broadcast to this app.
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.activity.packageName)
        // Exactly one receiver in the manifest answers BOOT_COMPLETED, and it is
        // ReminderBootReceiver.
        assertEquals(ReminderBootReceiver::class.java.name,
            app.activity.packageManager.queryBroadcastReceivers(boot, 0).single().activityInfo.name)
        app.activity.sendBroadcast(boot)
        // Idling the main looper runs the receiver.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ReminderAlarms.nextTrigger(20), alarms.peekNextScheduledAlarm()!!.triggerAtTime)

        // So does an update of the app (MY_PACKAGE_REPLACED).
        alarmManager.cancel(alarms.peekNextScheduledAlarm()!!.operation!!)
        app.activity.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.activity.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ReminderAlarms.nextTrigger(20), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }
}
