package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rule parts from stock rest on: a part on a job not yet approved holds no stock; the customer's approval takes it. */
@RunWith(RobolectricTestRunner::class)
class JobPartsApprovalTest {
    private fun job(app: AppScreen, column: String) = query(app, "SELECT $column FROM jobs WHERE code = 'J-A1017'")

    private fun stock(app: AppScreen) = query(app, "SELECT quantity FROM parts WHERE name = 'iPhone XR Back Glass'")

    @Test
    fun aPartIsTakenFromStockOnlyOnceTheEstimateIsApproved() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Samsung Galaxy A52").waitFor("Move to Diagnosed")
        app.tap("More").tap("Diagnosis").typeAfter("Diagnosis notes", "Back glass cracked")
        // The stock part fills in its $800 price.
        app.tap("From stock").tap("iPhone XR Back Glass").waitFor("$800")
        app.tap("Save")
        until(app) { job(app, "status") == "diagnosed" && app.texts().contains("$800") }
        // Saved on a job not yet approved, the part leaves stock at 2.
        assertEquals("2", stock(app))
        // The job's part is marked as holding no stock.
        assertEquals("none", query(app, "SELECT p.stock_state FROM job_parts p JOIN jobs j ON j.id = p.job_id WHERE j.code = 'J-A1017'"))

        app.tap("Move to Awaiting approval")
        until(app) { app.texts().contains("Awaiting approval") }
        // Moving on to Parts ordered first asks for the customer's approval.
        app.tap("Move to Parts ordered").waitFor("Approval")
        app.tap("Capture")
        until(app) { job(app, "approval_result") == "approved" }
        // Approval takes the part from stock: 2 becomes 1.
        assertEquals("1", stock(app))
        app.waitFor("Under repair")
    }
}
