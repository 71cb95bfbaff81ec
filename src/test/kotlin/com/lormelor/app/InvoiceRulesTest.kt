package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AmountWords
import unnamed.BillingUtils
import unnamed.TechnicianShare

/** The invoice's rules: the amount in words and the job totals (amounts in paise). */
class InvoiceRulesTest {

    @Test
    fun amountInWordsGroupsByCroreLakhAndThousandWithPaiseAndSign() {
        // 1_234_567_800 paise is 12,345,678 rupees: 1 crore, 23 lakh, 45 thousand, 678.
        assertEquals(
            "Rupees One Crore Twenty Three Lakh Forty Five Thousand Six Hundred Seventy Eight Only",
            AmountWords.amountToWords(1_234_567_800L, "en")
        )
        // -2_550 paise is minus 25 rupees 50 paise.
        assertEquals("Minus Rupees Twenty Five and Fifty Paise Only", AmountWords.amountToWords(-2_550L, "en"))
        // an unknown language falls back to English
        assertEquals("Rupees Ten Lakh Only", AmountWords.amountToWords(100_000_000L, "xx"))
    }

    @Test
    fun totalsRoundToWholeRupeesAndTaxTheDiscountedBase() {
        val totals = BillingUtils.totals(
            listOf(TechnicianShare(2, 15_050, 10_000)), 5_049, 1_000, 0, 0, 18.0, 10_000, 0, true
        )
        assertEquals(30_100, totals.parts)           // 2 x 150.50, rounded once
        assertEquals(20_000, totals.partsCost)
        assertEquals(5_000, totals.labour)           // 50.49 rounded to whole rupees
        assertEquals(34_100, totals.subtotal)        // 301 + 50 - 10
        assertEquals(6_100, totals.tax)              // 18% of 341 = 61.38 -> 61
        // 341 + 61 = 402 rupees.
        assertEquals(40_200, totals.total)
        // 402 less the 100 paid (10_000 paise) leaves 302.
        assertEquals(30_200, totals.balance)
    }

    @Test
    fun discountsNeverMakeANegativeBaseAndABadRateCountsAsZero() {
        // A 10 rupee labour charge less a 500 rupee discount stays at zero, not negative; the NaN
        // rate is reported as 0.
        val totals = BillingUtils.totals(emptyList(), 1_000, 50_000, 0, 0, Double.NaN, 0, 0, false)
        assertEquals(0, totals.subtotal)
        assertEquals(0, totals.tax)
        assertEquals(0.0, totals.taxRate, 0.0)
    }
}
