package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job page's vendor action: the device goes to a repair vendor (added by name, or picked) and comes back with its charge. */
@RunWith(RobolectricTestRunner::class)
class JobVendorTest {
    private fun vendorOf(app: AppScreen) = query(app, "SELECT v.name || ':' || v.type FROM jobs j JOIN vendors v ON v.id = j.vendor_id WHERE j.code = 'J-A1017'")

    @Test
    fun aJobIsSentToANewVendorAndTakenBack() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Samsung Galaxy A52").waitFor("#J-A1017")
        assertNull(vendorOf(app))
        // Sent out to a vendor added by name: a repair vendor is kept and the job is at it.
        app.tap("More").tap("Vendor out").waitFor("MicroFix Board Solutions")
        app.type("Vendor", "Quick Board Lab").tap("Save")
        until(app) { vendorOf(app) != null }
        assertEquals("Quick Board Lab:repair_vendor", vendorOf(app))
        assertNull(query(app, "SELECT vendor_returned_at FROM jobs WHERE code = 'J-A1017'"))
        // The page's action now takes it back.
        app.tap("More").tap("Vendor back").type("Vendor charge", "300").tap("Save")
        until(app) { query(app, "SELECT vendor_returned_at FROM jobs WHERE code = 'J-A1017'") != null }
        assertEquals("30000", query(app, "SELECT vendor_charge FROM jobs WHERE code = 'J-A1017'"))
        // The vendor's charge is in the job's estimate, and the device can go out again, to a vendor picked from the list.
        until(app) { query(app, "SELECT estimate FROM jobs WHERE code = 'J-A1017'") == "30000" }
        settle(app, "Vendor charge")
        app.tap("More").tap("Vendor out").tap("MicroFix Board Solutions")
        until(app) { vendorOf(app) == "MicroFix Board Solutions:repair_vendor" }
        assertNull(query(app, "SELECT vendor_returned_at FROM jobs WHERE code = 'J-A1017'"))
        app.tap("More").waitFor("Vendor back")
        assertTrue(!app.texts().contains("Vendor out"))
        // The job's history tells each move.
        assertEquals("sentToVendor,backFromVendor,sentToVendor", query(app, "SELECT group_concat(event) FROM (SELECT n.event FROM job_notes n" +
            " JOIN jobs j ON j.id = n.job_id WHERE j.code = 'J-A1017' AND n.event LIKE '%Vendor' ORDER BY n.rowid)"))
    }
}
