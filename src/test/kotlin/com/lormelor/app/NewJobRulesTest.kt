package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Store

/**
 * The new-job wizard's rules over the sample book: a job needs a customer ("Customer required" keeps the first step),
 * and a new customer named as one already on the book is shown as a duplicate, added only on "Add anyway".
 */
@RunWith(RobolectricTestRunner::class)
class NewJobRulesTest {
    /**
     * Each count is read from the app's own database.
     */
    private fun count(sql: String): Long = Store(RuntimeEnvironment.getApplication()).open().rawQuery(sql, null)
        .use { c -> c.moveToFirst(); c.getLong(0) }

    @Test
    fun aJobNeedsACustomerAndADuplicateNameIsConfirmed() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // Taken before the wizard, so it can show that neither branch creates a job.
        val jobs = count("SELECT COUNT(*) FROM jobs")
        app.tap("Jobs").waitFor("Open (7)").tap("New").waitFor("Step 1 of 4").tap("Next: Fault").waitFor("Customer required")
        assertTrue(app.texts().contains("Step 1 of 4"))
        app.tap("Add customer").type("e.g. Ramesh Kumar", "Priya Nair").tap("Save").waitFor("A customer named Priya Nair already exists")
        // The warning comes before any insert, so there is still one row.
        assertEquals(1L, count("SELECT COUNT(*) FROM customers WHERE name = 'Priya Nair'"))
        app.tap("Add anyway").waitFor("Change")
        // Add anyway inserts a second customer with the same name; names are not unique.
        assertEquals(2L, count("SELECT COUNT(*) FROM customers WHERE name = 'Priya Nair'"))
        // Adding a customer alone stores no job.
        assertEquals(jobs, count("SELECT COUNT(*) FROM jobs"))
    }
}
