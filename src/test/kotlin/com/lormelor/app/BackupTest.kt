package com.lormelor.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream

/**
 * More -> Backup, the local file: "Local export" shares the backup zip through the app's file provider; "Restore file"
 * reads such a zip, picked in the document picker (its result handed back as Android does, through the activity), back
 * into an emptied book, once the restore is confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private fun jobs(app: AppScreen): Int = (app.activity.application as LormeLorApp).database.open()
        .rawQuery("SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL", null).use { it.moveToFirst(); it.getInt(0) }

    /** Answers the next document picker the screen started with the document at uri. */
    private fun pick(app: AppScreen, action: String, uri: Uri) {
        val started = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun localExportWritesTheBackupAndRestoreFileReadsItBack() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        val sampleJobs = jobs(app)
        app.tap("More").tap("Backup").tap("Local export")
        var chooser: Intent? = null
        // The chooser can start after the tap returns, so up to 40 waits are given for it.
        repeat(40) { if (chooser == null) { app.waitFor("Local export"); chooser = shadowOf(app.activity).nextStartedActivity } }
        // The chooser wraps the send intent, and the stream inside it is the file provider's uri.
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(app.activity.packageName + ".khatafiles", shared.authority)
        // The shared file is found in the cache by the uri's last segment. Its bytes are picked
        // later as the document to restore.
        val backup = app.activity.cacheDir.walk().first { it.isFile && it.name == shared.lastPathSegment }.readBytes()
        val document = Uri.parse("content://com.example.documents/lormelor-backup.zip")
        val entries = ZipInputStream(ByteArrayInputStream(backup)).use { zip -> generateSequence { zip.nextEntry?.name }.toList() }
        // Restore accepts a zip only if it holds data.json.
        assertTrue(entries.toString(), entries.contains("data.json"))

        // The book emptied (More -> Delete all), the file picked in "Restore file" brings the sample's jobs back.
        app.activity.onBackPressedDispatcher.onBackPressed()
        // The word DELETE must be typed before the book is emptied.
        app.tap("Delete all").type("DELETE", "DELETE").tap("Delete").waitFor("Customers")
        // The wipe may land after Customers shows, so this waits until no live job is left.
        repeat(40) { if (jobs(app) > 0) app.waitFor("Customers") }
        assertEquals(0, jobs(app))
        app.tap("Backup").tap("Restore file")
        // This is registered before the pick, so the screen can read the bytes once the result
        // arrives.
        shadowOf(app.activity.contentResolver).registerInputStream(document, ByteArrayInputStream(backup))
        pick(app, Intent.ACTION_OPEN_DOCUMENT, document)
        app.waitFor("Restore this file?")
        app.tap("Restore").waitFor("Home")
        // The restore may finish after Home shows, so this waits until jobs are back.
        repeat(40) { if (jobs(app) == 0) app.waitFor("Home") }
        assertEquals(sampleJobs, jobs(app))
    }
}
