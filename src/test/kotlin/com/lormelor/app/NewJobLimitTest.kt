package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Store

/** The free plan's job limit: with 50 jobs on the book, Create opens the plans (billing stays unpaid) and stores nothing. */
@RunWith(RobolectricTestRunner::class)
class NewJobLimitTest {
    @Test
    fun theFiftyFirstJobLeadsToThePlans() {
        val app = AppScreen().onboard("Ravi Repairs")
        val db = Store(RuntimeEnvironment.getApplication()).open()
        // Jobs need a customer row to point at; zero timestamps are enough here.
        db.execSQL("INSERT INTO customers (id, name, pinned, last_activity_at, created_at, updated_at) VALUES ('c1', 'Old', 0, 0, 0, 0)")
        // A recursive query inserts jobs 1 to 50, all delivered, so delivered jobs count toward
        // the limit too.
        db.execSQL("WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 50) INSERT INTO jobs (id, code, series, seq," +
            " customer_id, status, device_type, is_sample, created_at, updated_at) SELECT 'j' || i, 'J-' || i, '', i, 'c1', 'delivered', 'mobile', 0, 0, 0 FROM n")
        app.tap("New").waitFor("Step 1 of 4").tap("Add customer").type("e.g. Ramesh Kumar", "Anil Kumar").tap("Save").waitFor("Change")
        app.tap("Next: Fault").tap("Touch not working").tap("Next: Condition").tap("Next: Intake").tap("Create job")
        app.waitFor("The free plan allows 50 jobs")
        // Still 50: the refused job was not stored.
        assertEquals(50L, db.rawQuery("SELECT COUNT(*) FROM jobs", null).use { c -> c.moveToFirst(); c.getLong(0) })
    }
}
