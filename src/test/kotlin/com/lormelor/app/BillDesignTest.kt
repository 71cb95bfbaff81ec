package com.lormelor.app

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * More → Bill design on a fresh shop edits the default design (the screen settles once its preview is drawn: the
 * preview's spinner would keep it busy); the font and a section (the reported fault) are changed and saved into the shop
 * row's bill_design; the job card PDF then leaves that section out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentShadow::class])
class BillDesignTest {
    /** The text of the PDF the job page's action shares (the shadow writes the drawn text as comment lines). */
    @Suppress("DEPRECATION")
    private fun sharedPdfText(app: AppScreen, action: String): String {
        app.tap("More").tap(action)
        var started: Intent? = null
        repeat(60) { if (started == null) { started = shadowOf(app.activity).nextStartedActivity; app.idle(); Thread.sleep(50) } }
        val uri = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        return String(app.activity.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test
    fun theDesignIsSavedAndTheJobCardFollowsIt() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").waitFor("Delete all").tap("Bill design").waitFor("Billbook")
        app.tap("Serif").tap("Sections").toggleAfter("Fault").tap("Save").waitFor("Delete all")
        val design = query(app, "SELECT bill_design FROM shop")!!
        assertTrue(design, design.contains("\"font\":\"SERIF\"") && design.contains("\"reportedFault\":false"))

        app.tap("Home").tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Apple iPhone 13").waitFor("Move to Ready")
        val card = sharedPdfText(app, "Job card PDF")
        assertTrue(card, card.contains("Device"))
        assertFalse(card, card.contains("Reported fault"))
    }
}
