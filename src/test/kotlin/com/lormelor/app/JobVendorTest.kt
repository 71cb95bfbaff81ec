package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The job page's vendor sheet: the device goes out to a repair vendor (added in place, or picked) with the day it is
 * expected back and the vendor's charge, shows at the vendor, and comes back with the charge the vendor asked.
 */
@RunWith(RobolectricTestRunner::class)
class JobVendorTest {
    /**
     * The column is spliced into the SQL, so an expression works as well as a name.
     */
    private fun job(app: AppScreen, column: String) = query(app, "SELECT $column FROM jobs WHERE code = 'J-A1017'")

    /**
     * A missing phone reads as empty, so a row always has three parts. With no vendor the inner
     * join yields no row.
     */
    private fun vendorOf(app: AppScreen) = query(app, "SELECT v.name || ':' || v.type || ':' || COALESCE(v.phone, '') FROM jobs j"
        + " JOIN vendors v ON v.id = j.vendor_id WHERE j.code = 'J-A1017'")

    @Test
    fun aJobIsSentToANewVendorAndTakenBack() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Samsung Galaxy A52").waitFor("#J-A1017")
        assertNull(vendorOf(app))
        // Sent out to a vendor added in place, expected back in five days for $300.
        app.tap("More").tap("Vendor out").waitFor("MicroFix Board Solutions")
        app.tap("New").typeAfter("Name *", "Quick Board Lab").typeAfter("Phone", "9812345699").tap("Save").waitFor("Quick Board Lab")
        // The date is typed in the picker's text mode as MMddyyyy.
        val day = LocalDate.now().plusDays(5)
        app.tapIcon("Expected back").tapIcon("Switch to text input mode")
            .type("Date", day.format(DateTimeFormatter.ofPattern("MMddyyyy"))).tap("OK")
        app.typeAfter("Vendor charge", "300").tap("Vendor out")
        until(app) { vendorOf(app) != null }
        assertEquals("Quick Board Lab:repair_vendor:9812345699", vendorOf(app))
        // The $300 charge is kept in minor units.
        assertEquals("30000", job(app, "vendor_charge"))
        // The expected day is kept as epoch millis and compared as a day in the device's zone.
        assertEquals(day, LocalDate.ofInstant(Instant.ofEpochMilli(job(app, "vendor_expected_at")!!.toLong()), ZoneId.systemDefault()))
        assertNull(job(app, "vendor_returned_at"))
        // At the vendor, the sheet tells where the device is and when it is due back, and takes it back.
        app.tap("More").tap("Vendor back").waitFor("Quick Board Lab").waitFor("Expected back")
        val texts = app.texts()
        // The text after the label is the due date, led by the day and the short month.
        assertTrue(texts.toString(), texts[texts.indexOf("Expected back") + 1].startsWith(day.format(DateTimeFormatter.ofPattern("d MMM"))))
        app.typeAfter("Vendor charge", "350").tap("Vendor back")
        until(app) { job(app, "vendor_returned_at") != null }
        // The charge given on return replaces the one set when the device went out.
        assertEquals("35000", job(app, "vendor_charge"))
        // The vendor's charge is in the job's estimate, and the device can go out again, to a vendor picked from the list.
        until(app) { job(app, "estimate") == "35000" }
        settle(app, "Vendor charge")
        // This time the vendor is picked from the list; no new one is added.
        app.tap("More").tap("Vendor out").tap("MicroFix Board Solutions").tap("Vendor out")
        until(app) { vendorOf(app)?.startsWith("MicroFix Board Solutions:repair_vendor") == true }
        assertNull(job(app, "vendor_returned_at"))
        app.tap("More").waitFor("Vendor back")
        // While the device is out, More offers Vendor back and not Vendor out.
        assertTrue(!app.texts().contains("Vendor out"))
        // The job's history tells each move.
        assertEquals("sentToVendor,backFromVendor,sentToVendor", query(app, "SELECT group_concat(event) FROM (SELECT n.event FROM job_notes n" +
            " JOIN jobs j ON j.id = n.job_id WHERE j.code = 'J-A1017' AND n.event LIKE '%Vendor' ORDER BY n.rowid)"))
    }
}
