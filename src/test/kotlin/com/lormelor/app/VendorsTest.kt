package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Vendors on a fresh shop: New opens the vendor form; the vendor saved is listed, the list's New card opens the form, and its page opens. */
@RunWith(RobolectricTestRunner::class)
class VendorsTest {
    @Test
    fun aNewVendorIsListedAndItsPageOpens() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").tap("Vendors").waitFor("No vendors yet")
        app.tap("New").waitFor("Name *").type("e.g. Galaxy Spares", "Kumar Board Works").type("201 555 0123", "9811100009").tap("Repair vendor").tap("Save")
        app.waitFor("Repair vendor · 9811100009")
        assertTrue(app.texts().contains("Kumar Board Works"))
        // The list's New card opens the form again.
        app.tap("New").waitFor("Name *")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("Kumar Board Works")
        app.tap("Kumar Board Works").waitFor("Payable")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Kumar Board Works", "Repair vendor", "9811100009", "No payments")))
    }
}
