package com.lormelor.app

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * More → Shop: a blank shop name is refused on the form; the shop's new name, address, terms, default warranty and GST
 * are saved into the shop row (which the documents read), come back on the form and show on the More tab; a country
 * picked on the form brings its own tax rate and, outside India, clears the UPI id.
 */
@RunWith(RobolectricTestRunner::class)
class ShopSettingsTest {
    /**
     * Reads one column of the single shop row through its own read-only connection, so each check
     * sees what was saved, not what the form shows.
     */
    private fun shop(app: AppScreen, column: String): String? =
        SQLiteDatabase.openDatabase(app.activity.getDatabasePath("lormelor.db").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT $column FROM shop", null).use { it.moveToFirst(); it.getString(0) } }

    @Test
    fun theShopsNewDetailsAreSavedAndShown() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").waitFor("Delete all").tap("Shop").waitFor("Save")
        // The tax switch says what it does in the shop's own tax name.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Sales tax on bills", "Bills add Sales tax at your rate and show your tax number")))
        // A name of only a space counts as blank: the save is refused and the stored name is
        // unchanged.
        app.type("Ravi Repairs", " ").tap("Save").waitFor("Enter the shop's name")
        assertEquals("Ravi Repairs", shop(app, "name"))

        app.typeAfter("Shop name *", "Ravi Mobile Care").typeAfter("Address", "12 MG Road, Pune")
            .type("Default terms", "No refunds after 7 days").typeAfter("Default warranty", "90")
            .toggle("Sales tax on bills").type("GST number", "27ABCDE1234F1Z5").type("GST %", "18").tap("Save")
        app.waitFor("Delete all")
        // Every column comes back through getString, so gst_enabled reads "1" and the numbers come
        // back as text.
        assertEquals(listOf("Ravi Mobile Care", "12 MG Road, Pune", "No refunds after 7 days", "90", "1", "27ABCDE1234F1Z5", "18"),
            listOf("name", "address", "terms", "default_warranty_days", "gst_enabled", "gst_number", "gst_percent").map { shop(app, it) })

        app.tap("Shop").waitFor("Save")
        assertTrue(app.texts().containsAll(listOf("Ravi Mobile Care", "12 MG Road, Pune", "No refunds after 7 days", "90", "27ABCDE1234F1Z5", "18")))
        // The country picker: India brings its own GST rate and the UPI field; the United States resets the rate and
        // clears the UPI id.
        app.type("GST %", "12").tap("Country currency").tap("India").waitFor("\uD83C\uDDEE\uD83C\uDDF3 India (\u20B9)")
        // India's rate replaces the 12 typed just before.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("18", "UPI ID")) && !app.texts().contains("12"))
        app.typeAfter("UPI ID", "ravi@okaxis").tap("Country currency").type("Search country", "United States").tap("United States").waitFor("\uD83C\uDDFA\uD83C\uDDF8 United States ($)")
        assertTrue(app.texts().toString(), !app.texts().contains("UPI ID"))
        app.tap("Save").waitFor("Delete all")
        // The United States brings a rate of 0, and the UPI id typed earlier is stored as null.
        assertEquals(listOf("US", "USD", "0", null), listOf("country", "currency_code", "gst_percent", "upi_id").map { shop(app, it) })
        app.tap("Shop").waitFor("Save")
        // Leaving the form without saving keeps the saved name, which Home then shows.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Home").waitFor("Ravi Mobile Care")
    }
}
