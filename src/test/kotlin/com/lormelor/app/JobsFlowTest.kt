package com.lormelor.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs: the home tab's "New" opens the new-job form at its first step, the intake fields shown. */
@RunWith(RobolectricTestRunner::class)
class JobsFlowTest {
    @Test
    fun newFromTheHomeTabOpensTheJobForm() {
        val app = AppScreen().onboard("Ravi Repairs")
        // "Intake photos" shows once the form's first step is up.
        app.tap("New").waitFor("Intake photos")
        println("job form: " + app.texts())
        assertTrue(app.texts().containsAll(listOf("Customer", "Switches on", "Does not switch on", "PIN", "Pattern", "Intake photos")))
        // The home list's heading is gone, so the form has replaced the home tab.
        assertFalse(app.texts().contains("Open jobs"))
    }
}
