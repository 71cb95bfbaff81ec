package com.lormelor.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/**
 * The khata's cashbook on the sample (its sale S-A1002 and its tea bought today): it lists every kind of entry (sales,
 * payments, expenses, technician payouts, vendor payments); a sale's row opens the sale; an expense's row opens the
 * expense filled in, where Delete (asked first) removes it.
 */
@RunWith(RobolectricTestRunner::class)
class KhataCashbookTest {
    @Test
    fun rowsOpenTheSaleAndTheExpenseWhichIsDeleted() {
        val app = AppScreen().onboard("Ravi Repairs").tap("Load sample").waitFor("Cancel").tap("Load sample").waitFor("RECENT JOBS")
        // A direct handle on the app's store, used to redate rows and to read what the screen did.
        val db = Store(app.activity).open()
        val now = System.currentTimeMillis()
        // Every kind of entry is dated now, so each shows in the cashbook beside today's tea.
        db.execSQL("UPDATE sales SET sold_at = ? WHERE code = 'S-A1002'", arrayOf(now))
        db.execSQL("UPDATE expenses SET spent_at = ? WHERE category = 'tea'", arrayOf(now))
        db.execSQL("UPDATE technician_payments SET paid_at = ?", arrayOf(now))
        db.execSQL("UPDATE vendor_payments SET paid_at = ?", arrayOf(now))
        val texts = app.tap("Khata").waitFor("Tea").texts()
        // Row shapes: a sale ends with its code and "Cash". Payouts and vendor payments carry
        // their kind in the middle.
        assertTrue(texts.toString(), texts.any { it.endsWith(" · S-A1002 · Cash") } && texts.any { " · Technician payout · " in it } &&
            texts.any { " · Vendor payment · " in it } && texts.any { it.endsWith(" · Cash · Balance paid on delivery") })
        app.tap(texts.first { it.endsWith(" · S-A1002 · Cash") }).waitFor("S-A1002")
        // The sale's page replaces the cashbook, so the tea row is gone.
        assertTrue(app.texts().toString(), !app.texts().contains("Tea"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Tea").waitFor("Delete")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Record expense", "180", "Save")))
        // Delete asks first. The wait covers both the dialog and the row leaving.
        app.tap("Delete").waitFor("Delete expense").tap("Delete").waitGone("Delete expense").waitGone("Tea")
        assertFalse(app.texts().contains("-180"))
        // The delete is soft: the row stays, with deleted_at set.
        db.rawQuery("SELECT deleted_at FROM expenses WHERE category = 'tea'", null).use {
            it.moveToFirst()
            assertFalse(it.isNull(0))
        }
    }
}
