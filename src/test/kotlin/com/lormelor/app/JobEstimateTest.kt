package com.lormelor.app

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The job page's estimate card: a job awaiting approval shows its approval, Send estimate shares the estimate's PDF. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentShadow::class])
class JobEstimateTest {
    @Test
    @Suppress("DEPRECATION")
    fun sendEstimateSharesTheEstimateAndCaptureOpensTheApproval() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // J-A1016 is opened by a deep link that carries its row id, not from Home.
        app.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("lormelor://job/" + query(app, "SELECT id FROM jobs WHERE code = 'J-A1016'"))))
        app.waitFor("Pending").tap("Send estimate")
        // The share is a chooser; the PDF's SEND intent is its EXTRA_INTENT.
        val send = started(app).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        // The PDF is the job's estimate, with its parts.
        val text = String(app.activity.contentResolver.openInputStream(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.readBytes())
        assertTrue(text, text.lines().any { it.startsWith("% text:") && "J-A1016" in it })
        // Capture opens the approval form, and its "On hold" choice shows that it opened.
        app.tap("Capture").waitFor("On hold")
    }
}
