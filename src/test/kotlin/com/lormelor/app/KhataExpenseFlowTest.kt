package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/** An expense recorded from the khata's add menu: refused without an amount, then saved and shown in the cashbook. */
@RunWith(RobolectricTestRunner::class)
class KhataExpenseFlowTest {
    @Test
    fun anExpenseNeedsAnAmountAndThenShowsInTheCashbook() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Khata").waitFor("No entries yet")
        // Save with no amount is refused with "Amount required".
        app.tapIcon("Add").tap("Record expense").waitFor("Category").tap("Rent").tap("Save").waitFor("Amount required")
        // 1,200 shows as money going out, with a minus sign.
        app.type("$", "1200").tap("Save").waitFor("-1,200")
        app.waitFor("Rent")
        Store(app.activity).open().rawQuery("SELECT category, amount FROM expenses", null).use {
            it.moveToFirst()
            // The Rent chip is stored as the lowercase key.
            assertEquals("rent", it.getString(0))
            // 1200 is kept in minor units: 120000.
            assertEquals(120_000L, it.getLong(1))
        }
    }
}
