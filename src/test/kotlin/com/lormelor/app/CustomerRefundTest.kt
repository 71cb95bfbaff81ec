package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/**
 * Refunding a customer's credit from their page: a refund past the credit is refused, one within it is recorded and
 * the credit goes down, and changed later it stays a refund; the customer can't be deleted while credit stands.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerRefundTest {
    @Test
    fun aRefundWithinTheCreditIsRecordedAndLowersIt() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("More").tap("Customers").tap("New").waitFor("Name").type("Name", "Anil Shah").tap("Save").waitFor("Saved").tap("Anil Shah")
        app.tap("Payment").type("Amount", "800").tap("Save").waitFor("Credit available: $800")
        // Standing credit blocks a delete just as dues do.
        app.tapIcon("More actions").tap("Delete").waitFor("This customer has $800 credit. Refund it before deleting.").tap("OK")
        // 900 is more than the 800 credit, so it is refused.
        app.tapIcon("More actions").tap("Refund").type("Amount", "900").tap("Save").waitFor("The refund is more than the credit of $800")
        app.type("Amount", "200").tap("Save").waitFor("Credit available: $600")
        // The refund opened again and changed to 300 stays a refund: the credit goes down by 300.
        app.tap("-$200").type("Amount", "300").tap("Save").waitFor("Credit available: $500")
        // The refund is stored negative, so ordering by amount puts it first.
        Store(app.activity).open().rawQuery("SELECT p.amount, p.kind FROM payments p JOIN customers c ON c.id = p.customer_id WHERE c.name = 'Anil Shah' ORDER BY p.amount", null).use {
            it.moveToFirst()
            // The 300 refund is kept as -30_000 in hundredths, and its kind stays refund after the
            // edit.
            assertEquals(-30_000L, it.getLong(0))
            assertEquals("refund", it.getString(1))
        }
    }
}
