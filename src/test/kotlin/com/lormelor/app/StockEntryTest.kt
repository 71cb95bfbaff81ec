package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A part's stock sheet: stock bought in from no supplier is paid by the mode picked (UPI) on the date picked
 * (yesterday), at its total cost; a scrap is booked at its value (the purchase rate times the units); no quantity is
 * refused, and a count books its difference from the recorded stock.
 */
@RunWith(RobolectricTestRunner::class)
class StockEntryTest {
    @Test
    fun stockInByUpiYesterdayAndAScrapAreBookedWithTheirModeDateAndValue() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("Parts").tap("iPhone XR Back Glass").waitFor("In stock: 2")
        // The purchase is dated yesterday.
        val yesterday = LocalDate.now().minusDays(1)
        app.tap("Purchase").waitFor("Stock in").tap("Walk in").typeAfter("Quantity", "3").waitFor("Paid via").tap("UPI")
        // The date field shows today; tapping it opens the picker.
        app.tap(LocalDate.now().format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))).waitFor("OK")
        // On the first of a month, yesterday is on the previous month's page.
        if (yesterday.month != LocalDate.now().month) app.tapIcon("Change to previous month")
        app.tap(yesterday.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))).tap("OK")
        app.waitFor(yesterday.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))).tap("Save").waitFor("In stock: 5")
        // A picked date is stored as noon local time on that day, in epoch milliseconds.
        val noon = yesterday.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // 3 units bought at 250 each cost 750, stored as 75000; stock goes from 2 to 5.
        assertEquals(listOf("3", "75000", "upi", noon.toString()), movement(app, "purchase"))

        app.tapFirst("Scrapped").waitFor("Count stock").typeAfter("Quantity", "2").tap("Save").waitFor("In stock: 3")
        // Scrapping 2 of 5 leaves 3; its value of 2 × 250 = 500 is stored as 50000, with a
        // negative delta.
        assertEquals(listOf("-2", "50000"), movement(app, "scrap").take(2))

        // No quantity is refused; a count books the difference from the recorded stock (counted 5 of 3: +2).
        app.tapFirst("Purchase").waitFor("Stock in").tap("Save").waitFor("Quantity required")
        app.tap("Count stock").waitFor("Counted quantity").typeAfter("Counted quantity", "5").tap("Save").waitFor("In stock: 5")
        assertEquals("2", movement(app, "correction")[0])
    }

    /**
     * The part's newest movement for the given reason: delta, amount, mode and time, all as
     * strings.
     */
    private fun movement(app: AppScreen, reason: String): List<String> =
        unnamed.Store(app.activity).open().rawQuery("SELECT m.delta, m.amount, m.mode, m.at FROM part_movements m JOIN parts p ON p.id = m.part_id " +
            "WHERE p.name = 'iPhone XR Back Glass' AND m.reason = ? ORDER BY m.created_at DESC LIMIT 1", arrayOf(reason)).use {
            it.moveToFirst()
            (0..3).map { i -> it.getString(i) }
        }
}
