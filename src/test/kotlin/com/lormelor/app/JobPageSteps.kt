package com.lormelor.app

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The job page tests' steps: the sample's "Apple iPhone 13" opened from Home, waits for writes, and the store read back. */
fun openSampleJob(): AppScreen {
    val app = AppScreen().onboard("Ravi Repairs")
    app.tap("Load sample").waitFor("Cancel").tap("Load sample")
    return app.tap("Apple iPhone 13").waitFor("Move to Ready")
}

/**
 * A fixed 300 ms pause lets a reload from off the main thread land before waiting for the text.
 */
fun settle(app: AppScreen, text: String) { Thread.sleep(300); app.waitFor(text) }

/** Runs the screen until done holds (a write ends off the main thread). */
fun until(app: AppScreen, done: () -> Boolean) {
    // About 3 s of polling. On timeout, the final assert fails with the screen's texts.
    repeat(60) { if (done()) return; app.idle(); Thread.sleep(50) }
    assertTrue(app.texts().toString(), done())
}

/** The next activity the page started (a share, a call, a chat). */
fun started(app: AppScreen): Intent {
    // nextStartedActivity consumes what it returns, so each call yields the next activity started.
    repeat(60) { shadowOf(app.activity).nextStartedActivity?.let { return it }; app.idle(); Thread.sleep(50) }
    throw AssertionError("nothing started: " + app.texts())
}

/** The first column of the query's first row in the app's database, or null. */
fun query(app: AppScreen, sql: String): String? =
    SQLiteDatabase.openDatabase(app.activity.getDatabasePath("lormelor.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        db.rawQuery(sql, null).use { c -> if (c.moveToFirst()) c.getString(0) else null }
    }

/** Takes the job back from its vendor on the vendor sheet, with the vendor's charge, and waits for the return to be kept. */
fun takeBack(app: AppScreen, code: String, charge: String) {
    // "Vendor back" is tapped twice: once as the menu item, then as the sheet's button.
    app.tap("More").tap("Vendor back").typeAfter("Vendor charge", charge).tap("Vendor back")
    // A set vendor_returned_at shows that the return was kept.
    until(app) { query(app, "SELECT vendor_returned_at FROM jobs WHERE code = '$code'") != null }
    // The page reads the job again (off the main thread): it no longer offers the vendor's return.
    until(app) { "Vendor back" !in app.texts() }
}
