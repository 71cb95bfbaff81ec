package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The job page's delivery: more than the balance is refused on the delivery sheet, and the job is delivered on credit
 * with its balance left due and no payment taken; its screen-lock PIN counts as erased.
 */
@RunWith(RobolectricTestRunner::class)
class JobDeliveryTest {
    /**
     * The status is read from the store, so each check sees what was saved and not just what the
     * page shows.
     */
    private fun status(app: AppScreen) = query(app, "SELECT status FROM jobs WHERE code = 'J-A1014'")

    private fun paid(app: AppScreen) = query(app, "SELECT SUM(amount) FROM payments p JOIN jobs j ON j.id = p.job_id WHERE j.code = 'J-A1014'")

    @Test
    fun aJobDeliveredOnCreditKeepsItsBalanceDue() {
        val app = openSampleJob()
        takeBack(app, "J-A1014", "1000")
        settle(app, "Move to Ready")
        app.tap("Move to Ready").waitFor("Move to Delivered")
        app.tap("Move to Delivered").waitFor("Collect and deliver: $1,500")
        // More than the balance: the sheet says so and delivers nothing.
        app.typeAfter("Collect now", "2000").waitFor("More than the $1,500 due")
        app.tap("Collect and deliver: $2,000")
        // The refused tap shows the warning a second time, so two copies mean the tap was handled
        // and refused.
        until(app) { app.texts().count { it == "More than the $1,500 due" } == 2 }
        assertEquals("ready", status(app))
        // With no payment row, SUM gives null rather than 0.
        assertEquals(null, paid(app))

        app.typeAfter("Collect now", "").waitFor("Deliver on credit: $1,500")
        app.tap("Deliver")
        until(app) { status(app) == "delivered" }
        assertEquals(null, paid(app))
        app.waitFor("Delivered").waitFor("Erased when the job closed")
        val texts = app.texts()
        // The amount shown right after the "Balance" label must still be the full $1,500.
        assertEquals(texts.toString(), "$1,500", texts[texts.indexOf("Balance") + 1])
    }
}
