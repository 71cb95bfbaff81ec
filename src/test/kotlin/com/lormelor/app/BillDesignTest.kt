package com.lormelor.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * More → Bill design on a fresh shop edits the default design: its preview draws the sample bill and follows the
 * sections; the font, two copies, A5 paper and a section (the reported fault) are saved into the shop row's
 * bill_design; the job card PDF then leaves that section out, and the delivered job's receipt is printed on A5 once a copy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentShadow::class, DrawnTextShadow::class])
class BillDesignTest {
    /**
     * The text of the PDF the job page's action shares (from the bottom bar's More, or the top bar's on a closed job;
     * the shadow writes the drawn text as comment lines).
     */
    @Suppress("DEPRECATION")
    private fun sharedPdfText(app: AppScreen, action: String, closed: Boolean = false): String {
        (if (closed) app.tapIcon("More") else app.tap("More")).tap(action)
        var started: Intent? = null
        // Sharing writes the PDF first. This polls up to 60 times, idling and sleeping 50 ms each
        // time (about 3 s), until the share starts.
        repeat(60) { if (started == null) { started = shadowOf(app.activity).nextStartedActivity; app.idle(); Thread.sleep(50) } }
        val uri = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The PDF is read as a string, because the shadow writes each drawn text as a "% text:"
        // comment line.
        return String(app.activity.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test
    fun theDesignIsPreviewedSavedAndTheDocumentsFollowIt() {
        val app = AppScreen().onboard("Ravi Repairs")
        // The preview draws the sample bill (its first page: the device and fault sections, the parts) and follows the
        // Sections switches.
        val sample = preview(app) { app.tap("More").waitFor("Delete all").tap("Bill design") }
        assertTrue(sample.toString(), sample.containsAll(listOf("DELIVERY RECEIPT", "Samsung Galaxy A52", "REPORTED FAULT", "Part 1", "Part 2")))
        // Serif, two copies and A5 are chosen before the section change, so the save below carries
        // them all.
        app.tap("Serif").tap("Document").tap("Two").tap("Paper").tap("A 5")
        val noFault = preview(app) { app.tap("Sections").toggleAfter("Fault") }
        assertTrue(noFault.toString(), noFault.contains("Samsung Galaxy A52") && !noFault.contains("REPORTED FAULT"))
        app.tap("Save").waitFor("Delete all")
        val design = query(app, "SELECT bill_design FROM shop")!!
        // bill_design is JSON, and the Fault switch is off, so the flag is stored as reportedFault
        // false.
        assertTrue(design, design.contains("\"font\":\"SERIF\"") && design.contains("\"reportedFault\":false"))

        // The first "Load sample" asks and the second one confirms.
        app.tap("Home").tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Apple iPhone 13").waitFor("Move to Ready")
        val card = sharedPdfText(app, "Job card PDF")
        assertTrue(card, card.contains("% text: DEVICE"))
        assertFalse(card, card.contains("REPORTED FAULT"))

        // The delivery receipt on A5 (420 x 595 points), one set of pages a copy, each labelled; the warranty note
        // under "Warranty".
        takeBack(app, "J-A1014", "1000")
        settle(app, "Move to Ready")
        app.waitFor("Move to Ready").tap("Move to Ready").waitFor("Move to Delivered")
        app.tap("Move to Delivered").waitFor("Cash").tap("Collect and deliver: $1,500")
        // Delivery is written after the tap. This waits up to 60 × 50 ms for the row's status.
        repeat(60) { if (query(app, "SELECT status FROM jobs WHERE code = 'J-A1014'") != "delivered") { app.idle(); Thread.sleep(50) } }
        val receipt = sharedPdfText(app, "Tax invoice", closed = true)
        val lines = receipt.lines()
        val pages = lines.filter { it.startsWith("% page ") }
        // Two copies give an even page count. 420 x 595 points is A5.
        assertTrue(receipt, pages.size % 2 == 0 && pages.all { it.endsWith(": 420 x 595") })
        // The last "Original" label comes before the first "Duplicate" one, so every original page
        // precedes every duplicate page.
        val original = lines.indexOfLast { it == "% text: Original for recipient" }
        assertTrue(receipt, original >= 0 && original < lines.indexOf("% text: Duplicate for transporter"))
        // The warranty note is the next drawn text after the WARRANTY heading.
        assertTrue(receipt, lines[lines.indexOf("% text: WARRANTY") + 1].startsWith("% text: Warranty: 90 days"))
    }

    /**
     * The texts of the preview's first page that the screen draws after change: drawing settles first (the templates'
     * thumbnails follow each preview), then the next drawing is read up to its page label.
     */
    private fun preview(app: AppScreen, change: () -> Unit): List<String> {
        // size starts at -1, so the first round always idles. Drawing counts as settled when a
        // whole second of idling adds no text, up to 30 rounds.
        var size = -1
        repeat(30) {
            if (size == DrawnTextShadow.drawn.size) return@repeat
            size = DrawnTextShadow.drawn.size
            repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
        }
        // Cleared so that only text drawn after the change is read.
        DrawnTextShadow.drawn.clear()
        change()
        // A preview can take long to draw, so this waits for up to 60 s.
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100)
            val drawn = DrawnTextShadow.drawn.toList()
            // The "Page 1 /" label ends the first page, and the texts before it are that page.
            val end = drawn.indexOfFirst { it.startsWith("Page 1 /") }
            if (end >= 0) return drawn.subList(0, end)
        }
        throw AssertionError("no preview drawn")
    }
}
