package com.lormelor.app

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A customer's statement from their page: the sheet shows the lines (a payment's without a "null" for a part it
 * lacks), Remind sends the dues reminder on WhatsApp, and Share writes it as a PDF (the platform's PDF writer through
 * PdfDocumentShadow) shared through the app's file provider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentShadow::class])
class CustomerStatementTest {
    @Test
    fun theStatementIsSharedAsAPdfThroughTheFileProvider() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").tap("Customers").type("Search", "Arjun").tap("Arjun Mehta").waitFor("Dues: $1,250")
        app.tapIcon("More actions").tap("Statement").waitFor("Share")
        // A payment row names its mode and the job it was paid on, and leaves out the parts it lacks (no note here).
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith(" · Cash · J-A1002") })
        assertTrue(app.texts().toString(), app.texts().none { "null" in it })
        app.tap("Remind")
        // Remind opens a wa.me link whose text query carries the name and the dues.
        val remind = shadowOf(app.activity).nextStartedActivity.data!!
        assertEquals("wa.me", remind.host)
        assertTrue(remind.getQueryParameter("text")!!, remind.getQueryParameter("text")!!.contains("Arjun Mehta") && remind.getQueryParameter("text")!!.contains("1,250"))
        app.tap("Share")
        var chooser: Intent? = null
        // The PDF is written before the share starts. This waits up to 100 times at 100 ms each.
        repeat(100) { if (chooser == null) { app.waitFor("Statement"); Thread.sleep(100); chooser = shadowOf(app.activity).nextStartedActivity } }
        // The share may come wrapped in a chooser or as the send intent itself, so both are
        // handled.
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser!!
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(app.activity.packageName + ".khatafiles", uri.authority)
        // The provider answers for the file (its name and size), and the file is the PDF written.
        val (name, size) = app.activity.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) to it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE))
        }
        // The search starts from the app's data folder, not only the cache, to find the file by
        // that name.
        val pdf = app.activity.cacheDir.parentFile!!.walk().first { it.isFile && it.name == name }
        assertEquals(pdf.length(), size)
        // A PDF file starts with "%PDF".
        assertEquals("%PDF", String(pdf.readBytes().copyOf(4)))
        // Drawn text appears as "% text:" lines, so a "null" drawn on the page would show here.
        assertTrue(pdf.readLines().none { it.startsWith("% text:") && "null" in it })
    }
}
