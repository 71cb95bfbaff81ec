package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/**
 * A new customer from the customers list: refused without a name, saved with one; a second one under a name that
 * exists is asked about ("Add anyway") before it is added.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerNewTest {
    @Test
    fun aNewCustomerNeedsANameAndADuplicateNameIsConfirmed() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").tap("Customers").tap("New").waitFor("Name")
        app.tap("Save").waitFor("Enter the customer's name")
        app.type("Name", "Asha Rao").tap("Save").waitFor("Asha Rao")
        // The duplicate check ignores case: "asha rao" matches "Asha Rao".
        app.tapIcon("New").waitFor("Name").type("Name", "asha rao").tap("Save").waitFor("A customer named Asha Rao already exists")
        app.tap("Add anyway").waitFor("Saved")
        // SQLite's LIKE ignores ASCII case, so both spellings are counted.
        Store(app.activity).open().rawQuery("SELECT COUNT(*) FROM customers WHERE name LIKE 'asha rao' AND deleted_at IS NULL", null).use {
            it.moveToFirst()
            assertEquals(2, it.getInt(0))
        }
    }
}
