package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A repair vendor's page in the sample: its jobs sent and what is payable; a payment settles part of it and is listed. */
@RunWith(RobolectricTestRunner::class)
class VendorPaymentsTest {
    @Test
    fun settlingAVendorLowersWhatIsPayable() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").tap("Vendors").tap("MicroFix Board Solutions").waitFor("Payable")
        assertTrue(app.texts().containsAll(listOf("Apple iPhone 11", "$3,000", "No payments")))
        app.tap("Settle").waitFor("Bank transfer").type("Amount", "1200").tap("UPI").tap("Save").waitFor("$1,800")
        val page = app.texts()
        assertTrue(page.toString(), page.containsAll(listOf("− $1,200", "UPI", "$1,200")) && !page.contains("No payments"))
    }
}
