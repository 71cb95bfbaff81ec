package com.lormelor.app

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The job page: opened from Home's sample data, its cards show the job and its customer is called or messaged; its
 * status strip and bottom bar move the job, each change shown and kept in the store. The screen is wide enough for the
 * strip's step names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class JobPageTest {
    private fun status(app: AppScreen) = query(app, "SELECT status FROM jobs WHERE code = 'J-A1014'")

    /** The number shown before a Home label. */
    private fun count(app: AppScreen, label: String) = app.texts().let { it[it.indexOf(label) - 1] }

    @Test
    fun theCardsShowTheJobAndTheStripAndBarMoveItOnToDelivered() {
        val app = openSampleJob()
        // The customer card, the device card (type, IMEI, colour, the screen lock's PIN, not kept on this phone), the fault
        // card's tags and the vendor banner.
        val texts = app.texts()
        // Matched as substrings, since a label can share a text with its value.
        for (shown in listOf("Priya Nair", "9812345671", "35391211234567", "Midnight", "Screen lock · PIN:", "Not saved on this phone",
                "Network / signal", "Physical damage", "At vendor: MicroFix Board Solutions")) {
            assertTrue(shown + ": " + texts, texts.any { shown in it })
        }
        app.tapIcon("Call")
        // Compared through toString, because Intent does not override equals.
        assertEquals(Intent(Intent.ACTION_DIAL, Uri.parse("tel:9812345671")).toString(), started(app).toString())
        app.tapIcon("WhatsApp")
        // The chat opens with the customer's number and an empty message.
        assertEquals("whatsapp://send?phone=9812345671&text=", started(app).data.toString())

        app.activity.onBackPressedDispatcher.onBackPressed()
        settle(app, "Open jobs")
        // Home shows 7 open jobs before delivery and 6 after.
        assertEquals("7", count(app, "Open jobs"))
        app.tap("Apple iPhone 13").waitFor("Move to Ready")
        // The strip: at the vendor the job can't be made ready (the page says so and the job stays); an allowed step moves it.
        app.tap("Ready").waitFor("The job is with a vendor. Take it back first.").tap("OK")
        assertEquals("under_repair", status(app))
        app.tap("Parts ordered")
        until(app) { status(app) == "parts_ordered" }
        settle(app, "Move to Under repair")
        app.tap("Under repair")
        until(app) { status(app) == "under_repair" }
        settle(app, "Move to Ready")
        // The device is back from the vendor, then the strip makes it ready and the bar delivers it.
        takeBack(app, "J-A1014", "1000")
        app.tap("Ready")
        // Once taken back, the same Ready step is allowed.
        until(app) { status(app) == "ready" }
        settle(app, "Move to Delivered")
        app.tap("Move to Delivered").waitFor("Cash")
        app.tap("Collect and deliver: $1,500")
        until(app) { status(app) == "delivered" }
        // The balance was collected at delivery.
        assertEquals("150000", query(app, "SELECT SUM(amount) FROM payments p JOIN jobs j ON j.id = p.job_id WHERE j.code = 'J-A1014'"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        settle(app, "Open jobs")
        // The delivered job no longer counts as open: 7 becomes 6.
        assertEquals("6", count(app, "Open jobs"))
    }
}
