package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The GST register's CSV is a plan's export: a shop on the free plan is taken to the online plans instead, nothing shared. */
@RunWith(RobolectricTestRunner::class)
class ReportRulesTest {
    @Test
    fun aFreeShopsGstCsvExportOpensTheOnlinePlans() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
            .tap("More").tap("Reports").waitFor("Jobs received").tap("CSV export")
        app.waitFor("Take your shop online").waitFor("Online needs the online plan.")
        assertTrue(app.texts().toString(), !app.texts().contains("Jobs received"))
        assertTrue(shadowOf(app.activity).nextStartedActivity == null)
    }
}
