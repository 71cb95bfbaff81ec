package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/**
 * A customer's page from the customers list: it shows the dues and the job history; Edit changes the customer;
 * Delete is refused while the customer owes money.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerPageTest {
    @Test
    fun thePageEditsTheCustomerAndRefusesToDeleteWhileDuesStand() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").tap("Customers").type("Search", "Priya").tap("Priya Nair").waitFor("Dues: $7,500").waitFor("Apple iPhone 13")
        // The page shows the area beside the phone once the edit is saved.
        app.tapIcon("More actions").tap("Edit").type("Area", "Lake View").tap("Save changes").waitFor("Lake View · 9812345671")
        app.tapIcon("More actions").tap("Delete").waitFor("This customer still owes money. Collect the dues before deleting.").tap("OK")
        Store(app.activity).open().rawQuery("SELECT area, deleted_at FROM customers WHERE name = 'Priya Nair'", null).use {
            it.moveToFirst()
            assertEquals("Lake View", it.getString(0))
            // A refused delete leaves deleted_at null.
            assertEquals(true, it.isNull(1))
        }
    }
}
