package com.lormelor.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sample's parts tab: the stock card shows the stock's value and its two low parts; the search narrows the list,
 * the Low stock chip shows only the low parts, and a low part on the card opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class PartsListTest {
    @Test
    @Config(qualifiers = "h1200dp")
    fun theSamplesPartsNarrowBySearchAndLowStockAndTheStockCardOpensALowPart() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        app.tap("Parts").waitFor("Value")
        // The stock card: the stock's value at its purchase rates, and the two low parts.
        val value = unnamed.Store(app.activity).open().rawQuery(
            "SELECT SUM(quantity * purchase_rate) FROM parts WHERE deleted_at IS NULL AND active = 1 AND quantity > 0", null).use {
            it.moveToFirst(); it.getLong(0)
        }
        val card = app.texts()
        // The query's sum is in cents. value / 100 drops them and %,d groups thousands, so 1234567
        // reads "$12,345".
        assertTrue(card.toString(), card.containsAll(listOf("$" + String.format("%,d", value / 100), "iPhone XR Back Glass", "Type-C Charging Port Flex")))
        // The search field is found by its hint, "Search".
        app.type("Search", "Battery").waitFor("Samsung A50 Battery")
        assertFalse(app.texts().contains("iPhone XR Back Glass"))
        // The field now reads "Battery", so it is found by that text to clear it. The chip's label
        // carries the low count.
        app.type("Battery", "").tap("Low stock (2)").waitFor("Type-C Charging Port Flex")
        val low = app.texts()
        // Under the Low stock chip the stock card is gone too: no "Value" is shown.
        assertTrue(low.toString(), low.containsAll(listOf("iPhone XR Back Glass", "Low stock")) && !low.contains("Samsung A50 Battery") && !low.contains("Value"))
        // The part's name is both on the card and in the list. tapFirst takes the card's entry.
        app.tap("All").waitFor("Value").tapFirst("iPhone XR Back Glass").waitFor("In stock: 2")
    }
}
