package com.lormelor.app

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * More -> Reports over the sample book: the period picked (this month, today, a custom range) sets the range the
 * report covers and its figures (jobs received as the jobs table has them); the report is written as a PDF (the
 * platform's PDF writer through PdfDocumentShadow) and shared through the app's file provider; its technician rows
 * mark a deleted technician Former, and its top customer opens that customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentShadow::class])
class ReportsTest {
    /** The sample book's report, one of its technicians (Suresh Yadav) since deleted. */
    private fun reports(): AppScreen {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // A technician is deleted by setting deleted_at, and the row stays for the report to mark
        // Former.
        db(app).execSQL("UPDATE technicians SET deleted_at = ? WHERE name = 'Suresh Yadav'", arrayOf(System.currentTimeMillis()))
        return app.tap("More").tap("Reports").waitFor("Jobs received")
    }

    private fun db(app: AppScreen) = (app.activity.application as LormeLorApp).database.open()

    /**
     * Locale.ENGLISH, so the month reads "Mar" whatever the device's locale.
     */
    private fun day(date: LocalDate) = "${date.dayOfMonth} " + date.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH))

    /** The range as the report labels it: one day, or the first day without its year when both fall in one year. */
    private fun range(first: LocalDate, last: LocalDate) = when {
        // For example "3 Mar 2025", "1 Apr – 30 Apr 2025", "1 Apr 2025 – 31 Mar 2026".
        first == last -> "${day(last)} ${last.year}"
        first.year == last.year -> "${day(first)} – ${day(last)} ${last.year}"
        else -> "${day(first)} ${first.year} – ${day(last)} ${last.year}"
    }

    /** The jobs the book received from the first day to the last (whole local days). */
    private fun jobsReceived(app: AppScreen, first: LocalDate, last: LocalDate): Int {
        val zone = ZoneId.systemDefault()
        val from = first.atStartOfDay(zone).toInstant().toEpochMilli()
        // The next day's start less 1 ms, so the inclusive BETWEEN covers the whole last day.
        val to = last.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
        db(app).rawQuery("SELECT COUNT(*) FROM jobs WHERE deleted_at IS NULL AND created_at BETWEEN ? AND ?", arrayOf("$from", "$to"))
            .use { it.moveToFirst(); return it.getInt(0) }
    }

    /** The figure shown under label, once it is expected (the report is read again after the range changes). */
    private fun assertShown(app: AppScreen, label: String, expected: Int) {
        // The figure is the text just after its label.
        val shown = { app.waitFor(label).texts().let { it[it.indexOf(label) + 1] } }
        // Read up to 20 times, as the report reloads after the range changes.
        repeat(20) { if (shown() == "$expected") return }
        assertEquals("$expected", shown())
    }

    @Test
    fun thePeriodPickedSetsTheReportsFiguresTheReportIsSharedAsAPdfAndItsTopCustomerOpens() {
        val app = reports()
        val today = LocalDate.now()
        val month = today.withDayOfMonth(1)
        // This month runs from its first day to its last: plusMonths(1).minusDays(1) of 1 Feb 2024
        // is 29 Feb.
        app.waitFor(range(month, month.plusMonths(1).minusDays(1)))
        assertShown(app, "Jobs received", jobsReceived(app, month, month.plusMonths(1).minusDays(1)))

        app.tap("Today").waitFor(range(today, today))
        assertShown(app, "Jobs received", jobsReceived(app, today, today))

        // A custom range with no day picked yet runs from the month's first day to today.
        app.tap("Custom range").waitFor(range(month, today))
        assertShown(app, "Jobs received", jobsReceived(app, month, today))

        // The report shown is written as a PDF and shared through the app's file provider.
        app.tap("Export PDF")
        var chooser: Intent? = null
        // Up to 40 rounds of running the screen, until the share's chooser is started.
        repeat(40) { if (chooser == null) { app.waitFor("Reports"); chooser = shadowOf(app.activity).nextStartedActivity } }
        // The chooser carries the send intent in EXTRA_INTENT.
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(app.activity.packageName + ".khatafiles", uri.authority)
        // The PDF is found by the URI's last segment under the app's data directory.
        val pdf = app.activity.cacheDir.parentFile!!.walk().first { it.isFile && it.name == uri.lastPathSegment }
        // "%PDF" is the header PdfDocumentShadow writes.
        assertEquals("%PDF", String(pdf.readBytes().copyOf(4)))

        // A technician's row: jobs, value, earned and paid; a deleted technician is marked Former.
        val texts = app.texts()
        // "Former" is the text right after the deleted technician's name.
        assertEquals(listOf("Suresh Yadav", "Former"), texts.subList(texts.indexOf("Suresh Yadav"), texts.indexOf("Suresh Yadav") + 2))
        assertTrue(texts.toString(), texts.contains("Technician earned") && texts.contains("Technician paid in period"))

        // The top customer's row (the one who paid most in the period) opens that customer's page.
        val top = texts[texts.indexOf("1.") + 1]
        // From the month's first day to now, largest total paid first.
        val phone = db(app).rawQuery(
            "SELECT c.phone FROM payments p JOIN customers c ON c.id = p.customer_id WHERE p.deleted_at IS NULL " +
                "AND p.paid_at BETWEEN ? AND ? GROUP BY c.id ORDER BY SUM(p.amount) DESC LIMIT 1",
            arrayOf("${month.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()}", "${System.currentTimeMillis()}"),
        ).use { it.moveToFirst(); it.getString(0) }
        // The customer's page shows the phone the query found.
        app.tap(top).waitFor("Statement").waitFor(phone)
    }
}
