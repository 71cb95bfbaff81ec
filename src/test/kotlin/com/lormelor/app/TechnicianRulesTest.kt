package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The technicians' refusals: a new technician without a name is not saved (the name field says so), and a payout
 * without an amount is not recorded (the editor stays open with the message).
 */
@RunWith(RobolectricTestRunner::class)
class TechnicianRulesTest {
    @Test
    fun namelessTechnicianAndEmptyPayoutAreRefused() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").waitFor("Delete all").tap("Technicians").waitFor("Ravi Kumar")
        app.tap("New").tap("Save").waitFor("Name required")
        // The form is still open: its name placeholder still shows.
        assertTrue(app.texts().contains("e.g. Anil Kumar"))
        app.activity.onBackPressedDispatcher.onBackPressed()

        app.tap("Ravi Kumar").waitFor("Payouts (1)").tap("Record payout").tap("Save").waitFor("Amount required")
        // The payout count stays at 1 and the editor's Cancel still shows.
        assertTrue(app.texts().containsAll(listOf("Payouts (1)", "Cancel")))
    }
}
