package com.lormelor.app

import kotlinx.coroutines.runBlocking
import loopback.BackendServer
import loopback.DriveServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiConfig
import unnamed.GoogleCredentialClient
import unnamed.OnlineConfig

/**
 * "Used the app before?" on the onboarding screen with a Google account that has no online shop: the restore from
 * Drive (the Drive stand-in on loopback, the test's own grant) reads that there is no backup and Create instead returns
 * to the form; once this app has backed a book up to Drive and the phone's data is gone, it lists that backup, shows
 * what it holds, restores it after asking, and the app opens on Home with the backup's jobs.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingRestoreTest {
    @After
    fun stop() = DriveServer.stop()

    @Test
    fun usedBeforeRestoresTheDriveBackupOrReadsThatThereIsNone() {
        unnamed.DriveAuthHelper.baseUrl = "http://127.0.0.1:" + DriveServer.start(0)
        DriveServer.grant("drive-token", "meena@example.com")
        device.AndroidKeyStoreStandIn.install()
        ApiConfig.BASE_URL = "http://127.0.0.1:" + BackendServer.start(0)
        BackendServer.addAccount("meena@example.com", "secret", "Meena")
        BackendServer.addGoogleToken("google-meena", "meena@example.com")
        GoogleCredentialClient.idToken = "google-meena"
        OnlineConfig.googleClientId = "test-client"
        val app = AppScreen()
        val manager = ((app.activity.application as LormeLorApp).generatedComponent() as unnamed.ServiceLocator)
            .backupManagerProvider.get() as unnamed.BackupManager
        // The test grants Drive access itself, standing in for the user's consent.
        manager.backupService.drive.grantAccess("drive-token")
        app.tap("Used the app before?").waitFor("Restore from Drive").waitFor("No backup found for meena@example.com")
        app.tap("Create instead").waitFor("Used the app before?")

        // A book backed up to Drive by this app, then this phone's data gone (no shop, as on a new install).
        app.onboard("Meena Mobiles").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        val db = (app.activity.application as LormeLorApp).database
        val jobs = { db.open().rawQuery("SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL", null).use { it.moveToFirst(); it.getInt(0) } }
        val bookJobs = jobs()
        // The book's backup must reach Drive before the data is wiped.
        assertTrue(runBlocking { manager.syncBackup(null, null) } is unnamed.SuccessResult<*>)
        // Every table is emptied, in reverse of the listed order, as on a new install.
        for (table in unnamed.SchemaMigrations.tableNames.reversed()) db.open().execSQL("DELETE FROM $table")
        // The app is told its data changed, so screens reload from the empty tables.
        db.changed()

        app.tap("Used the app before?").waitFor("Restore from Drive")
        // Backups are listed by file name, which carries this prefix.
        val row = app.waitFor("Choose backup").texts().first { it.startsWith("lormelor-backup-") }
        // Picked, it shows what it holds.
        app.tap(row)
        // The summary loads off the main thread. It is polled up to 40 times, 50 ms apart, about 2
        // s, and it must name the book's job count.
        val holds = { app.idle().texts().any { it.contains(" customers, $bookJobs jobs, ") } }
        repeat(40) { if (!holds()) Thread.sleep(50) }
        assertTrue(app.texts().toString(), holds())
        app.tap("Restore").waitFor("Restore from Google Drive?").tap("Restore").waitFor("Restored")
        app.waitFor("Home")
        // Restored jobs may land after Home shows, so there are up to 40 more waits.
        repeat(40) { if (jobs() == 0) app.waitFor("Home") }
        assertEquals(bookJobs, jobs())
    }
}
