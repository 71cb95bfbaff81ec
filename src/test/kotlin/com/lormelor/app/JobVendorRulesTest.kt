package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A job whose device is at a vendor can't move on to Ready: the page says to take it back first. */
@RunWith(RobolectricTestRunner::class)
class JobVendorRulesTest {
    @Test
    fun aJobAtAVendorIsNotReady() {
        val app = openSampleJob()
        app.tap("Move to Ready").waitFor("The job is with a vendor. Take it back first.")
        app.tap("OK")
        settle(app, "Move to Ready")
        // The refused move leaves the stored status as it was.
        assertEquals("under_repair", query(app, "SELECT status FROM jobs WHERE code = 'J-A1014'"))
    }
}
