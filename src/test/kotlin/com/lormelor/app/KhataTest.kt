package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The khata tab on the sample book: its totals, the due card (the total and how many owe), who owes with each
 * customer's due, and the month's cashbook (today's payment in it); the period menu's Today narrows the cashbook to
 * today's entries.
 */
@RunWith(RobolectricTestRunner::class)
class KhataTest {
    @Test
    fun theKhataShowsTotalsWhoOwesAndTheCashbook() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        val texts = app.tap("Khata").waitFor("Priya Nair").waitFor("5 customers owe").waitFor("+400").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Who owes", "$11,600", "5 customers owe", "Priya Nair", "7,500", "Mohammed Ali", "500")))
        assertTrue(texts.toString(), texts.any { it.startsWith("WHO OWES") && it.endsWith("5") } && texts.any { it.startsWith("CASHBOOK") } && texts.any { it.endsWith(" · Cash · Balance paid on delivery") } && texts.contains("+400"))
        // The date prefix of today's delivery row: "X · Cash · Balance paid on delivery" gives X.
        val today = texts.first { it.endsWith(" · Cash · Balance paid on delivery") }.substringBefore(" · ")
        // The period menu's label changes to the period picked.
        app.tap("This month").tap("Today").waitFor("Today").waitGone("This month")
        // An earlier day's row, if any, must go first, so the rows read next are known to be
        // filtered.
        texts.firstOrNull { " · " in it && !it.startsWith("$today · ") }?.let { app.waitGone(it) }
        val rows = app.waitFor("+400").texts().filter { " · " in it }
        // Every remaining row must carry today's prefix, and there must be at least one.
        assertTrue(rows.toString(), rows.isNotEmpty() && rows.all { it.startsWith("$today · ") })
    }
}
