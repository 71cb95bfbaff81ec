package com.lormelor.app

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.zip.ZipFile

/** More -> CSV export over the sample book: every table is written as a CSV file into one zip, shared through the app's file provider. */
@RunWith(RobolectricTestRunner::class)
class CsvExportTest {
    @Test
    fun theSamplesDataIsWrittenAsCsvFilesAndShared() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
            .tap("More").tap("CSV export")
        var chooser: Intent? = null
        // The export can start the chooser late, so up to 40 waits are given for it.
        repeat(40) { if (chooser == null) { app.waitFor("Delete all"); chooser = shadowOf(app.activity).nextStartedActivity } }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(app.activity.packageName + ".khatafiles", uri.authority)
        // The zip is found in the cache by the uri's last segment, which is its file name.
        val zip = app.activity.cacheDir.walk().first { it.isFile && it.name == uri.lastPathSegment }
        ZipFile(zip).use { files ->
            val names = files.entries().toList().map { it.name }
            assertTrue(names.toString(), names.containsAll(listOf("jobs.csv", "customers.csv", "payments.csv", "parts.csv", "expenses.csv")))
            // trim drops the final newline, so lines() adds no empty last line.
            val text = { name: String -> String(files.getInputStream(files.getEntry(name)).readBytes()).trim().lines() }
            // One line a row of the book (after the header), as the database holds them.
            val db = (app.activity.application as LormeLorApp).database.open()
            // Each table must hold rows, so the check can't pass on empty files. One header line
            // is added: 5 rows give 6 lines.
            for ((file, table) in listOf("jobs.csv" to "jobs", "customers.csv" to "customers", "payments.csv" to "payments")) {
                val rows = db.rawQuery("SELECT COUNT(*) FROM $table WHERE deleted_at IS NULL", null).use { it.moveToFirst(); it.getInt(0) }
                assertTrue("$table: $rows", rows > 0)
                assertEquals(file, rows + 1, text(file).size)
            }
            assertTrue(text("jobs.csv").any { it.contains("Apple") })
        }
    }
}
