package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The khata tab on the sample book: its totals, the due card (the total and how many owe), who owes with each
 * customer's due, and the month's cashbook (today's payment in it).
 */
@RunWith(RobolectricTestRunner::class)
class KhataTest {
    @Test
    fun theKhataShowsTotalsWhoOwesAndTheCashbook() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        val texts = app.tap("Khata").waitFor("Priya Nair").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Who owes", "$11,600", "5 customers owe", "Priya Nair", "7,500", "Mohammed Ali", "500")))
        assertTrue(texts.toString(), texts.any { it.startsWith("WHO OWES") && it.endsWith("5") } && texts.any { it.startsWith("CASHBOOK") } && texts.contains("Fatima Sheikh · Balance paid on delivery") && texts.contains("+$400"))
    }
}
