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
import java.time.LocalDate

/**
 * A sale's page: its subtitle shows the amount as money; its "More actions" sheet shares the receipt as a PDF through
 * the app's file provider, sends it by WhatsApp (titled with its number and total) and deletes the sale (asked first).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentShadow::class])
class SaleActionsTest {
    /** The next share the page started: its chooser. */
    @Suppress("DEPRECATION")
    private fun shared(app: AppScreen): Intent {
        // Up to 60 tries. Between them the screen runs and the test sleeps 50 ms, as the PDF is
        // written off the main thread.
        repeat(60) {
            val started = shadowOf(app.activity).nextStartedActivity
            if (started != null) return started
            app.waitFor("Items (1)"); Thread.sleep(50)
        }
        throw AssertionError("nothing shared: " + app.texts())
    }

    @Suppress("DEPRECATION")
    @Test
    fun aSalesMoreActionsShareItsReceiptPdfAndDeleteIt() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // One back glass from stock at its selling rate, $800.
        app.tap("New job").tap("New sale").waitFor("From stock").tap("From stock").tap("iPhone XR Back Glass").waitFor("1 × $800")
        // Back from the saved sale to Home, so the Sales tab is reached afresh.
        app.tap("Save").waitFor("Print receipt").tapIcon("Back").waitFor("RECENT JOBS")
        app.tap("Sales").waitFor("$800").tap("iPhone XR Back Glass").waitFor("Print receipt")
        // The tax invoice is the first of today's financial year (April to March).
        val fy = LocalDate.now().let { if (it.monthValue >= 4) it.year else it.year - 1 }
        // The year's last two digits: fy 2024 gives "2024-25/1", and 2099 gives "2099-00/1".
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith(" · $800 · " + String.format("%d-%02d/1", fy, (fy + 1) % 100)) })

        app.tapIcon("More actions").waitFor("WhatsApp").tap("Tax invoice")
        val send = shared(app).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Served by the app's file provider under its "khatafiles" authority.
        assertEquals("content://com.lormelor.app.khatafiles", "${uri.scheme}://${uri.authority}")
        // Read through the provider (left open: closing its descriptor needs java.io opened to the host's libcore).
        val pdf = String(app.activity.contentResolver.openInputStream(uri)!!.readBytes())
        assertTrue(pdf.take(200), pdf.startsWith("%PDF") && pdf.contains("iPhone XR Back Glass"))

        // WhatsApp (no WhatsApp installed: the chooser): the PDF again, titled with the sale's number and total.
        app.tapIcon("More actions").waitFor("WhatsApp").tap("WhatsApp")
        val chooser = shared(app)
        // The chooser's title is the sale's number and total.
        assertEquals("S-1001 · $800", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        assertEquals("application/pdf", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)

        // Delete, asked first: the sale is deleted, its stock goes back (2 -> 1 -> 2) and the page leaves to the list.
        app.tapIcon("More actions").waitFor("WhatsApp").tap("Delete").waitFor("Delete this?").tap("Delete").waitFor("No sales yet")
        // The sale's row stays with deleted_at set, and the part's quantity is read back.
        unnamed.Store(app.activity).open().rawQuery("SELECT s.deleted_at, p.quantity FROM sales s, parts p WHERE s.code = 'S-1001' AND p.name = 'iPhone XR Back Glass'", null).use {
            assertTrue(it.moveToFirst())
            assertTrue(!it.isNull(0))
            // The one sold went back: 2 again.
            assertEquals(2, it.getInt(1))
        }
    }
}
