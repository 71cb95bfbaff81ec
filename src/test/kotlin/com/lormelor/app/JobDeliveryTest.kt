package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job page's delivery on credit: the job is delivered with its balance left due and no payment taken. */
@RunWith(RobolectricTestRunner::class)
class JobDeliveryTest {
    private fun status(app: AppScreen) = query(app, "SELECT status FROM jobs WHERE code = 'J-A1014'")

    @Test
    fun aJobDeliveredOnCreditKeepsItsBalanceDue() {
        val app = openSampleJob()
        takeBack(app, "J-A1014", "1000")
        settle(app, "Move to Ready")
        app.tap("Move to Ready").waitFor("Move to Delivered")
        app.tap("Move to Delivered").waitFor("Cash")
        app.type("Amount", "").tap("Deliver")
        until(app) { status(app) == "delivered" }
        assertEquals(null, query(app, "SELECT SUM(amount) FROM payments p JOIN jobs j ON j.id = p.job_id WHERE j.code = 'J-A1014'"))
        app.waitFor("Delivered")
        val texts = app.texts()
        assertEquals(texts.toString(), "$1,500", texts[texts.indexOf("Balance") + 1])
    }
}
