package com.lormelor.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * More -> Warranty on the sample book: a job is found by its number, by the customer's phone and by its IMEI, with its
 * coverage; Start claim on a job still in warranty opens the new-job form for the claim.
 */
@RunWith(RobolectricTestRunner::class)
class WarrantyTest {
    @Test
    fun lookUpAndStartAClaim() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").waitFor("Delete all").tap("Warranty").waitFor("Job number, phone or IMEI")

        // The IMEI and job-number searches below must each find J-A1015, which this phone search
        // does not list.
        app.type("Job number, phone or IMEI", "9812345673").waitFor("J-A1005 · Vivo Y21")
        assertFalse(app.texts().contains("J-A1015 · Oppo A54"))
        app.type("9812345673", "86677705234567").waitFor("J-A1015 · Oppo A54")
        app.type("86677705234567", "J-A1015").waitFor("J-A1015 · Oppo A54")
        // Only the coverage wording is checked; the date after it is not.
        assertTrue(app.texts().any { it.startsWith("In warranty · Expires on ") })

        app.tap("Start claim").waitFor("Step 1 of 4")
        assertTrue(app.texts().containsAll(listOf("Customer", "Intake photos")))
    }
}
