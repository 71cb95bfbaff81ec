package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The jobs tab's board view (the jobs under their status columns) and its filter sheet (a status picked narrows the list). */
@RunWith(RobolectricTestRunner::class)
class JobsBoardTest {
    @Test
    fun theBoardShowsStatusColumnsAndAFilterNarrowsTheList() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("Jobs").waitFor("J-A1017 · Samsung Galaxy A52")
        // A column a status, its count beside its name, then its jobs' cards (the columns that fit the screen show).
        val board = app.tapIcon("Board view").waitFor("No jobs here").texts()
        assertEquals(board.toString(), listOf("Received", "1", "Samsung Galaxy A52", "J-A1017"), board.subList(0, 4))
        assertEquals(board.toString(), listOf("Diagnosed", "0", "No jobs here"), board.subList(board.indexOf("Diagnosed"), board.indexOf("Diagnosed") + 3))
        // Back in the list, the filter sheet's status "Under repair" leaves the two jobs under repair.
        app.tapIcon("List view").waitFor("Open (7)").tapIcon("Filters").tap("Under repair").waitFor("2 jobs")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("J-A1014 · Apple iPhone 13", "Open (2)")))
        assertFalse(app.texts().toString(), app.texts().contains("J-A1017 · Samsung Galaxy A52"))
    }
}
