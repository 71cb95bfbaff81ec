package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store
import java.time.LocalDate

/** The sample's expenses are booked in paise like its other amounts (tea ₹180 shows as 180), under named categories. */
@RunWith(RobolectricTestRunner::class)
class KhataSampleExpenseTest {
    @Test
    fun theSampleTeaExpenseShowsItsAmountAndCategory() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // The tea was bought yesterday, and the cashbook shows this month (today's delivery in it): on the 1st the tea is not listed.
        app.tap("Khata").waitFor("+400")
        if (LocalDate.now().dayOfMonth > 1) app.waitFor("Tea").waitFor("-180") else assertFalse(app.texts().toString(), app.texts().contains("-180"))
        app.tapIcon("Add").tap("Record expense").waitFor("Category")
        // Category labels must show resolved text, never a raw key starting with this prefix.
        assertTrue(app.texts().toString(), app.texts().none { it.startsWith("expenseCat.") })
        Store(app.activity).open().rawQuery("SELECT amount FROM expenses WHERE category = 'tea'", null).use {
            it.moveToFirst()
            // ₹180 stored in paise is 18,000.
            assertEquals(18_000L, it.getLong(0))
        }
    }
}
