package com.lormelor.app

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The job page's documents: the estimate, job card and delivery receipt PDFs are written into cache/documents and shared
 * through the app's file provider (a content URI the share intent grants, readable back); WhatsApp gets the message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentShadow::class])
class JobDocumentsTest {
    /** The next share the page started: its chooser's SEND intent. */
    private fun nextShare(app: AppScreen): Intent {
        // Polls up to 60 times, 50 ms apart (about 3 s), because the PDF is written before the
        // share starts.
        repeat(60) {
            val started = shadowOf(app.activity).nextStartedActivity
            if (started != null) return started
            app.idle(); Thread.sleep(50)
        }
        throw AssertionError("nothing shared: " + app.texts())
    }

    /**
     * Shares the document the action makes (from the bottom bar's More, or the top bar's on a closed job) and reads it
     * back through the provider; the file's name and text are returned.
     */
    @Suppress("DEPRECATION")
    private fun share(app: AppScreen, action: String, closed: Boolean = false): Pair<String, String> {
        (if (closed) app.tapIcon("More") else app.tap("More")).tap(action)
        val chooser = nextShare(app)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The page starts a chooser, and the SEND intent it offers is carried as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI must come from the app's file provider, not point at a raw file path.
        assertEquals("content://com.lormelor.app.khatafiles", "${uri.scheme}://${uri.authority}")
        // Without the read grant, the app picked in the chooser could not open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Read through the provider (left open: closing its descriptor needs java.io opened to the host's libcore).
        val bytes = app.activity.contentResolver.openInputStream(uri)!!.readBytes()
        // Every PDF file begins with "%PDF".
        assertEquals("%PDF", String(bytes, 0, 4))
        // The shop has no GSTIN and no GST: its header and the item rows draw no "null" for what they leave out.
        assertTrue(String(bytes).lines().none { it.startsWith("% text:") && "null" in it })
        // The last path segment is the file's name in cache/documents, which is checked against
        // the folder at the end.
        return uri.lastPathSegment!! to String(bytes)
    }

    @Test
    fun theEstimateJobCardAndReceiptAreWrittenAndSharedAndWhatsAppCarriesTheMessage() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Apple iPhone 13").waitFor("Move to Ready")

        // The receipt comes once the job is delivered (back from the vendor first).
        takeBack(app, "J-A1014", "1000")
        settle(app, "Move to Ready")
        app.tap("Move to Ready").waitFor("Move to Delivered")
        val estimate = share(app, "Estimate PDF").first
        val card = share(app, "Job card PDF").first
        app.tap("Move to Delivered").waitFor("Cash")
        app.tap("Collect and deliver: $1,500")
        // Unlike until, this loop does not fail when time runs out; the next waitFor checks that
        // the job was delivered.
        repeat(60) { if (query(app, "SELECT status FROM jobs WHERE code = 'J-A1014'") != "delivered") { app.idle(); Thread.sleep(50) } }
        app.waitFor("Delivered")
        // A delivered job's More sits in the top bar, hence closed = true.
        val (receipt, text) = share(app, "Tax invoice", closed = true)
        // The default design: A4 pages, one unlabelled set; the delivery's payment shows as Paid.
        val lines = text.lines()
        // 595 x 842 points is A4 at 72 points per inch.
        assertTrue(text, lines.filter { it.startsWith("% page ") }.all { it.endsWith(": 595 x 842") })
        assertTrue(text, "% text: Original for recipient" !in lines && "% text: Paid" in lines)

        app.tapIcon("More").tap("WhatsApp")
        val whatsApp = nextShare(app)
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        println("whatsapp: " + whatsApp.data)
        assertTrue(whatsApp.data.toString(), whatsApp.data!!.getQueryParameter("text")!!.contains("J-A1014"))

        // Only names are compared: all three files must still be in the folder after sharing.
        val written = File(app.activity.cacheDir, "documents").list()!!.toSet()
        println("written: $written")
        assertTrue(written.toString(), written.containsAll(listOf(estimate, card, receipt)))
    }
}
