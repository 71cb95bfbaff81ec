/*
 * Drives the app with the sample data loaded and checks its receipts in the tax_invoices table
 * with SQL against jobs and sales. The receipt helper finds a job's receipt by job code and
 * reduces it to one string: kind, total, a customer-match flag and a numbering flag. Rejecting one
 * job and delivering another must each add one receipt, and the test polls for each receipt before
 * asserting.
 */
package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Receipts on the sample: each carries its bill's customer and tax (none), so Reports bills no GST; a job marked
 * rejected gets a "service" receipt and a delivered one its "full" tax invoice, each with the job's total and
 * customer, numbered next in the series.
 */
@RunWith(RobolectricTestRunner::class)
class JobReceiptTest {
    /** The job's receipt: kind, total, whether the customer is the job's, whether its number follows the series' last. */
    private fun receipt(app: AppScreen, code: String) = query(app, "SELECT i.kind || ' ' || i.total || ' ' || (i.customer_id = j.customer_id)"
        + " || ' ' || (i.number = i.series || '/' || i.fy || '/' || i.seq AND i.seq = (SELECT MAX(o.seq) + 1 FROM tax_invoices o"
        + " WHERE o.fy = i.fy AND o.series = i.series AND o.id <> i.id)) FROM tax_invoices i JOIN jobs j ON j.id = i.owner_id WHERE j.code = '$code'")

    @Test
    fun receiptsCarryTheirBillsCustomerAndTaxAndClosingAJobIssuesOne() {
        // The first "Load sample" tap opens a prompt that offers Cancel, and the second tap, made
        // on that prompt, goes ahead.
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // COALESCE takes the job's customer, or the sale's when a sale owns the receipt; IS NOT
        // counts a null on either side as a mismatch, so "11 0" means eleven receipts, none taxed
        // or mismatched.
        assertEquals("11 0", query(app, "SELECT COUNT(*) || ' ' || SUM(i.tax <> 0 OR i.customer_id IS NOT COALESCE(j.customer_id, s.customer_id))"
            + " FROM tax_invoices i LEFT JOIN jobs j ON j.id = i.owner_id LEFT JOIN sales s ON s.id = i.owner_id"))
        app.tap("Samsung Galaxy A52").waitFor("Move to Diagnosed")
        app.tap("More").tap("Mark rejected").waitFor("Inspection charge for returning the device unrepaired")
        // A charge typed a key at a time keeps its point on the way ("150." stays, not "150", so the next key makes 150.5).
        app.type("Service charge", "150.").waitFor("150.").type("Service charge", "150.5").waitFor("150.5")
        app.type("Service charge", "200").tap("Mark rejected")
        until(app) { receipt(app, "J-A1017") != null }
        // The 200 replaced the 150.5 typed earlier and is stored as 20000, in hundredths; both
        // flags read 1.
        assertEquals("service 20000 1 1", receipt(app, "J-A1017"))
        app.waitFor("Returned unrepaired").activity.onBackPressedDispatcher.onBackPressed()

        app.tap("Apple iPhone 13").waitFor("Move to Ready")
        takeBack(app, "J-A1014", "900")
        settle(app, "Move to Ready")
        app.tap("Move to Ready").waitFor("Move to Delivered")
        app.tap("Move to Delivered").tap("Collect and deliver: $1,400")
        until(app) { receipt(app, "J-A1014") != null }
        // The $1,400 collected is stored as 140000.
        assertEquals("full 140000 1 1", receipt(app, "J-A1014"))
        app.waitFor("Delivered").tapIcon("More").waitFor("Tax invoice")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Every receipt carries zero tax, so Reports shows no GST.
        app.tap("More").tap("Reports").waitFor("Jobs received").waitFor("CGST 0 + SGST 0")
    }
}
