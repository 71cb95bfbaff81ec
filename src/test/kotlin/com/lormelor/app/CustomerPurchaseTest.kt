package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** A customer's page: a tap on a purchase (the sample's S-A1001 of Mohammed Ali) opens that sale's page with its items. */
@RunWith(RobolectricTestRunner::class)
class CustomerPurchaseTest {
    @Test
    fun aPurchaseRowOpensTheSalesPage() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").tap("Customers").tap("Mohammed Ali").tap("USB-C Charger 25W, Tempered Glass (Premium)").waitFor("Print receipt")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Items (2)", "USB-C Charger 25W", "Tempered Glass (Premium)", "Total", "$450", "S-A1001")))
        // Its invoice is the sample's 7th receipt (six job receipts 7 to 4 days back come first), numbered in its
        // financial year (April to March): the day 3 months earlier has the year the financial year starts in.
        val fy = { daysAgo: Long -> LocalDate.now().minusDays(daysAgo).minusMonths(3).year }
        // Only receipts in the sale's financial year count. If the 7th day back falls in the year
        // before, the sequence is lower.
        val seq = listOf(7L, 6, 5, 5, 4, 4, 4).count { fy(it) == fy(4) }
        // The end year is two digits: start year 2024 with sequence 7 reads "A/2024-25/7".
        val number = "A/%d-%02d/%d".format(fy(4), (fy(4) + 1) % 100, seq)
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith(" · $450 · $number") })
    }
}
