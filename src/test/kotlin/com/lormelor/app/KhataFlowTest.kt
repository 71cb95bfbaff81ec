package com.lormelor.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The khata tab: from the home tab a fresh shop's khata shows its totals and an empty cashbook for this month. */
@RunWith(RobolectricTestRunner::class)
class KhataFlowTest {
    @Test
    fun khataTabShowsTotalsAndAnEmptyCashbook() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Khata")
        // The totals and the cashbook are read off the main thread: each is waited for.
        listOf("Who owes", "Paid", "This month", "No entries yet").forEach { app.waitFor(it) }
        // The header is matched only by its start and its ending 0, the value for a shop with no
        // entries; the text between varies.
        until(app) { app.texts().any { it.startsWith("CASHBOOK") && it.endsWith("0") } }
    }
}
