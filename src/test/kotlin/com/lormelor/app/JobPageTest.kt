package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The job page: opened from Home's sample data, its actions end in the change shown and kept in the store. */
@RunWith(RobolectricTestRunner::class)
class JobPageTest {
    private fun openSampleJob(): AppScreen {
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        return app.tap("Apple iPhone 13").waitFor("Move to Ready")
    }

    private fun settle(app: AppScreen, text: String) { Thread.sleep(300); app.waitFor(text) }

    /** Runs the screen until done holds (a write ends off the main thread). */
    private fun until(app: AppScreen, done: () -> Boolean) {
        repeat(60) { if (done()) return; app.waitFor("Status"); Thread.sleep(50) }
        assertTrue(app.texts().toString(), done())
    }

    private fun query(app: AppScreen, sql: String): String? =
        SQLiteDatabase.openDatabase(app.activity.getDatabasePath("lormelor.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }

    private fun status(app: AppScreen) = query(app, "SELECT status FROM jobs WHERE code = 'J-A1014'")

    /** The number shown before a Home label. */
    private fun count(app: AppScreen, label: String) = app.texts().let { it[it.indexOf(label) - 1] }

    @Test
    fun theJobMovesOnToDeliveredAndHomesCountsFollow() {
        val app = openSampleJob()
        app.activity.onBackPressedDispatcher.onBackPressed()
        settle(app, "Open jobs")
        assertEquals("7", count(app, "Open jobs"))
        app.tap("Apple iPhone 13").waitFor("Move to Ready")
        // The device is back from the vendor first (a job at a vendor can't be ready).
        app.tap("More").tap("Vendor back").type("Vendor charge", "1000").tap("Save")
        until(app) { !app.texts().contains("Vendor charge") }
        app.tap("Move to Ready").waitFor("Move to Delivered")
        assertEquals("ready", status(app))
        app.tap("Move to Delivered").waitFor("Cash")
        app.tap("Deliver")
        settle(app, "Delivered")
        assertEquals("delivered", status(app))
        app.activity.onBackPressedDispatcher.onBackPressed()
        settle(app, "Open jobs")
        println("home: " + app.texts())
        assertEquals("6", count(app, "Open jobs"))
    }
}
