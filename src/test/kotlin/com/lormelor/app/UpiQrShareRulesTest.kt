package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The receipt's UPI QR section stands only with the shop's UPI id. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentShadow::class])
class UpiQrShareRulesTest {
    @Test
    fun anIndianShopWithoutUpiIdSharesTheReceiptWithoutQr() {
        val app = upiIndianShop()
        upiJobDeliveredOnCredit(app)
        val pdf = shareJobReceipt(app)
        // The 1,500 balance still shows, but with no UPI id there is no QR image and no UPI
        // prompt.
        assertTrue(pdf, pdf.contains("% text: Balance\n% text: ₹\n% text: 1,500"))
        assertEquals(emptyList<String>(), pdfQrLinks(pdf))
        assertTrue(pdf, !pdf.contains("Pay by UPI", ignoreCase = true))
    }
}
