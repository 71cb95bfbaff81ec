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
 * More -> Reports over the sample book: the period picked (this month, today, a custom range) sets the range the
 * report covers and its figures (jobs received as the jobs table has them).
 */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    private fun reports(): AppScreen =
        AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
            .tap("More").tap("Reports").waitFor("Jobs received")

    private fun day(date: LocalDate) = "${date.dayOfMonth} " + date.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH))

    /** The jobs the book received from the first day to the last (whole local days). */
    private fun jobsReceived(app: AppScreen, first: LocalDate, last: LocalDate): Int {
        val zone = ZoneId.systemDefault()
        val from = first.atStartOfDay(zone).toInstant().toEpochMilli()
        val to = last.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
        (app.activity.application as LormeLorApp).database.open()
            .rawQuery("SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL AND created_at BETWEEN ? AND ?", arrayOf("$from", "$to"))
            .use { it.moveToFirst(); return it.getInt(0) }
    }

    /** The figure shown under label, once it is expected (the report is read again after the range changes). */
    private fun assertShown(app: AppScreen, label: String, expected: Int) {
        val shown = { app.waitFor(label).texts().let { it[it.indexOf(label) + 1] } }
        repeat(20) { if (shown() == "$expected") return }
        assertEquals("$expected", shown())
    }

    @Test
    fun thePeriodPickedSetsTheReportsRangeAndFigures() {
        val app = reports()
        val today = LocalDate.now()
        val month = today.withDayOfMonth(1)
        app.waitFor("${day(month)} – ${day(month.plusMonths(1).minusDays(1))}")
        assertShown(app, "Jobs received", jobsReceived(app, month, month.plusMonths(1).minusDays(1)))

        app.tap("Today").waitFor("${day(today)} – ${day(today)}")
        assertShown(app, "Jobs received", jobsReceived(app, today, today))

        // A custom range with no day picked yet runs from the month's first day to today.
        app.tap("Custom range").waitFor("${day(month)} – ${day(today)}")
        assertShown(app, "Jobs received", jobsReceived(app, month, today))

    }
}
