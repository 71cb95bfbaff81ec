package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A job taken back from the vendor moves on to Ready a moment later: the page follows the return once it is kept. */
@RunWith(RobolectricTestRunner::class)
class JobVendorBackTest {
    @Test
    fun aJobTakenBackFromTheVendorMovesToReady() {
        val app = openSampleJob()
        // The sample job starts at a vendor; without taking it back for 1000, the move to Ready is
        // refused.
        takeBack(app, "J-A1014", "1000")
        settle(app, "Move to Ready")
        app.tap("Move to Ready").waitFor("Move to Delivered")
        assertEquals("ready", query(app, "SELECT status FROM jobs WHERE code = 'J-A1014'"))
    }
}
