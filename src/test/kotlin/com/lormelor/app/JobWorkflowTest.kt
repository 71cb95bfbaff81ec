package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job page's diagnosis (a received job becomes diagnosed) and approval (awaiting approval becomes approved). */
@RunWith(RobolectricTestRunner::class)
class JobWorkflowTest {
    private fun query(app: AppScreen, sql: String): String? =
        SQLiteDatabase.openDatabase(app.activity.getDatabasePath("lormelor.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }

    private fun job(app: AppScreen, code: String, column: String) = query(app, "SELECT $column FROM jobs WHERE code = '$code'")

    /** Runs the screen until done holds (a write ends off the main thread). */
    private fun until(app: AppScreen, done: () -> Boolean) {
        repeat(60) { if (done()) return; app.waitFor("Status"); Thread.sleep(50) }
        assertTrue(app.texts().toString(), done())
    }

    @Test
    fun aDiagnosisIsKeptAndAnAwaitedApprovalIsGiven() {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")

        app.tap("Samsung Galaxy A52").waitFor("Move to Diagnosed")
        app.tap("More").tap("Diagnosis").type("Diagnosis notes", "Display connector loose")
        app.tap("From stock").tap("iPhone XR Back Glass").waitFor("$800")
        app.tap("Save")
        until(app) { job(app, "J-A1017", "status") == "diagnosed" }
        assertEquals("Display connector loose", job(app, "J-A1017", "diagnosis"))
        assertEquals("80000", job(app, "J-A1017", "estimate"))
        app.waitFor("Display connector loose").waitFor("Diagnosed")

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Apple iPhone 11").waitFor("Awaiting approval")
        // Moving on while the approval is awaited opens the approval sheet.
        app.tap("Move to Parts ordered").waitFor("Mark rejected")
        app.tap("Save")
        until(app) { job(app, "J-A1016", "approval_result") == "approved" }
        assertEquals("under_repair", job(app, "J-A1016", "status"))
        app.waitFor("Under repair")
    }
}
