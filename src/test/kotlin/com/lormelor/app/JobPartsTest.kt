package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job page's parts from stock: a part taken into an approved job's diagnosis is kept on the job, adds to its total and lowers its stock. */
@RunWith(RobolectricTestRunner::class)
class JobPartsTest {
    private fun stock(app: AppScreen) = query(app, "SELECT quantity FROM parts WHERE name = 'iPhone XR Back Glass'")

    @Test
    fun aPartFromStockIsKeptOnTheJobAndLowersItsStock() {
        val app = openSampleJob()
        assertEquals("2", stock(app))
        app.tap("More").tap("Diagnosis").type("Diagnosis notes", "Back glass cracked")
        app.tap("From stock").tap("iPhone XR Back Glass").waitFor("800")
        app.tap("Save")
        until(app) { app.texts().contains("Total") && app.texts().contains("$2,300") }
        assertEquals("1", stock(app))
        assertEquals("iPhone XR Back Glass:80000:reserved", query(app, "SELECT p.name || ':' || p.sell_price || ':' || p.stock_state"
            + " FROM job_parts p JOIN jobs j ON j.id = p.job_id WHERE j.code = 'J-A1014' AND p.deleted_at IS NULL"))
    }
}
