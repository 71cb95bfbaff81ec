package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's Overdue tile opens the jobs list under that filter: its chip on the list, and picked in the filter sheet. */
@RunWith(RobolectricTestRunner::class)
class JobsHomeTileTest {
    @Test
    fun homesOverdueTileShowsItsChipPickedInTheSheet() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // The tile opens the list already filtered, with J-A1009 as the one overdue open job in
        // the sample.
        app.tapFirst("Overdue").waitFor("1 job")
        assertEquals(listOf("J-A1009"), app.texts().filter { it.matches(Regex("J-A\\d+")) })
        // The job's overdue tag, and the list's chip.
        assertEquals(app.texts().toString(), 2, app.texts().count { it == "Overdue" })
        app.tapIcon("Filters").waitFor("Show jobs")
        // The sheet shows the tile's filter as picked, and "Any" as not picked.
        assertTrue(app.selected("Overdue"))
        assertFalse(app.selected("Any"))
    }
}
