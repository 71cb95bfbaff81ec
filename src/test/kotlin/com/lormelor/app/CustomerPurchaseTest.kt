package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A customer's page: a tap on a purchase (the sample's S-A1001 of Mohammed Ali) opens that sale's page with its items. */
@RunWith(RobolectricTestRunner::class)
class CustomerPurchaseTest {
    @Test
    fun aPurchaseRowOpensTheSalesPage() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").tap("Customers").tap("Mohammed Ali").tap("USB-C Charger 25W, Tempered Glass (Premium)").waitFor("Print receipt")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Items (2)", "USB-C Charger 25W", "Tempered Glass (Premium)", "Total", "$450", "S-A1001")))
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith(" · $450 · A/2026-27/7") })
    }
}
