package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * More -> "Delete all": with the confirm word typed, the shop's data is emptied (the shop itself stays); Home's "Start fresh" removes the sample book after its question.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAllTest {
    /**
     * Counts every row of table through the app's own database handle.
     */
    private fun count(app: AppScreen, table: String): Int = (app.activity.application as LormeLorApp).database.open()
        .rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun deleteAllEmptiesTheBookOnceTheWordIsTypedAndStartFreshRemovesTheSample() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        assertTrue(count(app, "jobs") > 0 && count(app, "customers") > 0)
        // The confirm word is typed in lower case; the emptied tables below show it is still
        // accepted.
        app.tap("More").tap("Delete all").type("DELETE", "delete").tap("Delete").waitFor("Customers")
        // The deletion may finish after the screen returns, so up to 40 more waits while jobs
        // remain.
        repeat(40) { if (count(app, "jobs") > 0) app.waitFor("Customers") }
        for (table in listOf("jobs", "customers", "payments", "parts", "expenses")) assertEquals(table, 0, count(app, table))
        // The shop row is kept, exactly one.
        assertEquals(1, count(app, "shop"))

        // The sample again, then Home's "Start fresh".
        app.tap("Home").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        assertTrue(count(app, "jobs") > 0)
        // The first "Start fresh" asks the question; the second, in the dialog, confirms.
        app.tap("Start fresh").waitFor("Remove the sample data and start with your own.").tap("Start fresh")
        repeat(40) { if (count(app, "jobs") > 0) app.waitFor("Home") }
        assertEquals(0, count(app, "jobs"))
        assertEquals(0, count(app, "customers"))
    }
}
