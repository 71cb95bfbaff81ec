package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job page's "Record payment": refused empty or zero, then taken until the job is fully paid. */
@RunWith(RobolectricTestRunner::class)
class JobPaymentTest {
    private fun paid(app: AppScreen) =
        query(app, "SELECT SUM(amount) FROM payments p JOIN jobs j ON j.id = p.job_id WHERE j.code = 'J-A1014'")

    @Test
    fun aPaymentLowersTheBalanceUntilFullyPaidAndShowsInTheCashbook() {
        val app = openSampleJob()
        app.tap("Record payment").waitFor("Cash")
        // An empty or zero amount is refused and nothing is kept.
        app.type("Amount", "").tap("Save").waitFor("Amount required")
        app.type("Amount", "0").tap("Save").waitFor("Amount required")
        assertEquals(null, paid(app))
        app.type("Amount", "500").tap("Save")
        settle(app, "Balance: $1,000")
        assertEquals("50000", paid(app))
        app.tap("Record payment").waitFor("Cash")
        app.tap("Save")
        until(app) { app.texts().any { it.startsWith("Fully paid") } }
        assertEquals("150000", paid(app))
        // The cashbook reads the payments: both are cash taken in from the job's customer.
        assertEquals("2", query(app, "SELECT COUNT(*) FROM payments p JOIN jobs j ON j.id = p.job_id AND p.customer_id = j.customer_id " +
            "WHERE j.code = 'J-A1014' AND p.mode = 'cash' AND p.kind = 'payment'"))
    }
}
