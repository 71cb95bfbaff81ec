package com.lormelor.app

import android.content.Intent
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A new shop in India (the UPI QR's country). */
fun upiIndianShop(): AppScreen {
    // India is picked on the onboarding form, so amounts are in rupees and UPI applies.
    val app = AppScreen().type("e.g. City Mobile Repairs", "Ravi Repairs")
    app.tap("Country currency")
    app.type("Search country", "India")
    app.tap("India")
    app.tap("Next")
    return app.tap("Finish").waitFor("Home")
}

/** The sample's Apple iPhone 13, back from the vendor (₹1,000) and delivered on credit: its bill is ₹1,500, nothing paid. */
fun upiJobDeliveredOnCredit(app: AppScreen) {
    app.tap("Home").tap("Load sample").waitFor("Cancel").tap("Load sample")
    app.tap("Apple iPhone 13").waitFor("Move to Ready")
    takeBack(app, "J-A1014", "1000")
    settle(app, "Move to Ready")
    app.tap("Move to Ready").waitFor("Move to Delivered")
    app.tap("Move to Delivered").waitFor("Cash")
    // Collect now is cleared, so the job is delivered with nothing paid.
    app.typeAfter("Collect now", "").tap("Deliver")
    // Waits until the stored status is delivered before the receipt is shared.
    until(app) { query(app, "SELECT status FROM jobs WHERE code = 'J-A1014'") == "delivered" }
}

/** Shares the job's delivery receipt and reads the PDF back through the provider URI the share intent carries. */
@Suppress("DEPRECATION")
fun shareJobReceipt(app: AppScreen): String {
    app.tapIcon("More").tap("Tax invoice")
    var chooser: Intent? = null
    // Polls up to 60 times, about 3 seconds in all, for the share chooser, idling the main looper
    // in between.
    repeat(60) {
        if (chooser == null) chooser = shadowOf(app.activity).nextStartedActivity
        if (chooser == null) { app.idle(); Thread.sleep(50) }
    }
    // The chooser wraps the send intent, which carries the PDF as a content URI under the app's
    // file provider.
    val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
    assertEquals("content://com.lormelor.app.khatafiles", "${uri.scheme}://${uri.authority}")
    return String(app.activity.contentResolver.openInputStream(uri)!!.readBytes())
}

/** The links of the QR images drawn into the PDF (PdfDocumentShadow writes each as its size and one dark/light bit a pixel). */
fun pdfQrLinks(pdf: String): List<String> = pdf.lines().filter { it.startsWith("% image: ") }.map { line ->
    val (w, h, bits) = line.removePrefix("% image: ").split(" ")
    // Bit '1' becomes opaque black; any other bit becomes opaque white (-1 is 0xFFFFFFFF).
    val pixels = IntArray(w.toInt() * h.toInt()) { if (bits[it] == '1') 0xFF000000.toInt() else -1 }
    // Each image is read back as a QR code; an image that doesn't decode throws.
    QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(w.toInt(), h.toInt(), pixels)))).text
}

/** The UPI QR of a job's due in the shared delivery receipt: drawn from the shop's UPI id and the amount. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentShadow::class])
class UpiQrShareTest {
    @Test
    fun theSharedReceiptCarriesTheUpiQrOfTheDue() {
        val app = upiIndianShop()
        // The UPI id is saved on the shop before the job is delivered.
        app.tap("More").waitFor("Delete all").tap("Shop").waitFor("Save").typeAfter("UPI ID", "ravi@okaxis").tap("Save").waitFor("Delete all")
        upiJobDeliveredOnCredit(app)
        val pdf = shareJobReceipt(app)
        assertTrue(pdf, pdf.contains("% text: Balance\n% text: ₹\n% text: 1,500"))
        val link = Uri.parse(pdfQrLinks(pdf).single())
        assertEquals("upi", link.scheme)
        assertEquals("ravi@okaxis", link.getQueryParameter("pa"))
        // The amount goes in with two decimals: 1500.00.
        assertEquals("1500.00", link.getQueryParameter("am"))
    }
}
