package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The approval form's rule on the sample: no approval without a diagnosis. */
@RunWith(RobolectricTestRunner::class)
class JobApprovalRulesTest {
    /**
     * code is put into the SQL as it stands, so it must hold no quote.
     */
    private fun job(app: AppScreen, code: String, column: String) = query(app, "SELECT $column FROM jobs WHERE code = '$code'")

    @Test
    fun anApprovalNeedsADiagnosis() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        // Without a diagnosis the form asks for one and captures nothing; its button opens the diagnosis.
        app.tap("Apple iPhone 11").waitFor("Awaiting approval")
        // The move needs approval, which needs a diagnosis; the form asks for one instead.
        app.tap("Move to Parts ordered").waitFor("Add a diagnosis before asking for approval")
        // The form has no Capture of its own (the page's approval card keeps its one).
        assertEquals(app.texts().toString(), 1, app.texts().count { it == "Capture" })
        app.tap("Diagnosis").waitFor("Diagnosis notes")
        // Nothing was captured; the approval stays pending.
        assertEquals("pending", job(app, "J-A1016", "approval_result"))
    }
}
