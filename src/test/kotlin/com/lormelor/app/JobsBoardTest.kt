package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The jobs tab's board view (the jobs under their status columns) and its filter sheet (a status or a promised date
 * picked narrows the list; the promised date's chip on the list clears it; the sort orders the list).
 */
@RunWith(RobolectricTestRunner::class)
class JobsBoardTest {
    /**
     * These statuses are closed; every other status counts as open.
     */
    private val open = "status NOT IN ('delivered', 'returned_unrepaired', 'cancelled')"

    /**
     * The job codes on screen, in the order shown.
     */
    private fun codes(app: AppScreen) = app.texts().filter { it.matches(Regex("J-A\\d+")) }

    @Test
    fun theBoardShowsStatusColumnsAndAFilterNarrowsTheList() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("Jobs").waitFor("J-A1017")
        // A column a status, its count beside its name, then its jobs' cards (the columns that fit the screen show).
        val board = app.tapIcon("Board view").waitFor("No jobs here").texts()
        // The first column: its name, its count, then its one card's device and code.
        assertEquals(board.toString(), listOf("Received", "1", "Samsung Galaxy A52", "J-A1017"), board.subList(0, 4))
        // An empty column shows a zero count and a placeholder in place of cards.
        assertEquals(board.toString(), listOf("Diagnosed", "0", "No jobs here"), board.subList(board.indexOf("Diagnosed"), board.indexOf("Diagnosed") + 3))
        // Back in the list, the filter sheet's status "Under repair" leaves the two jobs under repair.
        app.tapIcon("List view").waitFor("Open (7)").tapIcon("Filters").tap("Under repair").waitFor("2 jobs")
        assertTrue(app.texts().toString(), codes(app).contains("J-A1014"))
        assertFalse(app.texts().toString(), codes(app).contains("J-A1017"))
        // Status cleared, the promised date "Overdue" leaves the open jobs promised before today, as the store has them.
        app.tap("Under repair").waitFor("7 jobs").tap("Overdue").waitFor("1 job")
        // promised_at is epoch millis, so it is turned into a local date. Only a date strictly
        // before today counts.
        val overdue = query(app, "SELECT group_concat(code) FROM jobs WHERE deleted_at IS NULL AND date(promised_at / 1000, 'unixepoch',"
            + " 'localtime') < date('now', 'localtime') AND $open")
        assertEquals("J-A1009", overdue)
        assertEquals(listOf(overdue), codes(app))
        // Its chip on the list names the range; tapping it clears it.
        app.tap("Show jobs").waitFor("Overdue").tapIcon("Clear").waitFor("7 jobs")
        // The sort: oldest first, then newest first again. The list keeps its first row in view as the order changes
        // (the new order lands off the main thread), so its top is read once it has come.
        val oldest = query(app, "SELECT code FROM jobs WHERE deleted_at IS NULL AND $open ORDER BY created_at LIMIT 1")!!
        app.tapIcon("Filters").tap("Oldest first").tap("Show jobs")
        // Each round scrolls to the current top, lets the UI idle, then reads the top again until
        // the new order has landed.
        until(app) { app.scrollToTop(codes(app).first()).idle(); codes(app).first() == oldest }
        app.tapIcon("Filters").tap("Newest first").tap("Show jobs")
        until(app) { app.scrollToTop(codes(app).first()).idle(); codes(app).first() == "J-A1017" }
        assertEquals(app.texts().toString(), "J-A1017", codes(app).first())
    }
}
