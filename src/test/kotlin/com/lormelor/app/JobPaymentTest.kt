package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job page's payment card: its charges make the total, and "Record payment" (refused empty or zero) lowers the
 * balance until the job is fully paid.
 */
@RunWith(RobolectricTestRunner::class)
class JobPaymentTest {
    private fun paid(app: AppScreen) =
        query(app, "SELECT SUM(amount) FROM payments p JOIN jobs j ON j.id = p.job_id WHERE j.code = 'J-A1014'")

    /** The amounts after the payment card's row labels (the card follows its "Total" title). */
    private fun rows(app: AppScreen, vararg labels: String): List<String?> = app.texts().let { t ->
        val card = t.drop(t.indexOf("Total") + 1)
        labels.map { label -> card.indexOf(label).takeIf { it >= 0 }?.let { card[it + 1] } }
    }

    @Test
    fun aPaymentLowersTheBalanceUntilFullyPaidAndShowsInTheCashbook() {
        val app = openSampleJob()
        assertEquals(listOf("$500", "$1,000", "$1,500", "$1,500"), rows(app, "Labour", "Vendor charge", "Total", "Balance"))
        app.tap("Record payment").waitFor("Cash")
        // An empty or zero amount is refused and nothing is kept.
        app.type("Amount", "").tap("Save").waitFor("Amount required")
        app.type("Amount", "0").tap("Save").waitFor("Amount required")
        assertEquals(null, paid(app))
        // A quick second tap on Save records the payment once.
        app.type("Amount", "500").doubleTap("Save")
        settle(app, "Balance: $1,000")
        assertEquals("50000", paid(app))
        assertEquals(listOf("$1,500", "$500", "$1,000"), rows(app, "Total", "Paid", "Balance"))
        app.tap("Record payment").waitFor("Cash")
        app.tap("Save")
        until(app) { app.texts().any { it.startsWith("Fully paid") } }
        assertEquals("150000", paid(app))
        // The cashbook reads the payments: both are cash taken in from the job's customer.
        assertEquals("2", query(app, "SELECT COUNT(*) FROM payments p JOIN jobs j ON j.id = p.job_id AND p.customer_id = j.customer_id " +
            "WHERE j.code = 'J-A1014' AND p.mode = 'cash' AND p.kind = 'payment'"))
    }
}
