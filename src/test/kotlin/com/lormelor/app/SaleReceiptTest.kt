package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new sale's page, opened again from the sales list: its receipt (item, GST, total) shows. */
@RunWith(RobolectricTestRunner::class)
class SaleReceiptTest {
    @Test
    fun aSalesReceiptShowsItsItemsGstAndTotal() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        unnamed.Store(app.activity).open().execSQL("UPDATE shop SET gst_enabled = 1, gst_percent = 18")
        app.tap("New job").tap("New sale").waitFor("From stock").tap("From stock").tap("iPhone XR Back Glass").waitFor("1 × $800")
        app.tap("Save").waitFor("Print receipt").tapIcon("Back").waitFor("RECENT JOBS")
        app.tap("Sales").waitFor("$944").tap("iPhone XR Back Glass").waitFor("Print receipt")
        assertTrue(app.texts().containsAll(listOf("Items (1)", "iPhone XR Back Glass", "1 × $800", "GST 18%", "$144", "Total", "$944")))
    }
}
