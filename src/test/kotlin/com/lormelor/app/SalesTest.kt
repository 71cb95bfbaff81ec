package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A counter sale from Home's new-sale action, the shop charging 18% GST: a sale with no item is refused; a part from
 * stock is sold with its GST, the sale is listed with its total, its receipt (tax invoice) is recorded and the part's
 * stock is lowered.
 */
@RunWith(RobolectricTestRunner::class)
class SalesTest {
    @Test
    fun aSaleOfAPartWithGstIsListedAndLowersStock() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        val db = unnamed.Store(app.activity).open()
        db.execSQL("UPDATE shop SET gst_enabled = 1, gst_percent = 18")
        // Save with no item keeps the form open; "No items yet" then shows twice.
        app.tap("New job").tap("New sale").waitFor("From stock").tap("Save").waitFor("GST 18%")
        assertEquals(2, app.texts().count { it == "No items yet" })
        app.tap("From stock").tap("iPhone XR Back Glass").waitFor("1 × $800")
        // One part at 800 plus 18% GST (144) makes 944.
        assertTrue(app.texts().containsAll(listOf("$800", "$144", "$944")))
        app.tap("Save").waitFor("Print receipt").tapIcon("Back").waitFor("RECENT JOBS").tap("Sales").waitFor("$944")
        assertTrue(app.texts().containsAll(listOf("Sales: 1", "Walk in", "iPhone XR Back Glass")))
        db.rawQuery("SELECT s.total, s.tax, (SELECT COUNT(*) FROM tax_invoices t WHERE t.owner_id = s.id), p.quantity " +
            "FROM sales s, parts p WHERE p.name = 'iPhone XR Back Glass' ORDER BY s.created_at DESC LIMIT 1", null).use {
            assertTrue(it.moveToFirst())
            // Stored in hundredths: total 94400 and tax 14400. The sale has one tax invoice, and
            // the part's stock drops from the sample's 2 to 1.
            assertEquals(listOf(94400L, 14400L, 1L, 1L), (0..3).map { i -> it.getLong(i) })
        }
    }
}
