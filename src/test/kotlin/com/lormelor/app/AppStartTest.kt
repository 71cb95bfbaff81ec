package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: a fresh install shows onboarding; its form refuses a phone number of the wrong form, and once it is saved
 * (the phone, default warranty and tax rate typed there in the shop row) the tabs show, home first, with the shop's name.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun freshInstallOnboardsThenShowsTheHomeTab() {
        val app = AppScreen().waitFor("Language")
        assertTrue(app.texts().containsAll(listOf("Shop name *", "Next")))
        // "12" is refused as a phone, so the form stays on this step with the error. The full
        // number below is what lets Next move on.
        app.type("e.g. City Mobile Repairs", "Ravi Repairs").typeAfter("Phone", "12").tap("Next").waitFor("Enter a valid phone number")
        app.typeAfter("Phone", "201 555 0123").tap("Next").waitFor("Finish")
        app.typeAfter("Default warranty", "45").toggle("Sales tax on bills").type("GST %", "8").tap("Finish").waitFor("Home")
        println("home: " + app.texts())
        assertTrue(app.texts().containsAll(listOf("Ravi Repairs", "Open jobs", "Home", "Jobs", "Parts", "Khata", "More")))
        val row = SQLiteDatabase.openDatabase(app.activity.getDatabasePath("lormelor.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT owner_phone, default_warranty_days, gst_enabled, gst_percent FROM shop", null)
                .use { c -> c.moveToFirst(); listOf(c.getString(0), c.getInt(1), c.getInt(2), c.getDouble(3)) }
        }
        // The row holds what was typed: the phone with its spaces, 45 warranty days, gst_enabled
        // as 1 after the switch, and the tax rate read back as 8.0.
        assertEquals(listOf("201 555 0123", 45, 1, 8.0), row)
    }
}
