package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/**
 * A repair vendor's page in the sample: its jobs sent and what is payable; a payment of 0 is refused, one settles part
 * of it and is listed, and changing it changes that payment; the vendor can't be deleted while the shop still owes it.
 */
@RunWith(RobolectricTestRunner::class)
class VendorPaymentsTest {
    @Test
    fun settlingAVendorLowersWhatIsPayable() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").tap("Vendors").tap("MicroFix Board Solutions").waitFor("Payable")
        assertTrue(app.texts().containsAll(listOf("Apple iPhone 11", "$3,000", "No payments")))
        // An amount of 0 is refused the same way as a missing one.
        app.tap("Settle").waitFor("Bank transfer").type("Amount", "0").tap("Save").waitFor("Amount required")
        // 3,000 payable less 1,200 paid leaves 1,800.
        app.type("Amount", "1200").tap("UPI").tap("Save").waitFor("$1,800")
        val page = app.texts()
        assertTrue(page.toString(), page.containsAll(listOf("− $1,200", "UPI", "$1,200")) && !page.contains("No payments"))
        // The payment opened again and changed to 1,000: the same payment, so $2,000 stays payable.
        app.tap("$1,200").waitFor("Edit payment").type("Amount", "1000").tap("Save").waitFor("$2,000")
        // With 2,000 still owed, the delete is refused and the vendor row keeps deleted_at null.
        app.tapIcon("More actions").tap("Delete").waitFor("Delete this?").tap("Delete").waitFor("Can't delete: you still owe this vendor $2,000").tap("OK")
        Store(app.activity).open().rawQuery("SELECT 1 FROM vendors WHERE name = 'MicroFix Board Solutions' AND deleted_at IS NULL", null).use {
            assertTrue(it.moveToFirst())
        }
    }
}
