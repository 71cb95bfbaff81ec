package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Edit from the job page's More menu: one page with the job's sections under their headers; the changed fault and storage
 * place are saved and shown on the job page.
 */
@RunWith(RobolectricTestRunner::class)
class EditJobTest {
    /**
     * Reads the database file directly, read-only; gives null when the query finds no row.
     */
    private fun query(app: AppScreen, sql: String): String? =
        SQLiteDatabase.openDatabase(app.activity.getDatabasePath("lormelor.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery(sql, null).use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }

    @Test
    fun aChangedFieldIsSavedAndShownOnTheJobPage() {
        val app = AppScreen().onboard("Ravi Repairs")
        // The first tap opens the confirm dialog; the second confirms.
        app.tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Apple iPhone 13").waitFor("Move to Ready")
        app.tap("More").tap("Edit").waitFor("CUSTOMER")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Priya Nair", "CONDITION", "INTAKE", "Storage location")))
        app.typeAfter("Describe the fault", "Screen flickers when warm")
        app.typeAfter("Storage location", "Shelf 4").tap("Save").waitFor("Move to Ready")
        assertTrue(app.texts().toString(), app.waitFor("Storage location: Shelf 4").texts().contains("Screen flickers when warm"))
        // In SQLite || with a NULL gives NULL, so an unsaved column makes the whole result null
        // rather than a half match.
        assertEquals("Shelf 4|Screen flickers when warm", query(app, "SELECT storage_location || '|' || reported_fault FROM jobs WHERE code = 'J-A1014'"))
    }
}
