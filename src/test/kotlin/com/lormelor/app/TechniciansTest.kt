package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * More -> Technicians on the sample book: the technicians with their pay; a new technician is saved and listed; a
 * salaried technician's page lists the salary; a technician's page shows the assigned jobs and the payouts, and a
 * payout recorded there is listed.
 */
@RunWith(RobolectricTestRunner::class)
class TechniciansTest {
    @Test
    fun newTechnicianSalaryAndPayout() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").waitFor("Delete all").tap("Technicians").waitFor("Ravi Kumar")
        assertTrue(app.texts().containsAll(listOf("Imran Shaikh", "Suresh Yadav", "$15,000 per month")))

        app.tap("New").type("e.g. Anil Kumar", "Anil Verma").tap("Save").waitFor("Anil Verma")

        app.tap("Suresh Yadav").waitFor("$15,000 per month")
        // A salaried technician's page lists a salary line.
        assertTrue(app.texts().any { it.startsWith("Salary for ") })
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.tap("Ravi Kumar").waitFor("Assigned (4)")
        // Per-job pay, the assigned jobs and one earlier payout show.
        assertTrue(app.texts().containsAll(listOf("$150 per job", "J-A1009", "Payouts (1)")))
        app.tap("Record payout").type("Amount", "300").tap("Save").waitFor("Payouts (2)")
        // The new 300 payout is listed with the earlier 500.
        assertTrue(app.texts().containsAll(listOf("$300", "$500")))
    }
}
