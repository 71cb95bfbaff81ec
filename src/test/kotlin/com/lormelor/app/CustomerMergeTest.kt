package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/**
 * Merging a customer into another from the customer's page: the merge asks first (nothing moves before the answer),
 * then the jobs and payments move and the merged customer is gone.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerMergeTest {
    @Test
    fun mergingMovesTheJobsAndPaymentsAndRemovesTheCustomer() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        val db = Store(app.activity).open()
        fun count(sql: String) = db.rawQuery(sql, null).use { it.moveToFirst(); it.getInt(0) }
        // The counts cover both customers before the merge. Afterwards all of them must belong to
        // Mohammed Ali.
        val jobs = count("SELECT COUNT(*) FROM jobs j JOIN customers c ON c.id = j.customer_id WHERE c.name IN ('Priya Nair', 'Mohammed Ali')")
        val payments = count("SELECT COUNT(*) FROM payments p JOIN customers c ON c.id = p.customer_id WHERE c.name IN ('Priya Nair', 'Mohammed Ali')")
        app.tap("More").tap("Customers").type("Search", "Priya").tap("Priya Nair").waitFor("Dues: $7,500")
        app.tapIcon("More actions").tap("Merge").waitFor("Merge into").type("Search", "Mohammed").tap("Mohammed Ali")
        app.waitFor("Merge Priya Nair into Mohammed Ali?")
        // While the question stands, Priya Nair is still a live customer, so nothing has moved
        // yet.
        assertEquals(1, count("SELECT COUNT(*) FROM customers WHERE name = 'Priya Nair' AND deleted_at IS NULL"))
        // The merged customer's page opens showing the combined dues.
        app.tap("Merge customers").waitFor("Dues: $8,000")
        assertEquals(jobs, count("SELECT COUNT(*) FROM jobs j JOIN customers c ON c.id = j.customer_id WHERE c.name = 'Mohammed Ali'"))
        assertEquals(payments, count("SELECT COUNT(*) FROM payments p JOIN customers c ON c.id = p.customer_id WHERE c.name = 'Mohammed Ali'"))
        // The merged customer gets a deleted_at and no longer counts among live rows.
        assertEquals(0, count("SELECT COUNT(*) FROM customers WHERE name = 'Priya Nair' AND deleted_at IS NULL"))
    }
}
