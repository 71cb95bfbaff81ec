package com.lormelor.app

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * More -> Backup with Google Drive access granted (the Drive stand-in on loopback, the test's own grant): Sign in
 * chooses the account; "Only on Wi-Fi" waits for the daily backup; backing up uploads the book, the Drive list shows
 * the backup (its day and time), restoring it brings the jobs back into an emptied book; Home's "Never backed up" goes
 * once a backup is made, and its pill gives the backup's time in words.
 */
@RunWith(RobolectricTestRunner::class)
class DriveBackupTest {
    /**
     * Stopped after each test so the next one can start its own server.
     */
    @After
    fun stop() = loopback.DriveServer.stop()

    @Test
    fun backupNowUploadsAndTheDriveBackupIsRestored() {
        // Port 0 lets the system pick a free port; the helper's base URL is pointed at the port it
        // returns.
        unnamed.DriveAuthHelper.baseUrl = "http://127.0.0.1:" + loopback.DriveServer.start(0)
        loopback.DriveServer.grant("drive-token", "ravi@example.com")
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        val db = (app.activity.application as LormeLorApp).database
        // Counts only live jobs, so rows marked deleted are left out.
        val jobs = { db.open().rawQuery("SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL", null).use { it.moveToFirst(); it.getInt(0) } }
        val bookJobs = jobs()
        // The sample's jobs kept as the shop's own (a shop with its own jobs is reminded to back up).
        db.open().execSQL("UPDATE shop SET is_sample_data = 0")
        // The direct SQL write goes past the app's own writes; changed() lets the screens reread
        // it, so Home shows the reminder.
        db.changed()
        app.waitFor("Never backed up")

        val manager = ((app.activity.application as LormeLorApp).generatedComponent() as unnamed.ServiceLocator)
            .backupManagerProvider.get() as unnamed.BackupManager
        // The same token the server granted, so the Drive calls are accepted.
        manager.backupService.drive.grantAccess("drive-token")
        // Sign in chooses the account (the chooser answered as Android does); Drive then shows it signed in, never backed up.
        app.tap("More").tap("Backup").tap("Sign in")
        // The account chooser is not run; its result is handed back with KEY_ACCOUNT_NAME, as
        // Android returns it.
        val chooser = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "ravi@example.com"))
        app.waitFor("Signed in as ravi@example.com").waitFor("Last backup Never")
        // "Only on Wi-Fi" waits for the daily backup.
        assertFalse(app.enabled("Only on Wi-Fi"))
        app.toggleAfter("Back up daily").waitFor("Only on Wi-Fi")
        assertTrue(app.enabled("Only on Wi-Fi"))
        app.tap("Backup now").waitFor("Done")
        // Locale.ENGLISH keeps the month abbreviation in English whatever the device's locale.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH))
        app.waitFor("Last backup 0 minutes ago \u00b7 $today")

        // Home's pill gives the backup's time in words, as the Backup screen does.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Home").waitFor("0 minutes ago").tap("More")
        // The book emptied, the Drive backup chosen from the list and restored.
        app.tap("Delete all").type("DELETE", "DELETE").tap("Delete").waitFor("Customers")
        // The deletion may finish after the screen returns, so the test waits while jobs remain.
        repeat(40) { if (jobs() > 0) app.waitFor("Customers") }
        assertEquals(0, jobs())
        app.tap("Backup").tap("Restore").waitFor("Choose backup")
        // The backup's row: the day and time it was made, and its size.
        val row = app.texts().drop(app.texts().indexOf("Choose backup")).first { it.contains(" \u00b7 ") }
        assertTrue(row, app.texts().any { it.endsWith(" KB") })
        app.tap(row).waitFor("Restore from Google Drive?").tap("Restore").waitFor("Home")
        // The restore may finish after Home shows, so the test waits while the book is still
        // empty.
        repeat(40) { if (jobs() == 0) app.waitFor("Home") }
        // Every live job is back, the same count as before the book was emptied.
        assertEquals(bookJobs, jobs())
        assertTrue(!app.texts().contains("Never backed up"))
    }
}
