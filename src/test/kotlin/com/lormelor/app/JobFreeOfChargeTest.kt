package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * "Free of charge" on the diagnosis sheet comes with the job's bill (its issued tax invoice): a job without one has no
 * such row; a billed job (the sample's delivered Oppo A54, reopened) has it, and switched on it takes the whole total
 * off in place of the typed discount, and so it is saved.
 */
@RunWith(RobolectricTestRunner::class)
class JobFreeOfChargeTest {
    private fun job(app: AppScreen, column: String) = query(app, "SELECT $column FROM jobs WHERE code = 'J-A1015'")

    @Test
    fun onlyABilledJobOffersFreeOfChargeAndItTakesTheWholeTotalOff() {
        val app = openSampleJob()
        app.tap("More").tap("Diagnosis").waitFor("Diagnosis notes")
        // The sample's iPhone job has no issued tax invoice, so the row is absent.
        assertTrue(app.texts().toString(), "Free of charge" !in app.texts())
        app.swipeDown("Diagnosis").waitGone("Diagnosis notes")
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.tap("Oppo A54").waitFor("Delivered")
        app.tapIcon("More").tap("Reopen")
        // Reopen puts the delivered job back under repair; the write ends off the main thread.
        until(app) { job(app, "status") == "under_repair" }
        settle(app, "More")
        app.tap("More").tap("Diagnosis").waitFor("Free of charge").waitFor("No charge to the customer for this job")
        // A $50 discount brings the $400 total to $350.
        app.typeAfter("Discount", "50").waitFor("$350")
        app.toggle("Free of charge").waitGone("$350")
        // The sheet's total is nothing, and the discount field, now read only, shows the whole total taken off.
        val sheet = app.texts()
        // The discount field shows 400, the whole total. The sheet's own total is the last "Total"
        // label.
        assertEquals(sheet.toString(), listOf("400", "$0"), listOf(sheet[sheet.indexOf("Discount") + 1], sheet[sheet.lastIndexOf("Total") + 1]))
        app.tap("Save")
        // Amounts are kept in hundredths: $400 is stored as 40000.
        until(app) { job(app, "discount") == "40000" }
    }
}
