package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Reminding a customer who owes from the khata opens WhatsApp on their number with the due message. */
@RunWith(RobolectricTestRunner::class)
class KhataRemindTest {
    @Test
    fun remindingSharesTheDueMessageToTheCustomersNumber() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("Khata").waitFor("Mohammed Ali").tapIcon("Remind")
        // Remind starts an activity, and Robolectric records its intent. The URI path holds the
        // customer's number and the text query holds the message.
        val uri = shadowOf(app.activity).nextStartedActivity.data!!
        assertEquals("wa.me", uri.host)
        assertEquals("/9812345672", uri.path)
        // The message text is the assertion message, so a failure shows it.
        assertTrue(uri.getQueryParameter("text")!!, uri.getQueryParameter("text")!!.contains("Mohammed Ali") && uri.getQueryParameter("text")!!.contains("500"))
    }
}
