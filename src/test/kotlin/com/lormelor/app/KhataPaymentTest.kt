package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/** A customer who owes pays from the khata: the dues row's Pay records the payment, and the khata shows it. */
@RunWith(RobolectricTestRunner::class)
class KhataPaymentTest {
    @Test
    fun payingADueRecordsThePaymentAndTheDueDrops() {
        // Load sample is tapped twice: the first tap asks to confirm (Cancel shows), and the
        // second confirms.
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("Khata").waitFor("Mohammed Ali").tap("Pay").waitFor("Record payment").waitFor("Mohammed Ali")
        // Who owes drops by the 500 paid, and the payment shows in today's cashbook.
        app.tap("Save").waitFor("$11,100").waitFor("+500")
        val db = Store(app.activity).open()
        // Newest first, so the first row is the payment just saved, even if the customer already
        // had earlier payments.
        db.rawQuery("SELECT p.amount, p.mode FROM payments p JOIN customers c ON c.id = p.customer_id WHERE c.name = 'Mohammed Ali' ORDER BY p.paid_at DESC", null).use {
            it.moveToFirst()
            // Amounts are stored in paise: the 500 paid is 50,000.
            assertEquals(50_000L, it.getLong(0))
            assertEquals("cash", it.getString(1))
        }
    }
}
