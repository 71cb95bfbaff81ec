package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sample book from the home tab: "Load sample" asks for confirmation (the job holder's confirm dialog), and once
 * confirmed the home tab shows the sample's jobs with their balances and the shop's outstanding amount.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceFlowTest {
    @Test
    fun loadingTheSampleFromHomeShowsItsJobsAndAmounts() {
        // The first tap opens the confirm dialog; the second confirms.
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        val home = app.texts()
        assertTrue(home.toString(), home.containsAll(listOf("$11,600", "Outstanding", "Apple iPhone 13", "Balance: $1,500")))
        // "Cancel" gone shows the confirm dialog has closed.
        assertTrue(home.toString(), !home.contains("Cancel"))
    }
}
