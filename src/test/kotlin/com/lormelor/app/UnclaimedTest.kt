package com.lormelor.app

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * More -> Unclaimed on the sample book: the jobs waiting for pickup are listed; Remind opens the customer's WhatsApp
 * chat with the reminder text; the amounts are in the shop's currency; Mark abandoned moves the job to the abandoned register.
 */
@RunWith(RobolectricTestRunner::class)
class UnclaimedTest {
    @Test
    fun remindAndMarkAbandoned() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").waitFor("Delete all").tap("Unclaimed").waitFor("J-A1005 · Vivo Y21")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Waiting (3)", "J-A1001 · Lava Blaze 5G", "Sunita Devi · 3 days")))
        // The shop is in the US (the device's country): its amounts are in dollars, as on every other screen.
        assertTrue(app.texts().toString(), app.texts().contains("$1,400") && app.texts().none { it.contains("₹") })

        // The last card's actions are J-A1005's (Sunita Devi).
        app.tap("Remind").waitFor("Remind")
        // Robolectric records the started activity instead of opening WhatsApp.
        val chat: Intent = shadowOf(app.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // The chat link carries the customer's phone number and a reminder that names the job.
        assertTrue(chat.dataString!!, chat.dataString!!.startsWith("whatsapp://send?phone=9812345673&text=Reminder") &&
            chat.dataString!!.contains("J-A1005"))

        // Mark abandoned moves the job from Waiting (3 to 2) to Abandoned (0 to 1).
        app.tap("Mark abandoned").waitFor("Waiting (2)").waitFor("Abandoned (1)")
        app.tap("Abandoned (1)").waitFor("Vivo Y21")
        assertTrue(app.texts().any { it.startsWith("Sunita Devi · Abandoned on: ") })
    }
}
