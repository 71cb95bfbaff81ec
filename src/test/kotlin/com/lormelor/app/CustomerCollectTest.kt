package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/**
 * Collecting from the khata's Record payment: the customers list opens to pick who pays, the customer's page opens
 * with the payment sheet (refused without an amount) in the picker's place, and the payment lowers the customer's dues.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerCollectTest {
    @Test
    fun collectingAPaymentLowersTheCustomersDues() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("Khata").waitFor("Priya Nair").tapIcon("Add").tap("Record payment").type("Search", "Priya").tap("Priya Nair")
        // Save without an amount is refused.
        app.waitFor("Record payment").waitFor("Dues: $7,500").tap("Save").waitFor("Amount required")
        // 2000 taken off the 7,500 dues leaves 5,500.
        app.type("Amount", "2000").tap("Save").waitFor("Dues: $5,500")
        // The customer's page took the picker's place: back returns to the khata.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("Who owes")
        Store(app.activity).open().rawQuery("SELECT p.amount, p.kind FROM payments p JOIN customers c ON c.id = p.customer_id WHERE c.name = 'Priya Nair'", null).use {
            it.moveToFirst()
            // Amounts are stored in hundredths, so 2000 is kept as 200_000.
            assertEquals(200_000L, it.getLong(0))
            assertEquals("payment", it.getString(1))
        }
    }
}
