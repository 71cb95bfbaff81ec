package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A warranty claim started from More -> Warranty is saved as a new job linked to the job it claims on. */
@RunWith(RobolectricTestRunner::class)
class WarrantyClaimTest {
    /**
     * First column of the first row, or null when no row matches.
     */
    private fun query(app: AppScreen, sql: String): String? =
        SQLiteDatabase.openDatabase(app.activity.getDatabasePath("lormelor.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }

    @Test
    fun aClaimIsSavedAsANewJobOfTheClaimedOne() {
        // The first Load sample opens a confirmation (hence Cancel); the second confirms it.
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("More").waitFor("Delete all").tap("Warranty").waitFor("Job number, phone or IMEI")
        app.type("Job number, phone or IMEI", "J-A1015").waitFor("J-A1015 · Oppo A54")
        app.tap("Start claim").waitFor("Step 1 of 4").tap("Next: Fault").waitFor("Step 2 of 4").tap("Touch not working")
        app.tap("Next: Condition").waitFor("Step 3 of 4").tap("Next: Intake").waitFor("Step 4 of 4").tap("Create job").waitFor("Received")
        // Sample jobs are numbered J-A…, so the only other job is the new claim, which must link
        // to J-A1015.
        assertEquals("J-A1015", query(app, "SELECT w.code FROM jobs j JOIN jobs w ON w.id = j.warranty_of_job_id WHERE j.code NOT LIKE 'J-A%'"))
    }
}
