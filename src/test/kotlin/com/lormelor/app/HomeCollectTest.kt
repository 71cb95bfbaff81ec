package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/**
 * Collecting from Home's quick action (the new-job button's menu, "Record payment"): the customers list opens to
 * pick who pays (customer?intent=collect), the customer's page opens with the payment sheet, and the payment is
 * saved. The customer's page shows their purchases (a sale with its items).
 */
@RunWith(RobolectricTestRunner::class)
class HomeCollectTest {
    @Test
    fun homesRecordPaymentCollectsFromThePickedCustomer() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // The new-job button opens the menu; the search narrows the customers list to the one
        // picked.
        app.tap("New job").tap("Record payment").type("Search", "Mohammed").tap("Mohammed Ali").waitFor("Record payment")
        // Paying 300 leaves dues of $200, so the customer owed $500 before.
        app.type("Amount", "300").tap("Save").waitFor("Dues: $200")
        app.waitFor("USB-C Charger 25W, Tempered Glass (Premium)")
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith(" · S-A1001") })
        // Amounts are stored in paise: 300 becomes 30000; exactly one such payment must exist.
        Store(app.activity).open().rawQuery("SELECT p.amount FROM payments p JOIN customers c ON c.id = p.customer_id WHERE c.name = 'Mohammed Ali' AND p.amount = 30000", null).use {
            assertEquals(1, it.count)
        }
    }
}
