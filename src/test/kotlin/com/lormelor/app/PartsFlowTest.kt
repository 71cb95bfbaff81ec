/*
 * Puts the parts tab's new-part form through a refused save and an accepted one, then reads the
 * stored rate back with SQL.
 */
package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The parts tab: the new-part form refuses a part without a name; a part saved with its name, selling rate and opening
 * stock is then listed with its stock badge.
 */
@RunWith(RobolectricTestRunner::class)
class PartsFlowTest {
    @Test
    fun newPartIsListedWithItsStock() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Parts").waitFor("No parts yet")
        // A selling rate typed a key at a time keeps its point and trailing zero on the way, and the part keeps 450.50.
        app.tap("New").type("Selling rate", "450.").waitFor("450.").type("Selling rate", "450.5").type("Selling rate", "450.50").waitFor("450.50")
        // The form refuses to save without a name and shows "Name required".
        app.type("Opening quantity", "5").tap("Save").waitFor("Name required")
        // Save is still on screen, so the form stayed open.
        assertTrue(app.texts().contains("Save"))
        app.type("e.g. iPhone 13 Display", "Battery").tap("Save").waitFor("In stock")
        val parts = app.texts()
        println("parts: $parts")
        // The opening quantity 5 shows next to the "In stock" badge.
        assertTrue(parts.containsAll(listOf("Battery", "5", "In stock")))
        assertFalse(parts.contains("No parts yet"))
        // The rate is kept in hundredths, so 450.50 becomes 45050.
        assertEquals("45050", query(app, "SELECT selling_rate FROM parts WHERE name = 'Battery'"))
    }
}
