package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppUtils
import unnamed.DateRange
import unnamed.ReportFormatter
import unnamed.TaxConfig
import java.time.LocalDate
import java.time.ZoneId

/**
 * The GST register's CSV is a plan's export: a shop on the free plan is taken to the online plans instead, nothing
 * shared. The report's tiles show large amounts compactly (lakh and crore for an Indian shop, K/M/B otherwise) and its
 * range label leaves out a year both ends share.
 */
@RunWith(RobolectricTestRunner::class)
class ReportRulesTest {
    @Test
    fun aFreeShopsGstCsvExportOpensTheOnlinePlans() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
            .tap("More").tap("Reports").waitFor("Jobs received").tap("CSV export")
        app.waitFor("Take your shop online").waitFor("Online needs the online plan.")
        assertTrue(app.texts().toString(), !app.texts().contains("Jobs received"))
        // No share or other activity was started, so no file left the app.
        assertTrue(shadowOf(app.activity).nextStartedActivity == null)
    }

    @Test
    fun tilesShowLargeAmountsCompactlyAndTheRangeLabelSharesItsYear() {
        val rupees = ReportFormatter("₹", true, TaxConfig.GST)
        val dollars = ReportFormatter("$", false, TaxConfig.GST)
        // Amounts are in hundredths. 9_999_900 is 99,999.00, below a lakh, so it shows in full
        // with no symbol.
        assertEquals("99,999", AppUtils.formatCompact(rupees, 9_999_900L))
        // 25_000_000 is 2,50,000.00, 2.5 lakh.
        assertEquals("₹2.5L", AppUtils.formatCompact(rupees, 25_000_000L))
        // 1_290_000_000 is 1,29,00,000.00, 1.29 crore, shown as 1.2: cut, not rounded.
        assertEquals("₹1.2Cr", AppUtils.formatCompact(rupees, 1_290_000_000L))
        assertEquals("$1.2M", AppUtils.formatCompact(dollars, 120_000_000L))
        // A negative amount takes the minus sign U+2212 before the currency symbol.
        assertEquals("−$250K", AppUtils.formatCompact(dollars, -25_000_000L))

        val zone = ZoneId.systemDefault()
        fun at(date: String) = LocalDate.parse(date).atStartOfDay(zone).toInstant().toEpochMilli()
        // An hour apart on the same day gives a single date.
        assertEquals("3 Mar 2025", AppUtils.formatDateRange(DateRange(at("2025-03-03"), at("2025-03-03") + 3_600_000L), rupees))
        // Both ends in 2025, so the year is written once. The dash is an en dash.
        assertEquals("1 Apr – 30 Apr 2025", AppUtils.formatDateRange(DateRange(at("2025-04-01"), at("2025-04-30")), rupees))
        assertEquals("1 Apr 2025 – 31 Mar 2026", AppUtils.formatDateRange(DateRange(at("2025-04-01"), at("2026-03-31")), rupees))
    }
}
