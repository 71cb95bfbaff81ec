package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job page: opened from Home's sample data, its actions end in the change shown and kept in the store. */
@RunWith(RobolectricTestRunner::class)
class JobPageTest {
    private fun status(app: AppScreen) = query(app, "SELECT status FROM jobs WHERE code = 'J-A1014'")

    /** The number shown before a Home label. */
    private fun count(app: AppScreen, label: String) = app.texts().let { it[it.indexOf(label) - 1] }

    @Test
    fun theJobMovesOnToDeliveredAndHomesCountsFollow() {
        val app = openSampleJob()
        app.activity.onBackPressedDispatcher.onBackPressed()
        settle(app, "Open jobs")
        assertEquals("7", count(app, "Open jobs"))
        app.tap("Apple iPhone 13").waitFor("Move to Ready")
        // The device is back from the vendor first (a job at a vendor can't be ready).
        takeBack(app, "J-A1014", "1000")
        settle(app, "Move to Ready")
        app.tap("Move to Ready").waitFor("Move to Delivered")
        assertEquals("ready", status(app))
        app.tap("Move to Delivered").waitFor("Cash")
        app.tap("Collect and deliver: $1,500")
        settle(app, "Delivered")
        assertEquals("delivered", status(app))
        // The balance was collected at delivery.
        assertEquals("150000", query(app, "SELECT SUM(amount) FROM payments p JOIN jobs j ON j.id = p.job_id WHERE j.code = 'J-A1014'"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        settle(app, "Open jobs")
        println("home: " + app.texts())
        assertEquals("6", count(app, "Open jobs"))
    }
}
