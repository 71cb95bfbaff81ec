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

/** "Restore file" refuses a file that is not a backup (no zip holding data.json): nothing is asked and the book stays. */
@RunWith(RobolectricTestRunner::class)
class BackupRulesTest {
    @Test
    fun aFileThatIsNotABackupIsRefused() {
        // The first "Load sample" only asks (Cancel shows), and the second one confirms.
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        val jobs = { (app.activity.application as LormeLorApp).database.open()
            .rawQuery("SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL", null).use { it.moveToFirst(); it.getInt(0) } }
        val before = jobs()
        app.tap("More").tap("Backup").tap("Restore file")
        val document = Uri.parse("content://com.example.documents/notes.txt")
        // The picked document holds plain text, not a zip, so it can't hold data.json.
        shadowOf(app.activity.contentResolver).registerInputStream(document, ByteArrayInputStream("shopping list".toByteArray()))
        val started = shadowOf(app.activity).nextStartedActivityForResult
        // The screen's picker is answered the way Android hands back a pick: the result comes
        // through the activity.
        shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(document))
        app.waitFor("This file is not a backup")
        assertTrue(!app.texts().contains("Restore this file?"))
        // The live job count is unchanged, so nothing was restored or emptied.
        assertEquals(before, jobs())
    }
}
