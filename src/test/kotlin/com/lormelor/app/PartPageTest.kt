package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A part's page from the sample's parts list: its own picture (a photo whose file isn't on this device shows the
 * part's initials), its stock and movements; stock bought in and one returned to the supplier are booked in its
 * ledger, and Home's low-stock count follows.
 */
@RunWith(RobolectricTestRunner::class)
class PartPageTest {
    @Test
    fun stockInAndReturnAreBookedAndHomeFollows() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        assertTrue(app.texts().joinToString().contains("Low stock, 2"))
        (app.activity.application as LormeLorApp).database.open()
            .execSQL("UPDATE parts SET photo_uri = 'back-glass.jpg' WHERE name = 'iPhone XR Back Glass'")
        app.tap("Parts").tap("iPhone XR Back Glass").waitFor("In stock: 2")
        assertTrue(app.texts().contains("IG"))
        assertTrue(app.texts().containsAll(listOf("Galaxy Spares", "Opening stock", "Used in job · J-A1003")))
        app.tap("Purchase").waitFor("Stock in").typeAfter("Quantity", "3").typeAfter("Total cost", "780").tap("Save").waitFor("In stock: 5")
        assertTrue(app.texts().containsAll(listOf("Purchase", "+3", "$780")))
        app.tap("Returned to supplier").waitFor("Return value").typeAfter("Quantity", "1").tap("Save").waitFor("In stock: 4")
        assertTrue(app.texts().containsAll(listOf("-1", "Balance after: 4")))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Home").waitFor("RECENT JOBS")
        assertTrue(app.texts().joinToString().contains("Low stock, 1"))
    }
}
